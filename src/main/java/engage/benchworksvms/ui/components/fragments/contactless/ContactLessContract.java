/*
 * Empty contract for the contactless screen: neither side declares any calls.
 */
package engage.benchworksvms.ui.components.fragments.contactless;

import engage.benchworksvms.ui.base.BaseView;

public interface ContactLessContract {

    interface Presenter {

    }

    interface View extends BaseView {

    }
}
