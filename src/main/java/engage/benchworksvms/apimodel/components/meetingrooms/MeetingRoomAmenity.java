package engage.benchworksvms.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only amenities with status true are shown, by their icon URL.
 */
public class MeetingRoomAmenity {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("icon")
    @Expose
    private String icon;

    public boolean getStatus() {
        return status;
    }

    public String getIcon() {
        return icon;
    }
}
