/*
 * Defines the two sides of the OTP screen. The presenter takes the phone-number requests, and the
 * view receives each server response through one matching callback.
 */
package engage.benchworksvms.ui.components.fragments.otp;

import engage.benchworksvms.apimodel.components.otp.OtpResponse;
import engage.benchworksvms.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworksvms.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface OtpContract {
    interface View extends BaseView {

        void onRequestOtp(OtpResponse otpResponse);

        void onMobileVerify(VerifyMobileResponse verifyMobileResponse);

        void onFetchVisitorDetails(VisitorInfoResponse visitorInfoResponse);

    }

    interface Presenter {

        void doRequestOtp(String countryCode, String phoneNumber);

        void doRequestResendOtp(String countryCode, String phoneNumber);

        /**
         * locationId is passed as a string; the fragment builds it from an integer preference.
         */
        void doMobileVerify(String countryCode, String phoneNumber, String locationId);

        void doFetchVisitorDetails(String phoneNumber);
    }
}
