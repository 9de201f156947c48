/*
 * Contract for the check-out screen: the presenter checks out a visit by check-in id or checks a
 * device by MAC address, and the view receives each server response.
 */
package engage.benchworksvms.ui.components.fragments.checkout;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface CheckOutContract {

    interface Presenter {
        void doCheckOut(String checkInId);
        void doCheckDeviceStatus(String macAddress);
    }

    interface View extends BaseView {
        void onCheckOut(VisitorDetailsResponse response);
        void onCheckDeviceStatus(DeviceStatusResponse response);
    }
}
