/*
 * Pairs the id-card screen's view and presenter: the presenter fetches id cards for a location and
 * passes the response to the view.
 */
package engage.benchworksvms.ui.components.fragments.captureidcard;

import engage.benchworksvms.apimodel.components.idcards.IdCardsResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface CaptureIdContract {

    interface View extends BaseView {

        void onFetchIdCardsList(IdCardsResponse idCardsResponse);

    }

    interface Presenter {

        void doFetchIdCardsList(String locationId);

    }

}
