/*
 * Connects the notify fragment to ApiDataService through three methods, each of which starts one
 * request per call. The first response is forwarded to the matching view callback:
 * onSearchEmployee, onCheckDeviceStatus or onSubmitVisitorDetails. Errors are turned by
 * ErrorMsgUtil into a code and message pair and passed to the view's handleException. Each
 * observer is registered with the base presenter through addDisposable. No schedulers are chosen
 * here, so the thread that callbacks arrive on is set by the observables ApiDataService returns.
 */
package engage.benchworksvms.ui.components.fragments.vnotify;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.searchusers.SearchUsersResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VNotifyPresenter extends BasePresenter<VNotifyContract.View> implements VNotifyContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        // The application instance is taken as the context so it is not tied to any one activity.
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doSearchEmployee(String name) {
        // The typed name is sent as-is; the fragment only calls this once the text has at least
        // three characters.
        Observable<SearchUsersResponse> searchusers = ApiDataService.getInstance().fetchEmployees(name);
        DisposableObserver<SearchUsersResponse> observer = new DisposableObserver<SearchUsersResponse>() {
            @Override
            public void onNext(SearchUsersResponse searchUsersResponse) {
                // getView() is read when the response arrives, not when the request starts.
                getView().onSearchEmployee(searchUsersResponse);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil turns the throwable into a code and message pair, which the view
                // shows through handleException.
                Pair<Integer, String> details = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(details);
            }

            @Override
            public void onComplete() {
            }
        };

        searchusers.subscribe(observer);
        // The observer is registered only after subscribe, so it can be disposed with the
        // presenter's other requests.
        addDisposable(observer);
    }

    @Override
    public void doCheckDeviceStatus(String macId) {
        // The MAC address comes from the fragment; an unauthorized result is handled there by
        // resetting the app.
        Observable<DeviceStatusResponse> deviceStatus = ApiDataService.getInstance().deviceStatus(macId);
        DisposableObserver<DeviceStatusResponse> observer = new DisposableObserver<DeviceStatusResponse>() {
            @Override
            public void onNext(DeviceStatusResponse deviceStatusResponse) {
                getView().onCheckDeviceStatus(deviceStatusResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> details = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(details);
            }

            @Override
            public void onComplete() {
            }
        };
        deviceStatus.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doSubmitVisitorDetails(MultipartBody.Part visitorImage, MultipartBody.Part visitorSignature, MultipartBody.Part visitorIdCardImage, RequestBody mobileNo, RequestBody vName, RequestBody vEmail, RequestBody vCompanyName, RequestBody vId, RequestBody numberOfGuests, RequestBody empName, RequestBody empId, RequestBody empCompanyId, RequestBody locationId, RequestBody vPurpose, RequestBody vFromLocation, RequestBody bodyTemp) {
        // The parts and bodies are handed on in the order given, so callers must match this
        // signature's order, not any other.
        Observable<VisitorDetailsResponse> submitVDetails = ApiDataService.getInstance().submitVDetails(visitorImage, visitorSignature, visitorIdCardImage, mobileNo, vName, vEmail, vCompanyName, vId, numberOfGuests, empName, empId, empCompanyId, locationId, vPurpose, vFromLocation, bodyTemp);
        DisposableObserver<VisitorDetailsResponse> observer = new DisposableObserver<VisitorDetailsResponse>() {
            @Override
            public void onNext(VisitorDetailsResponse visitorDetailsResponse) {
                // The raw response is passed on; deciding success by its message is left to the
                // fragment.
                getView().onSubmitVisitorDetails(visitorDetailsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> details = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(details);
            }

            @Override
            public void onComplete() {
            }
        };
        submitVDetails.subscribe(observer);
        // As with the other requests, the observer is registered after subscribing.
        addDisposable(observer);
    }
}
