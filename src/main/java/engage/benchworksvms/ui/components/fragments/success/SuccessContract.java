/*
 * Pairs the success view's callback for a fetched printer address with the presenter request that
 * looks that address up by location id.
 */
package engage.benchworksvms.ui.components.fragments.success;

import engage.benchworksvms.apimodel.components.printer.PrinterAddressResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface SuccessContract {
    interface View extends BaseView {
        void onFetchPrinterMacAddress(PrinterAddressResponse addressResponse);
    }

    interface Presenter {
        void doFetchPrinterMacAddress(String locationId);
    }
}
