/*
 * Wraps the location_settings object of a settings response; Gson builds the nested
 * LocationSettings from it, and getLocationSettings() returns null when the key is absent.
 */
package engage.benchworksvms.apimodel.components.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsResponse {


    @SerializedName("location_settings")
    @Expose
    private LocationSettings locationSettings;


    public LocationSettings getLocationSettings() {
        return locationSettings;
    }

    public void setLocationSettings(LocationSettings locationSettings) {
        this.locationSettings = locationSettings;
    }

}
