/*
 * Gson copies the terms key as one string, with no parsing or escaping here; the screen renders it
 * as it is.
 */
package engage.benchworksvms.apimodel.components.terms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The terms are HTML.
 */
public class TermsResponse {

    @SerializedName("terms")
    @Expose
    private String terms;

    public String getTerms() {
        return terms;
    }
}
