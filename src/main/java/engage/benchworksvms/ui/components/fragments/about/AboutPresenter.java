/*
 * Fetches the About data for a location and hands the result, or a mapped error, to its view.
 * doFetchAboutGallery subscribes an observer to the service's observable and registers it with
 * addDisposable, so disposeAll cancels a request still in flight. onNext passes the response to
 * onFetchAboutGallery, and onError turns the Throwable into a code and message pair for
 * handleException.
 */
package engage.benchworksvms.ui.components.fragments.about;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.about.AboutResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AboutPresenter extends BasePresenter<AboutContract.View> implements AboutContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchAboutGallery(String locationId) {
        Observable<AboutResponse> observable = ApiDataService.getInstance().fetchAboutLocation(locationId);
        DisposableObserver disposableObserver = new DisposableObserver<AboutResponse>() {

            @Override
            public void onNext(AboutResponse aboutResponse) {
                getView().onFetchAboutGallery(aboutResponse);
            }

            @Override
            public void onError(Throwable e) {
                // The first element of this pair is the code that BaseActivity.handleException
                // compares with the HttpErrorCodeConstants values to choose between logging out
                // and showing the message.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
