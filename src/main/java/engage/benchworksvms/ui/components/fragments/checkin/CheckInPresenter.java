/*
 * Runs the two check-in network calls through ApiDataService: a device-status lookup by MAC
 * address and the check-in for a scanned code. The fragment calls them in sequence. The status
 * result arrives at onCheckDeviceStatus, which decides whether doCheckIn runs. Both methods follow
 * one pattern: subscribe a DisposableObserver that forwards the response to the view or maps an
 * error through ErrorMsgUtil into handleException. Each observer is then added to the presenter's
 * disposables for a later disposeAll.
 */
package engage.benchworksvms.ui.components.fragments.checkin;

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
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class CheckInPresenter extends BasePresenter<CheckInContract.View> implements CheckInContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {

        super.initialize(args);

        appContext = VMApplication.getInstance();

    }

    @Override
    public void doCheckIn(String scannedQrCode) {

        // The code is passed on exactly as scanned; in the fragment, the response's message
        // decides whether the check-in screen closes.
        Observable<VisitorDetailsResponse> checkInObservable = ApiDataService.getInstance().doCheckIn(scannedQrCode);
        DisposableObserver<VisitorDetailsResponse> disposableObserver = new DisposableObserver<VisitorDetailsResponse>() {

            @Override
            public void onNext(@NonNull VisitorDetailsResponse checkInResponse) {

                getView().onCheckIn(checkInResponse);

            }

            @Override
            public void onError(@NonNull Throwable e) {

                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);

            }

            @Override
            public void onComplete() {

            }


        };

        checkInObservable.subscribe(disposableObserver);

        // Added after subscribe so that disposeAll from the fragment's onDestroy cancels an
        // outstanding check-in.
        addDisposable(disposableObserver);

    }

    @Override
    public void doCheckDeviceStatus(String macAddress) {

        // The response's status carries the device-authorized flag that the fragment tests before
        // checking in.
        Observable<DeviceStatusResponse> deviceStatusObservable = ApiDataService.getInstance().deviceStatus(macAddress);
        DisposableObserver<DeviceStatusResponse> disposableObserver = new DisposableObserver<DeviceStatusResponse>() {

            @Override
            public void onNext(@NonNull DeviceStatusResponse deviceStatusResponse) {

                getView().onCheckDeviceStatus(deviceStatusResponse);

            }

            @Override
            public void onError(@NonNull Throwable e) {

                // An error skips onCheckDeviceStatus, so no check-in follows a failed status
                // lookup; the view only shows the mapped error.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);

            }

            @Override
            public void onComplete() { }

        };

        deviceStatusObservable.subscribe(disposableObserver);

        addDisposable(disposableObserver);

    }

}
