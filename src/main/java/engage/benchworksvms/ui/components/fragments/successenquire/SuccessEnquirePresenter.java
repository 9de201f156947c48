/*
 * Presenter for the success enquire screen that makes no requests; it runs BasePresenter's
 * initialize and keeps the VMApplication instance as its context.
 */
package engage.benchworksvms.ui.components.fragments.successenquire;

import android.content.Context;
import android.os.Bundle;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;

public class SuccessEnquirePresenter extends BasePresenter<SuccessEnquireContract.View> implements SuccessEnquireContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }
}
