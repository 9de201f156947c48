/*
 * Pairs the device registration screen with its presenter. doRegisterDevice sends a code and
 * device details and answers through onRegisterDevice. doCheckDeviceStatus queries one device's
 * status and answers through onCheckDeviceStatus.
 */
package engage.benchworksvms.ui.components.fragments.regdevice;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface RegDeviceContract {
    interface View extends BaseView {
        void onRegisterDevice(VisitorDetailsResponse visitorDetailsResponse);

        void onCheckDeviceStatus(DeviceStatusResponse deviceStatusResponse);
    }

    interface Presenter {
        void doRegisterDevice(String registerCode, String deviceId, String deviceName, String oneSignalPlayerId, String platform);

        void doCheckDeviceStatus(String deviceId);
    }
}
