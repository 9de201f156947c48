/*
 * Gson builds one of these for each users_list element, matching fields to their snake_case keys.
 * All four values stay strings, ids included, and none is checked or converted.
 */
package engage.benchworksvms.apimodel.components.searchusers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One employee a visitor can notify, with the company they belong to.
 */
public class UsersList {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The company id and name come with each user, so one row holds both the person and their
     * company.
     */
    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
