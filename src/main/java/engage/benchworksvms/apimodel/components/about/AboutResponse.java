/*
 * Gson wrapper for the about endpoint's reply; getAbout returns null when the key is missing.
 */
package engage.benchworksvms.apimodel.components.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutResponse {

    @SerializedName("about")
    @Expose
    private About about;

    public About getAbout() {
        return about;
    }
}
