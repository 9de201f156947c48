/*
 * Contract for the check-in screen: the presenter checks a device's authorization by MAC address
 * and submits a scanned check-in code, and the view receives each response through its matching
 * callback.
 */
package engage.benchworksvms.ui.components.fragments.checkin;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface CheckInContract {

    interface View extends BaseView {

        void onCheckIn(VisitorDetailsResponse checkInResponse);

        void onCheckDeviceStatus(DeviceStatusResponse deviceStatusResponse);

    }

    interface Presenter {

        void doCheckIn(String scannedValue);

        void doCheckDeviceStatus(String macAddress);

    }

}
