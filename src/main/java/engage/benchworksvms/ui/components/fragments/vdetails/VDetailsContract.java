/*
 * Declares the empty view and presenter contracts for the visitor-details screen.
 */
package engage.benchworksvms.ui.components.fragments.vdetails;

import engage.benchworksvms.ui.base.BaseView;

public interface VDetailsContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
