/*
 * Defines the contract for the visitor-notify screen as three presenter requests, each with a view
 * callback. Submitting visitor details returns a VisitorDetailsResponse to onSubmitVisitorDetails.
 * A device-status check by MAC address returns to onCheckDeviceStatus. An employee search by text
 * returns to onSearchEmployee. The view also extends BaseView.
 */
package engage.benchworksvms.ui.components.fragments.vnotify;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.searchusers.SearchUsersResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface VNotifyContract {

    interface View extends BaseView {
        void onSubmitVisitorDetails(VisitorDetailsResponse response);

        void onCheckDeviceStatus(DeviceStatusResponse response);

        void onSearchEmployee(SearchUsersResponse response);
    }

    interface Presenter {
        /**
         * Takes three file parts for the photo, signature and ID-card images, followed by thirteen
         * text fields as RequestBody values. Callers must pass them in this order, because each
         * one is separated only by its position.
         */
        void doSubmitVisitorDetails(MultipartBody.Part visitorPic,
                                    MultipartBody.Part visitorSignPic,
                                    MultipartBody.Part visitorIdCard,
                                    RequestBody mobile,
                                    RequestBody name,
                                    RequestBody email,
                                    RequestBody company,
                                    RequestBody visitorId,
                                    RequestBody guestCount,
                                    RequestBody notifyEmpName,
                                    RequestBody notifyEmpId,
                                    RequestBody notifyEmpCompanyId,
                                    RequestBody locationId,
                                    RequestBody purpose,
                                    RequestBody fromLocation,
                                    RequestBody bodyTemp);

        void doCheckDeviceStatus(String macAddress);

        void doSearchEmployee(String search);
    }
}
