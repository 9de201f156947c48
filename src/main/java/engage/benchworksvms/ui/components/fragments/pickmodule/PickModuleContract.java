/*
 * Pairs the pick-module screen with its presenter: the presenter fetches the device registration
 * status and hands the result back through onFetchDeviceRegStatus.
 */
package engage.benchworksvms.ui.components.fragments.pickmodule;

import engage.benchworksvms.apimodel.components.deviceregstatus.DeviceRegStatus;
import engage.benchworksvms.ui.base.BaseView;

public interface PickModuleContract {

    interface View extends BaseView {

        void onFetchDeviceRegStatus(DeviceRegStatus deviceRegStatus);
    }

    interface Presenter {

        void doFetchDeviceRegStatus();
    }
}
