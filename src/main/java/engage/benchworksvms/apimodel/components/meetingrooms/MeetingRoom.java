/*
 * Models a meeting room as Gson builds it from JSON, with its identifiers, location, image,
 * credits, capacity, floor, bookable slots and amenities, and lets Android pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor form a pair: the first
 * writes eight strings then one int, and the second reads them back in the same order. CREATOR
 * calls that constructor when the system rebuilds the object. The slot and amenity lists are not
 * part of that exchange, so a copy rebuilt from a Parcel has both lists null.
 * selectedDurationIndex is local state that does travel in the Parcel.
 */
package engage.benchworksvms.apimodel.components.meetingrooms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingRoom implements Parcelable {

    @SerializedName("meeting_room_id")
    @Expose
    private String meetingRoomId;

    @SerializedName("meeting_room_name")
    @Expose
    private String meetingRoomName;


    @SerializedName("meeting_room_location_id")
    @Expose
    private String meetingRoomLocationId;


    @SerializedName("meeting_room_location_name")
    @Expose
    private String meetingRoomLocationName;


    @SerializedName("meeting_room_image")
    @Expose
    private String meetingRoomImage;


    @SerializedName("meeting_room_credits")
    @Expose
    private String meetingRoomCredits;


    @SerializedName("seating_capacity")
    @Expose
    private String seatingCapacity;

    @SerializedName("floor_no")
    @Expose
    private String floorNo;

    /**
     * Null until Gson finds the meeting_room_slots key, while an empty JSON array gives an empty
     * list instead, so callers must handle both cases.
     */
    @SerializedName("meeting_room_slots")
    @Expose
    private List<MeetingRoomSlot> meetingRoomSlots = null;

    @SerializedName("meeting_room_amenities")
    @Expose
    private List<MeetingRoomAmenity> meetingRoomAmenities = null;


    private int selectedDurationIndex=0;


    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel values carry no names,
     * so a reordered or added read would shift every later value into the wrong field.
     */
    protected MeetingRoom(Parcel in) {

        meetingRoomId = in.readString();
        meetingRoomName  = in.readString();
        meetingRoomLocationId = in.readString();
        meetingRoomLocationName = in.readString();
        meetingRoomImage = in.readString();
        meetingRoomCredits = in.readString();
        seatingCapacity = in.readString();
        floorNo = in.readString();
        selectedDurationIndex = in.readInt();

    }



    /**
     * Android looks up this static field by name to recreate instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<MeetingRoom> CREATOR = new Creator<MeetingRoom>() {
        @Override
        public MeetingRoom createFromParcel(Parcel in) {
            return new MeetingRoom(in);
        }

        @Override
        public MeetingRoom[] newArray(int size) {
            return new MeetingRoom[size];
        }
    };

    public int getSelectedDurationIndex() {
        return selectedDurationIndex;
    }

    public void setSelectedDurationIndex(int selectedDurationIndex) {
        this.selectedDurationIndex = selectedDurationIndex;
    }

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public String getMeetingRoomLocationId() {
        return meetingRoomLocationId;
    }

    public void setMeetingRoomLocationId(String meetingRoomLocationId) {
        this.meetingRoomLocationId = meetingRoomLocationId;
    }

    public String getMeetingRoomLocationName() {
        return meetingRoomLocationName;
    }

    public void setMeetingRoomLocationName(String meetingRoomLocationName) {
        this.meetingRoomLocationName = meetingRoomLocationName;
    }

    public String getMeetingRoomImage() {
        return meetingRoomImage;
    }

    public void setMeetingRoomImage(String meetingRoomImage) {
        this.meetingRoomImage = meetingRoomImage;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public List<MeetingRoomSlot> getMeetingRoomSlots() {
        return meetingRoomSlots;
    }

    public void setMeetingRoomSlots(List<MeetingRoomSlot> meetingRoomSlots) {
        this.meetingRoomSlots = meetingRoomSlots;
    }

    public List<MeetingRoomAmenity> getMeetingRoomAmenities() {
        return meetingRoomAmenities;
    }

    public void setMeetingRoomAmenities(List<MeetingRoomAmenity> meetingRoomAmenities) {
        this.meetingRoomAmenities = meetingRoomAmenities;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * The flags argument is not used here. Any field added to this method needs a matching read at
     * the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(meetingRoomId);
        parcel.writeString(meetingRoomName);
        parcel.writeString(meetingRoomLocationId);
        parcel.writeString(meetingRoomLocationName);
        parcel.writeString(meetingRoomImage);
        parcel.writeString(meetingRoomCredits);
        parcel.writeString(seatingCapacity);
        parcel.writeString(floorNo);
        parcel.writeInt(selectedDurationIndex);
    }
}
