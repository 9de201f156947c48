/*
 * Gson maps the verification reply's message and visitor_id keys onto these fields. visitorId
 * stays a string and is null whenever the server leaves out the key.
 */
package engage.benchworksvms.apimodel.components.verifymobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyMobileResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("visitor_id")
    @Expose
    private String visitorId;

    public String getMessage() {
        return message;
    }

    public String getVisitorId() {
        return visitorId;
    }
}
