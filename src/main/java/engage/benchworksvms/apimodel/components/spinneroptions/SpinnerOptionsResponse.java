/*
 * Wraps the spinner_options object of the reply. Callers reach both lists through
 * getSpinnerOptions(), which returns null if the key is absent.
 */
package engage.benchworksvms.apimodel.components.spinneroptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpinnerOptionsResponse {

    @SerializedName("spinner_options")
    @Expose
    private SpinnerOptions spinnerOptions;

    public SpinnerOptions getSpinnerOptions() {
        return spinnerOptions;
    }
}
