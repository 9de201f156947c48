package engage.benchworksvms.ui.components.fragments.vnotify;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.searchusers.SearchUsersResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract for the notify screen. Each presenter request reports back through the matching view
 * callback.
 */
public interface VNotifyContract {

    interface View extends BaseView {
        void onSubmitVisitorDetails(VisitorDetailsResponse response);

        void onCheckDeviceStatus(DeviceStatusResponse response);

        void onSearchEmployee(SearchUsersResponse response);
    }

    interface Presenter {
        /**
         * Images go as multipart file parts and every other value as its own text body. Argument
         * order must match exactly, since most parameters share the RequestBody type.
         */
        void doSubmitVisitorDetails(MultipartBody.Part profileImage,
                                    MultipartBody.Part idCardImage,
                                    MultipartBody.Part signatureImage,
                                    RequestBody name,
                                    RequestBody fromCompany,
                                    RequestBody email,
                                    RequestBody fromLocation,
                                    RequestBody noVistors,
                                    RequestBody locationId,
                                    RequestBody deviceId,
                                    RequestBody checkIn,
                                    RequestBody checkOut,
                                    RequestBody userId,
                                    RequestBody isBadgePrinted,
                                    RequestBody phoneNumber,
                                    RequestBody currentPrinter);

        void doCheckDeviceStatus(String phoneNumber);

        void doSearchEmployee(String search);
    }
}
