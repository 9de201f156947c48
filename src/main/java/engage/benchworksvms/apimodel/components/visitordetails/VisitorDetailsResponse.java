package engage.benchworksvms.apimodel.components.visitordetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to most submissions. Screens compare the message with "success".
 */
public class VisitorDetailsResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;

    public String getMessage() {
        return message;
    }

    public String getAppointmentId() {
        return appointmentId;
    }
}
