package engage.benchworksvms.ui.components.fragments.healthdeclaration;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.healthdeclaration.HealthDeclarationResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Contract for the health declaration screen. Each presenter request has a matching view callback
 * that receives its response.
 */
public interface HealthDeclarationContract {

    interface View extends BaseView {
        void onFetchHealthDeclaration(HealthDeclarationResponse healthDeclarationResponse);

        void onCheckDeviceStatus(DeviceStatusResponse onDeviceStatusChecked);

        void onSubmitVisitorDetails(VisitorDetailsResponse visitorDetailsFormResponse);
    }

    interface Presenter {
        void doFetchHealthDeclaration(String deviceId);


        void doCheckDeviceStatus(String deviceId);

        /**
         * Visitor details go out as one multipart request. The photo and both ID-card sides are
         * file parts, and every other field is a text part.
         */
        void doSubmitVisitorDetails(MultipartBody.Part visitorPhoto, MultipartBody.Part frontImgPart,
                                    MultipartBody.Part rearImgpart, RequestBody deviceId,
                                    RequestBody idType, RequestBody pmtReplyId, RequestBody destinationId,
                                    RequestBody hostName, RequestBody invitationId,
                                    RequestBody source, RequestBody visitorName,
                                    RequestBody hostId, RequestBody desc, RequestBody reason,
                                    RequestBody visitorPhone, RequestBody visitorWorkPhone);

    }

}
