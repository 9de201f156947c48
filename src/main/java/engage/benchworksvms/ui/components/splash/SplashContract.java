/*
 * Contract between the splash screen and its presenter: the presenter takes a device id and
 * replies through onCheckDeviceStatus.
 */
package engage.benchworksvms.ui.components.splash;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface SplashContract {

    interface View extends BaseView {

        void onCheckDeviceStatus(DeviceStatusResponse data);

    }

    interface Presenter {

        void doCheckDeviceStatus(String macAddress);

    }

}
