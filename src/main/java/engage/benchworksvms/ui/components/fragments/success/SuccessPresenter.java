/*
 * Fetches the printer address for a location as an RxJava Observable from ApiDataService. Each
 * emitted response goes to the view's onFetchPrinterMacAddress. Any error is reduced by
 * ErrorMsgUtil to a code and message pair for the view's handleException. The observer is handed
 * to BasePresenter through addDisposable.
 */
package engage.benchworksvms.ui.components.fragments.success;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.printer.PrinterAddressResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class SuccessPresenter extends BasePresenter<SuccessContract.View> implements SuccessContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchPrinterMacAddress(String locationId) {
        // No subscribeOn or observeOn is applied here, so callbacks run on whatever threads the
        // ApiDataService Observable already uses.
        Observable<PrinterAddressResponse> printerAddressObservable = ApiDataService.getInstance().printerMacAddress(locationId);
        DisposableObserver<PrinterAddressResponse> disposableObserver = new DisposableObserver<PrinterAddressResponse>() {

            @Override
            public void onNext(PrinterAddressResponse addressResponse) {
                // onNext fires once per emitted response, and each response is forwarded
                // unchanged.
                getView().onFetchPrinterMacAddress(addressResponse);
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is turned into an integer and string pair, so the view gets a code
                // and message instead of the exception itself.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            // Left empty, because the result has already been delivered in onNext.
            @Override
            public void onComplete() {

            }
        };
        printerAddressObservable.subscribe(disposableObserver);
        // The observer is registered after subscribe, so an Observable that emits synchronously
        // has already called back by this point.
        addDisposable(disposableObserver);
    }
}
