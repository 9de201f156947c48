/*
 * Holds one appointment record that Gson fills from JSON: each annotated field takes the value
 * under its snake_case key, and all of them, the appointment time included, are kept as strings
 * exactly as received. The getters and setters only read and write those fields; nothing here
 * parses, validates or combines them. A separate isSelected flag sits beside the JSON data so a
 * caller can mark an appointment, for example in a list of choices.
 */
package engage.benchworksvms.apimodel.components.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Appointment {

    @SerializedName("appoint_id")
    @Expose
    private String appointId;

    @SerializedName("visitor_name")
    @Expose
    private String visitorName;

    @SerializedName("visitor_company")
    @Expose
    private String visitorCompany;

    @SerializedName("to_contact_person")
    @Expose
    private String toContactPerson;

    @SerializedName("appoint_time")
    @Expose
    private String appointTime;

    @SerializedName("visitor_email")
    @Expose
    private String visitorEmail;

    @SerializedName("visitor_mobile")
    @Expose
    private String visitorMobile;

    @SerializedName("visitor_image")
    @Expose
    private String visitorImage;

    /**
     * Has neither annotation, so a Gson built with excludeFieldsWithoutExposeAnnotation never
     * reads or writes it, while a default Gson would still match a JSON key named isSelected. It
     * starts false on every new object.
     */
    private boolean isSelected;


    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorCompany() {
        return visitorCompany;
    }

    public void setVisitorCompany(String visitorCompany) {
        this.visitorCompany = visitorCompany;
    }

    public String getToContactPerson() {
        return toContactPerson;
    }

    public void setToContactPerson(String toContactPerson) {
        this.toContactPerson = toContactPerson;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getVisitorEmail() {
        return visitorEmail;
    }

    public void setVisitorEmail(String visitorEmail) {
        this.visitorEmail = visitorEmail;
    }

    public String getVisitorMobile() {
        return visitorMobile;
    }

    public void setVisitorMobile(String visitorMobile) {
        this.visitorMobile = visitorMobile;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getVisitorImage() {
        return visitorImage;
    }

    public void setVisitorImage(String visitorImage) {
        this.visitorImage = visitorImage;
    }
}
