/*
 * Contract for the health-declaration screen. The presenter starts three requests, and the view
 * has one callback for each of them, which receives that request's response type: a health
 * declaration for a location, a device status for a device ID, and the result of submitting
 * visitor details.
 */
package engage.benchworksvms.ui.components.fragments.healthdeclaration;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.healthdeclaration.HealthDeclarationResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface HealthDeclarationContract {

    interface View extends BaseView {
        /**
         * Receives the health declaration loaded for the location passed to
         * doFetchHealthDeclaration.
         */
        void onFetchHealthDeclaration(HealthDeclarationResponse healthDeclarationResponse);

        void onCheckDeviceStatus(DeviceStatusResponse response);

        void onSubmitVisitorDetails(VisitorDetailsResponse visitorDetailsFormResponse);
    }

    interface Presenter {
        /**
         * Takes the location whose health declaration should be loaded.
         */
        void doFetchHealthDeclaration(String locationId);


        /**
         * Its result arrives in onCheckDeviceStatus as a DeviceStatusResponse.
         */
        void doCheckDeviceStatus(String deviceId);

        /**
         * Visitor details go out as one multipart request. The photo, signature and ID card are
         * file parts, and every other field is a text part.
         */
        void doSubmitVisitorDetails(MultipartBody.Part visitorPic, MultipartBody.Part visitorSignPic,
                                    MultipartBody.Part visitorIdCard, RequestBody mobile,
                                    RequestBody name, RequestBody email, RequestBody company,
                                    RequestBody visitorId, RequestBody guestCount,
                                    RequestBody notifyEmpName, RequestBody notifyEmpId,
                                    RequestBody notifyEmpCompanyId, RequestBody locationId, RequestBody purpose,
                                    RequestBody fromLocation, RequestBody bodyTemp);

    }

}
