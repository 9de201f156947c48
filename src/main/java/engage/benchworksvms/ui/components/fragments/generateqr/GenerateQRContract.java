/*
 * Pairs the QR screen's view and presenter; neither declares methods.
 */
package engage.benchworksvms.ui.components.fragments.generateqr;

import engage.benchworksvms.ui.base.BaseView;

public interface GenerateQRContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }
}
