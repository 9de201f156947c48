package engage.benchworksvms.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Empty for a phone number the server does not know.
 */
public class VisitorInfoResponse {

    @SerializedName("visitor_info")
    @Expose
    private List<VisitorInfo> visitorInfo;

    public List<VisitorInfo> getVisitorInfo() {
        return visitorInfo;
    }
}
