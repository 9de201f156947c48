/*
 * Carries a device's authorization result and location id as Gson parses them from the
 * device_authorized and location_id keys.
 */
package engage.benchworksvms.apimodel.components.devicestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("location_id")
    @Expose
    private int locationId;

    /**
     * Boxed, so it stays null when the key is absent and unboxing it then throws, whereas the
     * primitive locationId falls back to 0.
     */
    @SerializedName("device_authorized")
    @Expose
    private Boolean deviceAuthorized;

    public Boolean getDeviceAuthorized() {
        return deviceAuthorized;
    }

    public void setDeviceAuthorized(Boolean deviceAuthorized) {
        this.deviceAuthorized = deviceAuthorized;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }
}
