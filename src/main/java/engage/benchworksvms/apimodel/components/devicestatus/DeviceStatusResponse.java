/*
 * Gson reply of device/status, holding a Status object under the status key; getStatus returns
 * null when that key is missing.
 */
package engage.benchworksvms.apimodel.components.devicestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceStatusResponse {

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }
}
