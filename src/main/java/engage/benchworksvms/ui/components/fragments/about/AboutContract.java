/*
 * Pairs the About screen's view callback, which receives the fetched AboutResponse, with the
 * presenter call that starts the fetch for a location id.
 */
package engage.benchworksvms.ui.components.fragments.about;

import engage.benchworksvms.apimodel.components.about.AboutResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface AboutContract {
    interface View extends BaseView {
        void onFetchAboutGallery(AboutResponse aboutResponse);
    }

    interface Presenter {
        void doFetchAboutGallery(String locationId);
    }
}
