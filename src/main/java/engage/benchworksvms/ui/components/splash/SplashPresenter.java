/*
 * Runs the device-status request for the splash screen and hands the outcome to its view. The API
 * observable is subscribed with an observer that forwards the response on success, or a converted
 * error pair on failure. The observer is tracked so the activity's disposeAll can cancel it.
 */
package engage.benchworksvms.ui.components.splash;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private static final String TAG = SplashPresenter.class.getName();
    private Context appContext;

    @Override
    public void initialize(Bundle data) {
        super.initialize(data);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doCheckDeviceStatus(String macAddress) {
        Observable<DeviceStatusResponse> observable = ApiDataService.getInstance().deviceStatus(macAddress);

        DisposableObserver<DeviceStatusResponse> observer = new DisposableObserver<DeviceStatusResponse>() {

            @Override
            public void onNext(DeviceStatusResponse response) {
                getView().onCheckDeviceStatus(response);
            }

            @Override
            public void onError(Throwable error) {
                // ErrorMsgUtil turns the throwable into an (error code, message) pair, the form
                // handleException takes.
                Pair<Integer, String> errorCodeMessagePair = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorCodeMessagePair);
            }

            @Override
            public void onComplete() {
                //do nothing
            }
        };
        observable.subscribe(observer);
        // The observer is registered right after subscribe, so disposeAll in the activity's
        // onDestroy disposes this request along with any other tracked ones.
        addDisposable(observer);
    }
}
