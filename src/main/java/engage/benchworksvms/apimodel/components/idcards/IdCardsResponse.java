/*
 * Gson reply of the idcards endpoint, reading the identity_list key into ID card types; the list
 * is null when the reply lacks it.
 */
package engage.benchworksvms.apimodel.components.idcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdCardsResponse {

    @SerializedName("identity_list")
    @Expose
    private List<IdentityList> identityList;

    public List<IdentityList> getIdentityList() {
        return identityList;
    }
}
