/*
 * Presenter for the visitor-details screen; on initialize it stores the application instance as
 * its context and adds no other behavior to BasePresenter.
 */
package engage.benchworksvms.ui.components.fragments.vdetails;

import android.content.Context;
import android.os.Bundle;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;

public class VDetailsPresenter extends BasePresenter<VDetailsContract.View> implements VDetailsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = VMApplication.getInstance();
    }

}
