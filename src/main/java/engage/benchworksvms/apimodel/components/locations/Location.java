/*
 * Gson model of one city in the locations reply, pairing the city name with its CityLocation
 * entries. Either getter returns null when its key is missing, including the list, which is not
 * replaced by an empty one.
 */
package engage.benchworksvms.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city and its locations.
 */
public class Location {

    @SerializedName("city_name")
    @Expose
    private String cityName;

    @SerializedName("city_locations")
    @Expose
    private List<CityLocation> cityLocations;

    public String getCityName() {
        return cityName;
    }

    public List<CityLocation> getCityLocations() {
        return cityLocations;
    }
}
