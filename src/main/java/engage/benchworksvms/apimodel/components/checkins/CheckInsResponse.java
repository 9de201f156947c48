/*
 * Gson reply of the checkins endpoint. It reuses the Appointment model under the same appointments
 * key as AppointmentsResponse, and the list stays null when that key is absent.
 */
package engage.benchworksvms.apimodel.components.checkins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.benchworksvms.apimodel.components.appointments.Appointment;

import java.util.List;

/**
 * The visitor's check-ins not yet checked out.
 */
public class CheckInsResponse {

    @SerializedName("appointments")
    @Expose
    private List<Appointment> appointments;

    public List<Appointment> getAppointments() {
        return appointments;
    }
}
