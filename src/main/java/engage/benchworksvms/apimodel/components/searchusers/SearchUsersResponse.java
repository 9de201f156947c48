/*
 * Gson turns the users_list array of the search reply into this list, one UsersList per element.
 * If the key is missing, the getter returns null rather than an empty list.
 */
package engage.benchworksvms.apimodel.components.searchusers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchUsersResponse {

    @SerializedName("users_list")
    @Expose
    private List<UsersList> usersList;

    public List<UsersList> getUsersList() {
        return usersList;
    }
}
