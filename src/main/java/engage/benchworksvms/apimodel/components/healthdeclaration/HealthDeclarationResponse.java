/*
 * Wraps the single covid_declaration string that Gson reads from a response; the value is stored
 * and returned unchanged, and is null when the key is absent.
 */
package engage.benchworksvms.apimodel.components.healthdeclaration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthDeclarationResponse {

    @SerializedName("covid_declaration")
    @Expose
    private String covidDeclaration;

    public String getCovidDeclaration() {
        return covidDeclaration;
    }

    public void setCovidDeclaration(String covidDeclaration) {
        this.covidDeclaration = covidDeclaration;
    }
}
