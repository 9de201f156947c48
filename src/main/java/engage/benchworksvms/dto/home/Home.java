package engage.benchworksvms.dto.home;

/**
 * One tile of the home screen: a drawable resource id and its title.
 */
public class Home {

    private int image;
    private String title;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
