package engage.benchworksvms.apimodel.components.idcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ID card type. The selection lives only on the object.
 */
public class IdentityList {

    @SerializedName("name")
    @Expose
    private String name;

    private boolean isSelected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
