/*
 * Represents one time slot of a meeting room as parsed by Gson: the slot id and time as strings,
 * whether it is booked, and a nested BookingInfo object from the booking_info key.
 */
package engage.benchworksvms.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingRoomSlot {

    @SerializedName("slot_id")
    @Expose
    private String slotId;

    @SerializedName("slot_time")
    @Expose
    private String slotTime;

    /**
     * Boxed Boolean, so it is null when the key is missing, and unboxing it in a boolean condition
     * then throws a NullPointerException.
     */
    @SerializedName("booking_status")
    @Expose
    private Boolean bookingStatus;

    @SerializedName("booking_info")
    @Expose
    private BookingInfo bookingInfo;


    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public Boolean getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(Boolean bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public BookingInfo getBookingInfo() {
        return bookingInfo;
    }

    public void setBookingInfo(BookingInfo bookingInfo) {
        this.bookingInfo = bookingInfo;
    }
}
