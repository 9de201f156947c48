/*
 * Gson reads the plans and teamsize string arrays of the spinner_options object into two lists, in
 * the order the server sent them. A missing key leaves its list null.
 */
package engage.benchworksvms.apimodel.components.spinneroptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The enquiry form's choices.
 */
public class SpinnerOptions {

    @SerializedName("plans")
    @Expose
    private List<String> plans;

    @SerializedName("teamsize")
    @Expose
    private List<String> teamsize;

    public List<String> getPlans() {
        return plans;
    }

    public List<String> getTeamsize() {
        return teamsize;
    }
}
