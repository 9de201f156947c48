/*
 * Gson reply of meeting-rooms for the requested date, location and floor; the list is null when
 * the key is missing.
 */
package engage.benchworksvms.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingRoomsResponse {

    @SerializedName("meeting_rooms")
    @Expose
    private List<MeetingRoom> meetingRooms;

    public List<MeetingRoom> getMeetingRooms() {
        return meetingRooms;
    }
}
