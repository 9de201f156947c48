/*
 * Turns the view's requests into ApiDataService calls. Each call subscribes a DisposableObserver
 * that forwards the response to the matching view callback. Errors are converted by ErrorMsgUtil
 * into a (code, message) pair and handed to the view's handleException. Every observer is
 * registered with addDisposable after subscribing. The fragment chains the two calls: device
 * status first, then check-out.
 */
package engage.benchworksvms.ui.components.fragments.checkout;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class CheckOutPresenter extends BasePresenter<CheckOutContract.View> implements CheckOutContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        // The application instance, not an activity, is stored, so this context does not depend on
        // the screen's lifecycle.
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doCheckOut(String checkInId) {
        Observable<VisitorDetailsResponse> observable = ApiDataService.getInstance().doCheckOut(checkInId);

        DisposableObserver<VisitorDetailsResponse> disposableObserver = new DisposableObserver<VisitorDetailsResponse>() {
            @Override
            public void onNext(VisitorDetailsResponse response) {
                getView().onCheckOut(response);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        // No schedulers are set here, so callbacks arrive on whatever thread the ApiDataService
        // observable emits on.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckDeviceStatus(String macAddress) {
        // Each reply goes to onCheckDeviceStatus, which decides whether doCheckOut is called next.
        Observable<DeviceStatusResponse> observable = ApiDataService.getInstance().deviceStatus(macAddress);
        DisposableObserver<DeviceStatusResponse> disposableObserver = new DisposableObserver<DeviceStatusResponse>() {
            @Override
            public void onNext(DeviceStatusResponse response) {
                getView().onCheckDeviceStatus(response);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

}
