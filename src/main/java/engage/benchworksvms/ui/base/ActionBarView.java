/*
 * Lets a screen ask its host to set a title and the up icon.
 */
package engage.benchworksvms.ui.base;

public interface ActionBarView {
    void setUpIconVisibility(boolean showUpIcon);
    void setTitle(String title);
}
