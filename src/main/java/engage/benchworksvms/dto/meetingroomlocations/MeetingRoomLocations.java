package engage.benchworksvms.dto.meetingroomlocations;

/**
 * One row of the meeting-room locations popup: a location with the name of its city.
 */
public class MeetingRoomLocations {

    private String cityName;
    private String locationId;
    private String locationName;

    public MeetingRoomLocations(String cityName, String locationId, String locationName) {
        this.cityName = cityName;
        this.locationId = locationId;
        this.locationName = locationName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
