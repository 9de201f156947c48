/*
 * Pairs the appointments screen with its presenter. Each doX request on the presenter, once the
 * server answers, ends in the matching onX callback on the view, which receives the response
 * object. Device status, check-in, printer address and appointment lookup are the four exchanges.
 */
package engage.benchworksvms.ui.components.fragments.appointments;

import engage.benchworksvms.apimodel.components.appointments.AppointmentsResponse;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.printer.PrinterAddressResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BaseView;

public interface AppointmentsContract {
    interface View extends BaseView {
        /**
         * The fragment reads the printer status from this response and uses it as the printer
         * address, which decides whether check-in leads to the QR screen.
         */
        void onFetchPrinterMacAddress(PrinterAddressResponse printerAddressResponse);

        void onFetchAppointments(AppointmentsResponse appointmentsResponse);

        void onCheckIn(VisitorDetailsResponse visitorDetailsResponse);

        void onCheckDeviceStatus(DeviceStatusResponse deviceStatusResponse);
    }

    interface Presenter {
        void doFetchPrinterMacAddress(String locationId);

        /**
         * The mobile number and location id are passed through to the server lookup exactly as
         * given.
         */
        void doFetchAppointments(String mobileNumber, String locationId);

        void doCheckIn(String appointmentId);

        void doCheckDeviceStatus(String macAddress);
    }
}
