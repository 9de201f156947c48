/*
 * Declares empty view and presenter contracts for the success enquire screen; the view has only
 * what BaseView declares.
 */
package engage.benchworksvms.ui.components.fragments.successenquire;

import engage.benchworksvms.ui.base.BaseView;

public interface SuccessEnquireContract {
    interface View extends BaseView {
    }

    interface Presenter {
    }
}
