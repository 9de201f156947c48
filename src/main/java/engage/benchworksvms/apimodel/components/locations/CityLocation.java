/*
 * One location inside a city, read by Gson from id and loc_name. A JSON number sent for id is
 * stored as its text, because Gson reads numbers into String fields.
 */
package engage.benchworksvms.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityLocation {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("loc_name")
    @Expose
    private String locName;

    public String getId() {
        return id;
    }

    public String getLocName() {
        return locName;
    }
}
