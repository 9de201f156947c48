/*
 * Gson model of the about content and its image list, read through the two getters; either field
 * stays null when the reply lacks its key.
 */
package engage.benchworksvms.apimodel.components.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * content is HTML; images are URLs for the gallery.
 */
public class About {

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("images")
    @Expose
    private List<String> images;

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }
}
