/*
 * Presenter for the QR badge screen. It adds no operations of its own; in initialize it runs the
 * base setup first and then keeps the application instance as its context.
 */
package engage.benchworksvms.ui.components.fragments.generateqr;

import android.content.Context;
import android.os.Bundle;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;

public class GenerateQRPresenter extends BasePresenter<GenerateQRContract.View> implements
        GenerateQRContract.Presenter, AppConstants {
    private Context appContext;

    public GenerateQRPresenter() {
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }
}
