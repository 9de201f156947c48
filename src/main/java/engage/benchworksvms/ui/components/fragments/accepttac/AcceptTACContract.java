/*
 * Pairs the terms screen's view, which receives the fetched terms, with a presenter that fetches
 * them by location id.
 */
package engage.benchworksvms.ui.components.fragments.accepttac;

import engage.benchworksvms.apimodel.components.terms.TermsResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface AcceptTACContract {

    interface View extends BaseView{
        void onFetchTAC(TermsResponse response);
    }

    interface Presenter{
        void doFetchTAC(String locationId);
    }
}
