/*
 * Wraps three ApiDataService calls: check-ins by mobile number and location, check-out by
 * appointment id, and device status by MAC address. Each call is subscribed with its own
 * DisposableObserver, which forwards every emitted response to the matching view callback. Errors
 * are turned into a code and message pair for handleException. Each observer is registered through
 * addDisposable after subscribing. The presenter keeps no request state; the fragment decides the
 * order and runs the device check before check-out.
 */
package engage.benchworksvms.ui.components.fragments.vcheckins;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.checkins.CheckInsResponse;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class VCheckInsPresenter extends BasePresenter<VCheckInsContract.View> implements VCheckInsContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doVisitorCheckIns(String mobileNumber, String locationId) {
        Observable<CheckInsResponse> checkInsObservable =
                ApiDataService.getInstance().fetchVisitorCheckIns(mobileNumber, locationId);
        DisposableObserver<CheckInsResponse> disposableObserver = new DisposableObserver<CheckInsResponse>() {
            @Override
            public void onNext(CheckInsResponse value) {
                // Every emitted response reaches the view, and each one replaces the fragment's
                // appointment list.
                getView().onVisitorCheckIns(value);
            }

            @Override
            public void onError(Throwable e) {
                // Errors stop at handleException, so the fragment's list stays empty after a
                // failed lookup.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            // Left empty, because each response has already been handled in onNext.
            @Override
            public void onComplete() {

            }
        };
        checkInsObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckOut(String appointmentId) {
        Observable<VisitorDetailsResponse> checkOutObservable =
                ApiDataService.getInstance().doCheckOut(appointmentId);
        DisposableObserver<VisitorDetailsResponse> disposableObserver = new DisposableObserver<VisitorDetailsResponse>() {
            @Override
            public void onNext(VisitorDetailsResponse value) {
                // The reply reaches onCheckOut whether or not the check-out worked; the fragment
                // decides by the text of its message.
                getView().onCheckOut(value);
            }

            @Override
            public void onError(Throwable e) {
                // A failed check-out stays on this screen and reports through handleException
                // instead of navigating.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        checkOutObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckDeviceStatus(String macAddress) {
        Observable<DeviceStatusResponse> deviceStatusObservable =
                ApiDataService.getInstance().deviceStatus(macAddress);
        DisposableObserver<DeviceStatusResponse> disposableObserver = new DisposableObserver<DeviceStatusResponse>() {
            @Override
            public void onNext(DeviceStatusResponse value) {
                // The fragment goes on to check-out or to resetApp from this callback, so it is
                // the only way to reach doCheckOut.
                getView().onCheckDeviceStatus(value);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                // A failed device check ends the flow here, and no check-out request is sent.
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        deviceStatusObservable.subscribe(disposableObserver);
        // The observer is registered after subscribe, as in the other two calls, so a synchronous
        // emission has already been delivered.
        addDisposable(disposableObserver);
    }
}
