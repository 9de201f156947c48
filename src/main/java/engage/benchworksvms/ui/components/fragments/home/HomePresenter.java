package engage.benchworksvms.ui.components.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.settings.SettingsResponse;
import engage.benchworksvms.apimodel.components.tokenupdate.TokenUpdateResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Runs the home screen's two API calls, location settings and token update, as RxJava Observables
 * from ApiDataService. Each request subscribes a DisposableObserver that forwards the response to
 * the view, or turns an error into details for handleException. The observer is then registered
 * with addDisposable so the screen can dispose it later. setView must have been called before
 * either request, because both callbacks go through getView().
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        // The application instance from VMApplication is kept as the presenter's context.
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchLocationSettings(String locationId) {
        Observable<SettingsResponse> observable = ApiDataService.getInstance().fetchLocationSettings(locationId);
        DisposableObserver disposableObserver = new DisposableObserver<SettingsResponse>() {
            @Override
            public void onNext(SettingsResponse response) {
                // Each emitted settings response goes straight to the view, which does the null
                // check and rebuilds the tiles.
                getView().onFetchLocationSettings(response);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil turns the Throwable into an integer and message pair, and the base
                // view then handles the failure.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        // The request starts at subscribe, and the observer, being Disposable itself, is then
        // tracked so it can be cancelled along with the presenter's other requests.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doUpdateTokenId(String locationId, String playerId, String macAddress) {
        // All three values go to the server as text, and a null player id is passed on as it is.
        Observable<TokenUpdateResponse> observable = ApiDataService.getInstance().fcmTokenUpdate(locationId, playerId, macAddress);
        DisposableObserver disposableObserver = new DisposableObserver<TokenUpdateResponse>() {
            @Override
            public void onNext(TokenUpdateResponse response) {
                getView().onUpdateTokenId(response);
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
        observable.subscribe(disposableObserver);
        // Like the settings call, each token update adds one more tracked disposable.
        addDisposable(disposableObserver);
    }

}
