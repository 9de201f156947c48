/*
 * Sends device registration and device status requests through ApiDataService and reports each
 * outcome to the attached RegDeviceContract.View. Both methods build the observable and subscribe
 * a fresh DisposableObserver. Its onNext forwards the response to the matching view callback, and
 * its onError uses ErrorMsgUtil to convert the throwable into an integer-and-message pair for
 * handleException. The observer is then handed to addDisposable. setView must be called before
 * either request, since the callbacks reach the view through getView().
 */
package engage.benchworksvms.ui.components.fragments.regdevice;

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

public class RegDevicePresenter extends BasePresenter<RegDeviceContract.View> implements RegDeviceContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doRegisterDevice(String registerCode, String macAddress, String deviceName, String oneSignalPlayerId, String platform) {

        // Arguments pass through unchanged in the order the fragment supplies them: code, device
        // identifier, name, push player id, then platform.
        Observable<VisitorDetailsResponse> deviceRegisterObservable = ApiDataService.getInstance().deviceRegister(registerCode, macAddress, deviceName, oneSignalPlayerId, platform);

        DisposableObserver<VisitorDetailsResponse> deviceRegisterObserver = new DisposableObserver<VisitorDetailsResponse>() {
            @Override
            public void onNext(VisitorDetailsResponse visitorDetailsResponse) {
                getView().onRegisterDevice(visitorDetailsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> exceptionData = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionData);
            }

            @Override
            public void onComplete() {

            }
        };

        // Each call gets its own observer, so repeated calls run as separate requests, each passed
        // to addDisposable.
        deviceRegisterObservable.subscribe(deviceRegisterObserver);
        addDisposable(deviceRegisterObserver);

    }

    @Override
    public void doCheckDeviceStatus(String deviceId) {

        // deviceId is the AppUtils.getMacAddress identifier from RegDeviceFragment, the same one
        // it sent with the registration request.
        Observable<DeviceStatusResponse> deviceStatusResponseObservable = ApiDataService.getInstance().deviceStatus(deviceId);

        DisposableObserver<DeviceStatusResponse> deviceStatusResponseObserver = new DisposableObserver<DeviceStatusResponse>() {
            @Override
            public void onNext(DeviceStatusResponse deviceStatusResponse) {
                getView().onCheckDeviceStatus(deviceStatusResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> exceptionData = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionData);
            }

            @Override
            public void onComplete() {

            }
        };

        deviceStatusResponseObservable.subscribe(deviceStatusResponseObserver);
        addDisposable(deviceStatusResponseObserver);

    }
}
