/*
 * Gson fills message and otp from the JSON keys of the same names; the class has no setters, so
 * only Gson's reflection writes them.
 */
package engage.benchworksvms.apimodel.components.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("otp")
    @Expose
    private String otp;

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }
}
