/*
 * Turns each OTP-screen request into a call on the ApiDataService singleton and relays the outcome
 * to the view. Every method follows the same pattern. It gets an Observable and subscribes a
 * DisposableObserver: onNext hands the response to the matching view callback, and onError
 * converts the throwable through ErrorMsgUtil into a code-and-message pair for handleException.
 * The observer is then registered with addDisposable. The first request and the resend both report
 * through onRequestOtp, so the fragment treats a resent OTP exactly like the first.
 */
package engage.benchworksvms.ui.components.fragments.otp;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.otp.OtpResponse;
import engage.benchworksvms.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworksvms.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OtpPresenter extends BasePresenter<OtpContract.View>
        implements OtpContract.Presenter, AppConstants {
    private Context appContext;


    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doRequestOtp(String countryCode, String phoneNumber) {
        Observable<OtpResponse> responseObservable = ApiDataService.getInstance().doRequestOtp(countryCode, phoneNumber);
        DisposableObserver disposableObserver = new DisposableObserver<OtpResponse>() {
            @Override
            public void onNext(OtpResponse otpResponse) {
                // The presenter forwards the response unchanged; the view decides whether it
                // counts as a success.
                getView().onRequestOtp(otpResponse);
            }

            @Override
            public void onError(Throwable error) {
                // Failures are reduced to an integer and message pair, so every request reports
                // errors through the same BaseView method.
                Pair<Integer, String> errDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        responseObservable.subscribe(disposableObserver);
        // Registered after subscribing, so the base presenter can dispose it later, as the
        // fragment requests through disposeAll in onDestroy.
        addDisposable(disposableObserver);

    }

    @Override
    public void doRequestResendOtp(String countryCode, String phoneNumber) {
        // Same flow as doRequestOtp, but against the resend endpoint.
        Observable<OtpResponse> responseObservable = ApiDataService.getInstance().doRequestResendOtp(countryCode, phoneNumber);
        DisposableObserver disposableObserver = new DisposableObserver<OtpResponse>() {
            @Override
            public void onNext(OtpResponse otpResponse) {
                // Reuses onRequestOtp, so a successful resend replaces the OTP the fragment
                // compares against.
                getView().onRequestOtp(otpResponse);
            }

            @Override
            public void onError(Throwable error) {
                Pair<Integer, String> errDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        responseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void doMobileVerify(String countryCode, String phoneNumber, String locationId) {
        // locationId arrives as a string that the fragment builds from an integer preference.
        Observable<VerifyMobileResponse> responseObservable = ApiDataService.getInstance().mobileVerify(countryCode, phoneNumber, locationId);
        DisposableObserver disposableObserver = new DisposableObserver<VerifyMobileResponse>() {
            @Override
            public void onNext(VerifyMobileResponse verifyMobileResponse) {
                // On "success", the view stores the visitor identifiers and moves to the details
                // screen.
                getView().onMobileVerify(verifyMobileResponse);
            }

            @Override
            public void onError(Throwable error) {
                Pair<Integer, String> errDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        responseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void doFetchVisitorDetails(String phoneNumber) {
        // Looks up an existing visitor by number only; the country code is not sent.
        Observable<VisitorInfoResponse> responseObservable = ApiDataService.getInstance().fetchVisitorDetails(phoneNumber);
        DisposableObserver disposableObserver = new DisposableObserver<VisitorInfoResponse>() {
            @Override
            public void onNext(VisitorInfoResponse visitorInfoResponse) {
                // If the returned list is empty, the view falls back to doMobileVerify.
                getView().onFetchVisitorDetails(visitorInfoResponse);
            }

            @Override
            public void onError(Throwable error) {
                Pair<Integer, String> errDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        responseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }
}
