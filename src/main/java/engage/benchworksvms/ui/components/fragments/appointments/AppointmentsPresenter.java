/*
 * Carries out the appointments screen's four server requests. Each one subscribes a
 * DisposableObserver to an Observable from the ApiDataService singleton. onNext passes each
 * response to the matching view callback. onError turns the throwable into a code and message pair
 * through ErrorMsgUtil and hands it to the view's handleException. onComplete does nothing. Every
 * observer is registered with addDisposable so the base presenter can dispose pending requests
 * together.
 */
package engage.benchworksvms.ui.components.fragments.appointments;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.appointments.AppointmentsResponse;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.printer.PrinterAddressResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AppointmentsPresenter extends BasePresenter<AppointmentsContract.View> implements AppointmentsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        // Filled from the application singleton only when initialize runs.
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchAppointments(String mobileNumber, String locationId) {
        Observable<AppointmentsResponse> appointmentsResponseObservable =
                ApiDataService.getInstance().fetchAppointments(mobileNumber, locationId);
        DisposableObserver disposableObserver = new DisposableObserver<AppointmentsResponse>() {
            @Override
            public void onNext(AppointmentsResponse appointmentsResponse) {
                getView().onFetchAppointments(appointmentsResponse);
            }

            @Override
            public void onError(Throwable e) {
                // The pair holds an integer code and a message string. The view decides how to
                // present them.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        // Subscribing starts the request. The observer is registered right after, so it can be
        // disposed with the others.
        appointmentsResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckIn(String appointmentId) {
        Observable<VisitorDetailsResponse> visitorDetailsResponseObservable = ApiDataService.getInstance()
                .doCheckIn(appointmentId);
        DisposableObserver disposableObserver = new DisposableObserver<VisitorDetailsResponse>() {
            @Override
            public void onNext(VisitorDetailsResponse visitorDetailsResponse) {
                // The fragment decides from the response message whether the check-in succeeded.
                getView().onCheckIn(visitorDetailsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        visitorDetailsResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckDeviceStatus(String macAddress) {
        // The device's MAC address identifies it to the server. The response carries whether the
        // device is authorized.
        Observable<DeviceStatusResponse> deviceStatusResponseObservable = ApiDataService.getInstance().deviceStatus(macAddress);

        DisposableObserver disposableObserver = new DisposableObserver<DeviceStatusResponse>() {
            @Override
            public void onNext(DeviceStatusResponse deviceStatusResponse) {
                // The fragment sends the check-in only from this callback, so a failed status
                // request never reaches check-in.
                getView().onCheckDeviceStatus(deviceStatusResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        deviceStatusResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchPrinterMacAddress(String locationId) {
        Observable<PrinterAddressResponse> printerAddressResponseObservable = ApiDataService.getInstance().printerMacAddress(locationId);
        DisposableObserver disposableObserver = new DisposableObserver<PrinterAddressResponse>() {
            @Override
            public void onNext(PrinterAddressResponse printerAddressResponse) {
                // The view stores the printer status from this response as the printer address
                // used after check-in.
                getView().onFetchPrinterMacAddress(printerAddressResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        // This runs alongside the appointment lookup when the screen opens. Each has its own
        // observer, so either one can fail without affecting the other.
        printerAddressResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
