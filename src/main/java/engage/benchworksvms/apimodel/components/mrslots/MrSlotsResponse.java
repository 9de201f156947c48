/*
 * Gson reply of meeting-rooms/slots, reusing MeetingRoomSlot from the meetingrooms package. The
 * list is null, not empty, when the meeting_room_slots key is absent.
 */
package engage.benchworksvms.apimodel.components.mrslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomSlot;

import java.util.List;

public class MrSlotsResponse {

    @SerializedName("meeting_room_slots")
    @Expose
    private List<MeetingRoomSlot> meetingRoomSlots;

    public List<MeetingRoomSlot> getMeetingRoomSlots() {
        return meetingRoomSlots;
    }
}
