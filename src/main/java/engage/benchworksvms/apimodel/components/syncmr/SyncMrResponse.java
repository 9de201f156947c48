/*
 * Gson maps the reply's single message key onto this field, and the class holds nothing else.
 */
package engage.benchworksvms.apimodel.components.syncmr;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncMrResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
