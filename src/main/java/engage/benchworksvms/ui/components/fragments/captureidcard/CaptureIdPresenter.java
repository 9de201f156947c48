/*
 * Fetches the id-card list for a location from ApiDataService and reports the outcome to the
 * attached view. Each request subscribes a DisposableObserver. The observer forwards a response to
 * onFetchIdCardsList, or turns an error into an (Integer, String) pair through ErrorMsgUtil for
 * handleException. It is then registered with addDisposable, so the fragment's disposeAll can
 * cancel it.
 */
package engage.benchworksvms.ui.components.fragments.captureidcard;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.idcards.IdCardsResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class CaptureIdPresenter extends BasePresenter<CaptureIdContract.View> implements CaptureIdContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {

        super.initialize(bundle);

        appContext = VMApplication.getInstance();

    }

    @Override
    public void doFetchIdCardsList(String locationId) {

        Observable<IdCardsResponse> idCardsObservable = ApiDataService.getInstance().fetchIdCardsList(locationId);

        DisposableObserver<IdCardsResponse> disposableObserver = new DisposableObserver<IdCardsResponse>() {

            @Override
            public void onNext(@NonNull IdCardsResponse idCardsResponse) {

                getView().onFetchIdCardsList(idCardsResponse);

            }

            @Override
            public void onError(@NonNull Throwable e) {

                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);

            }

            @Override
            public void onComplete() { }

        };

        idCardsObservable.subscribe(disposableObserver);

        // Registered after subscribing, so it is covered when disposeAll runs from the fragment's
        // onDestroy.
        addDisposable(disposableObserver);

    }

}
