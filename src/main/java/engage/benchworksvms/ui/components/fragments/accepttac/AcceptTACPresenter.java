/*
 * Fetches the terms for a location through ApiDataService and delivers either the response or a
 * decoded error to the attached view. initialize caches the application context. doFetchTAC
 * subscribes an observer and also registers it with the base class, so the fragment's disposeAll
 * on destroy covers it.
 */
package engage.benchworksvms.ui.components.fragments.accepttac;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.terms.TermsResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AcceptTACPresenter extends BasePresenter<AcceptTACContract.View> implements AcceptTACContract.Presenter,
        AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle data){
        super.initialize(data);
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchTAC(String locationId){
        Observable<TermsResponse> observable = ApiDataService.getInstance().fetchTerms(locationId);
        // ErrorMsgUtil turns errors into a code and message pair for the view's handleException.
        // onComplete does nothing because onNext has already handed the data over.
        DisposableObserver observer = new DisposableObserver<TermsResponse>() {
            @Override
            public void onNext(TermsResponse response) {
                getView().onFetchTAC(response);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        // No scheduler is set here, so threading is whatever the observable from fetchTerms
        // specifies. The observer is registered after subscribing so it is disposed along with the
        // presenter's other subscriptions.
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
