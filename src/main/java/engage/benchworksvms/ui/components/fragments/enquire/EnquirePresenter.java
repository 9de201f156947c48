/*
 * Turns each of the view's three requests into a subscription on ApiDataService. A successful item
 * is forwarded to the matching view callback, and an error is converted by ErrorMsgUtil into a
 * code-and-message pair for the view's handleException. Every observer is registered with
 * addDisposable, so disposeAll, which the fragment calls in onDestroy, cancels any request still
 * in flight. Each callback reads getView(), which the fragment sets through setView in
 * initializePresenter before any request is made.
 */
package engage.benchworksvms.ui.components.fragments.enquire;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.spinneroptions.SpinnerOptionsResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.dto.enquiry.Enquiry;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class EnquirePresenter extends BasePresenter<EnquireContract.View> implements EnquireContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doSubmitEnquiryDetails(Enquiry enquiry) {
        Observable<VisitorDetailsResponse> observable = ApiDataService.getInstance().submitEnquiry(enquiry);
        DisposableObserver observer = new DisposableObserver<VisitorDetailsResponse>() {
            @Override
            public void onNext(VisitorDetailsResponse visitorDetailsResponse) {
                // Any response, whatever its message, goes to the view, which decides between
                // success and error.
                getView().onSubmitEnquiryDetails(visitorDetailsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            // Completion needs no handling; all work is done in onNext or onError.
            @Override
            public void onComplete() {
            }
        };
        // Subscribing starts the request; the observer is then registered so it can be disposed
        // when the fragment is destroyed.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doFetchSpinnerItems() {
        Observable<SpinnerOptionsResponse> observable = ApiDataService.getInstance().fetchSpinnerItems();
        DisposableObserver observer = new DisposableObserver<SpinnerOptionsResponse>() {
            @Override
            public void onNext(SpinnerOptionsResponse spinnerOptionsResponse) {
                // The view builds the dropdown adapters from this response.
                getView().onFetchSpinnerItems(spinnerOptionsResponse);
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
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doCheckDeviceStatus(String macAddress) {
        // The MAC address passed in identifies the device to the status request.
        Observable<DeviceStatusResponse> observable = ApiDataService.getInstance().deviceStatus(macAddress);
        DisposableObserver observer = new DisposableObserver<DeviceStatusResponse>() {
            @Override
            public void onNext(DeviceStatusResponse deviceStatusResponse) {
                // The view decides from the response's authorization flag whether to submit the
                // enquiry or go back.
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
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
