/*
 * Gson model of the booking behind a slot: its times, the booking company, the user's first name
 * and whether it is checked in. The string fields stay null when their key is missing. Times stay
 * as fixed-width text, so they sort correctly as strings; for example, "10:00:00" comes before
 * "11:30:00".
 */
package engage.benchworksvms.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking that holds a slot. Times are HH:mm:ss of the booking's day.
 */
public class BookingInfo {

    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("user_fname")
    @Expose
    private String userFname;

    /**
     * A primitive, so a missing or null check_in_status reads as false rather than null.
     */
    @SerializedName("check_in_status")
    @Expose
    private boolean checkInStatus;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUserFname() {
        return userFname;
    }

    public boolean isCheckInStatus() {
        return checkInStatus;
    }
}
