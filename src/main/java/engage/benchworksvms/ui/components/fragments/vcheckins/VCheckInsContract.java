/*
 * Defines the check-in screen's three request and callback pairs. The presenter looks up a
 * visitor's check-ins by mobile number and location, checks a device's authorization by MAC
 * address and checks out one appointment by id. Each request is answered by the matching view
 * callback.
 */
package engage.benchworksvms.ui.components.fragments.vcheckins;

import engage.benchworksvms.apimodel.components.checkins.CheckInsResponse;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface VCheckInsContract {
    interface View extends BaseView {
        void onVisitorCheckIns(CheckInsResponse checkInsResponse);

        void onCheckOut(VisitorDetailsResponse detailsResponse);

        void onCheckDeviceStatus(DeviceStatusResponse statusResponse);
    }

    interface Presenter {

        void doVisitorCheckIns(String mobileNumber, String locationId);

        void doCheckOut(String appointmentId);

        void doCheckDeviceStatus(String macAddress);
    }
}
