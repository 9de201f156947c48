package engage.benchworksvms.dto.enquiry;

import java.util.ArrayList;

/**
 * The enquiry request body. Gson sends the field names as they are, so they must not be renamed.
 */
public class Enquiry {

    private String name;
    private String companyName;
    private String mobile;
    private String email;
    private String locationId;
    /**
     * The plan first, then the team size.
     */
    private ArrayList<String> optionsList;

    public void setName(String name) {
        this.name = name;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setOptionsList(ArrayList<String> optionsList) {
        this.optionsList = optionsList;
    }
}
