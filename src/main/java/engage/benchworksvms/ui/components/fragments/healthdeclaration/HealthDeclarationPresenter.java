/*
 * Runs the three network calls for the health declaration screen: fetching the declaration text,
 * checking device status, and submitting visitor details. Each method gets an Observable from the
 * ApiDataService singleton and subscribes a DisposableObserver. The observer sends onNext to the
 * matching view callback and passes onError to handleException after ErrorMsgUtil converts the
 * throwable to a code and message pair. Observers are registered through addDisposable so that
 * BasePresenter can track them. The fragment calls doCheckDeviceStatus first and
 * doSubmitVisitorDetails from its device status callback.
 */
package engage.benchworksvms.ui.components.fragments.healthdeclaration;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.healthdeclaration.HealthDeclarationResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HealthDeclarationPresenter extends BasePresenter<HealthDeclarationContract.View>
        implements HealthDeclarationContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        // Base initialization runs first, then the application-wide context is kept instead of one
        // tied to the view.
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchHealthDeclaration(String locationId) {
        Observable<HealthDeclarationResponse> observable = ApiDataService.getInstance().
                fetchHealthDeclaration(locationId);
        DisposableObserver<HealthDeclarationResponse> observer = new DisposableObserver<HealthDeclarationResponse>() {
            @Override
            public void onNext(HealthDeclarationResponse healthDeclarationResponse) {
                // Forwards the response unchanged; the view decides what a null or empty
                // declaration means.
                getView().onFetchHealthDeclaration(healthDeclarationResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                // Errors reach the view only as the code and message pair produced by
                // ErrorMsgUtil.
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        // No scheduler is applied here, so callbacks run on whatever thread the returned
        // Observable emits on.
        observable.subscribeWith(observer);
        // subscribeWith returns the same observer, which is registered so the base presenter can
        // dispose of it.
        addDisposable(observer);
    }

    @Override
    public void doSubmitVisitorDetails(MultipartBody.Part visitorProfile, MultipartBody.Part visitorSignPic,
                                       MultipartBody.Part visitorIdCard, RequestBody visitorMobile, RequestBody visitorName,
                                       RequestBody email, RequestBody visitorCompanyName, RequestBody visitorId,
                                       RequestBody guestCount, RequestBody notifyEmpName, RequestBody notifyEmpId,
                                       RequestBody notifyEmpCompId, RequestBody locationId, RequestBody purpose,
                                       RequestBody fromLocation, RequestBody bodyTemp) {
        // Parts and bodies are passed to submitVDetails in the order received, so callers must
        // keep the parameter order exactly.
        Observable<VisitorDetailsResponse> observable = ApiDataService.getInstance().
                submitVDetails(visitorProfile,visitorSignPic,visitorIdCard,visitorMobile, visitorName,email, visitorCompanyName, visitorId, guestCount, notifyEmpName,
                        notifyEmpId,notifyEmpCompId, locationId, purpose, fromLocation,bodyTemp);
        DisposableObserver<VisitorDetailsResponse> observer = new DisposableObserver<VisitorDetailsResponse>() {
            @Override
            public void onNext(VisitorDetailsResponse visitorDetailsResponse) {
                // The view checks the message in this response to choose between success and
                // error.
                getView().onSubmitVisitorDetails(visitorDetailsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void doCheckDeviceStatus(String macAddress) {
        // The device is identified only by the MAC address string supplied by the caller.
        Observable<DeviceStatusResponse> observable = ApiDataService.getInstance()
                .deviceStatus(macAddress);
        DisposableObserver<DeviceStatusResponse> observer = new DisposableObserver<DeviceStatusResponse>() {
            @Override
            public void onNext(DeviceStatusResponse deviceStatusResponse) {
                // The view inspects authorization and either builds the upload or resets the app.
                getView().onCheckDeviceStatus(deviceStatusResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribeWith(observer);
        // Registered like the other calls so a pending status check can be disposed with the
        // presenter.
        addDisposable(observer);
    }

}
