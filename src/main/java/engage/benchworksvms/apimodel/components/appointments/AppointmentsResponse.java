/*
 * Gson reply of the appointments endpoint. The list is null, not empty, when the key is absent, so
 * callers need to check it before iterating.
 */
package engage.benchworksvms.apimodel.components.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The visitor's appointments still to be checked in.
 */
public class AppointmentsResponse {

    @SerializedName("appointments")
    @Expose
    private List<Appointment> appointments;

    public List<Appointment> getAppointments() {
        return appointments;
    }
}
