/*
 * Asks ApiDataService for the device registration status and forwards the outcome to the attached
 * view. Each doFetchDeviceRegStatus call subscribes a new observer. Its onNext passes the
 * DeviceRegStatus to onFetchDeviceRegStatus, and its onError uses ErrorMsgUtil to turn the
 * throwable into an integer-and-message pair for handleException. The observer is then handed to
 * addDisposable. setView must be called before the fetch, since both callbacks reach the view
 * through getView().
 */
package engage.benchworksvms.ui.components.fragments.pickmodule;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.deviceregstatus.DeviceRegStatus;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class PickModulePresenter extends BasePresenter<PickModuleContract.View> implements PickModuleContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchDeviceRegStatus() {

        Observable<DeviceRegStatus> fetchDeviceRegStatusObservable = ApiDataService.getInstance().fetchDeviceRegisterStatus();

        DisposableObserver<DeviceRegStatus> fetchDeviceRegStatusObservableObserver = new DisposableObserver<DeviceRegStatus>() {
            @Override
            public void onNext(DeviceRegStatus deviceRegStatus) {
                getView().onFetchDeviceRegStatus(deviceRegStatus);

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

        // Each call creates its own observer, so repeated taps start separate requests, each
        // passed to addDisposable.
        fetchDeviceRegStatusObservable.subscribe(fetchDeviceRegStatusObservableObserver);
        addDisposable(fetchDeviceRegStatusObservableObserver);
    }
}
