/*
 * Declares the two halves of the enquiry screen's view–presenter pair: each presenter method
 * starts one network request, and a view callback receives that request's response.
 */
package engage.benchworksvms.ui.components.fragments.enquire;

import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.spinneroptions.SpinnerOptionsResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.dto.enquiry.Enquiry;
import engage.benchworksvms.ui.base.BaseView;

public interface EnquireContract {
    interface View extends BaseView {
        void onSubmitEnquiryDetails(VisitorDetailsResponse response);
        void onFetchSpinnerItems(SpinnerOptionsResponse response);
        void onCheckDeviceStatus(DeviceStatusResponse response);
    }

    /**
     * Each do method here pairs with the on method of the same stem in View.
     */
    interface Presenter {
        void doSubmitEnquiryDetails(Enquiry enquiry);
        void doFetchSpinnerItems();
        void doCheckDeviceStatus(String macAddress);
    }
}
