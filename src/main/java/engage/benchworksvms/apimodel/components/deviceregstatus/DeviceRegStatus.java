package engage.benchworksvms.apimodel.components.deviceregstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether this device is registered; a missing key reads as false.
 */
public class DeviceRegStatus {

    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
