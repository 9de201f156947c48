/*
 * Presenter for the contactless screen. It makes no requests and only stores the application
 * instance as its context, after the base presenter's own initialization.
 */
package engage.benchworksvms.ui.components.fragments.contactless;

import android.content.Context;
import android.os.Bundle;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;

public class ContactLessPresenter extends BasePresenter<ContactLessContract.View> implements ContactLessContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        appContext = VMApplication.getInstance();
    }

}
