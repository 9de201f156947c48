/*
 * Gson reply of the locations endpoint: the cities, each with its locations, kept in the order of
 * the JSON array.
 */
package engage.benchworksvms.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationsResponse {

    @SerializedName("locations")
    @Expose
    private List<Location> locations;

    public List<Location> getLocations() {
        return locations;
    }
}
