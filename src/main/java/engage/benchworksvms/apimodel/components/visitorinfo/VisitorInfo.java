/*
 * Gson builds one of these for each element of the visitor_info array, mapping each snake_case key
 * to its field. Every value stays a string, the registration id included. The class has no
 * setters, so only deserialisation fills it, and any key the server leaves out arrives as null.
 */
package engage.benchworksvms.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A returning visitor. The picture fields hold URLs, or null when none was uploaded.
 */
public class VisitorInfo {

    @SerializedName("visitor_reg_id")
    @Expose
    private String visitorRegId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The three picture getters return the raw strings, so callers must test each one for null
     * before loading it.
     */
    @SerializedName("visitor_sign_pic")
    @Expose
    private String visitorSignPic;

    @SerializedName("visitor_pic")
    @Expose
    private String visitorPic;

    @SerializedName("visitor_id_pic")
    @Expose
    private String visitorIdPic;

    public String getVisitorRegId() {
        return visitorRegId;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public String getVisitorSignPic() {
        return visitorSignPic;
    }

    public String getVisitorPic() {
        return visitorPic;
    }

    public String getVisitorIdPic() {
        return visitorIdPic;
    }
}
