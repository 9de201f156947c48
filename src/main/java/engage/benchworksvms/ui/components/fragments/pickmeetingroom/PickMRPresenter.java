/*
 * Runs the three API calls behind the meeting-room picker and hands each result to the attached
 * view. Each request builds an Observable from ApiDataService and subscribes a DisposableObserver.
 * That observer forwards onNext to the matching View callback and turns errors into a code/message
 * pair for handleException. The observer is then registered through addDisposable. setView must
 * have been called before any response arrives, since every callback dereferences getView().
 */
package engage.benchworksvms.ui.components.fragments.pickmeetingroom;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.locations.LocationsResponse;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworksvms.apimodel.components.syncmr.SyncMrResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class PickMRPresenter extends BasePresenter<PickMRContract.View> implements PickMRContract.Presenter,AppConstants {

    // region <Private Variables>
    private Context appContext;

    public PickMRPresenter() {
    }
    // endregion

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        // Stores the application instance after the base initialization has run.
        appContext = VMApplication.getInstance();
    }

    @Override
    public void doFetchMeetingRooms(String date, String locationId) {
        // Asks for rooms on the given date and location, with an empty string as the third
        // argument.
        Observable<MeetingRoomsResponse> meetingRoomsResponseObservable = ApiDataService.getInstance().doFetchMeetingRooms(date, locationId, "");
        DisposableObserver<MeetingRoomsResponse> meetingRoomsResponseDisposableObserver = new DisposableObserver<MeetingRoomsResponse>() {
            @Override
            public void onNext(MeetingRoomsResponse meetingRoomsResponse) {
                getView().onFetchMeetingRooms(meetingRoomsResponse);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil reduces the throwable to an integer and message pair that is passed
                // to handleException.
                Pair<Integer, String> responseError = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(responseError);

            }

            // Unlike the other two requests, this one does not call hideProgress on completion.
            @Override
            public void onComplete() {
            }
        };
        meetingRoomsResponseObservable.subscribe(meetingRoomsResponseDisposableObserver);
        // Registered after subscribing, alongside the presenter's other disposables.
        addDisposable(meetingRoomsResponseDisposableObserver);
    }

    @Override
    public void doSyncMeetingRoom(String locationId,String meetingRoomId,String macAddress,String oneSignalPlayerId) {
        // Passes the location, room, MAC address and OneSignal player id as given; the fragment's
        // player id may still be null.
        Observable<SyncMrResponse> syncMrResponseObservable = ApiDataService.getInstance().syncMeetingRoom(locationId,meetingRoomId,macAddress,oneSignalPlayerId);
        DisposableObserver<SyncMrResponse> syncMrResponseDisposableObserver = new DisposableObserver<SyncMrResponse>() {
            @Override
            public void onNext(SyncMrResponse syncMrResponse) {
                getView().onSyncMeetingRoom(syncMrResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> responseError = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(responseError);

            }

            @Override
            public void onComplete() {
                // Progress is hidden only on normal completion; the error path calls
                // handleException alone.
                getView().hideProgress();
            }
        };
        syncMrResponseObservable.subscribe(syncMrResponseDisposableObserver);
        addDisposable(syncMrResponseDisposableObserver);
    }

    @Override
    public void doFetchLocations() {
        Observable<LocationsResponse> locationsResponseObservable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> locationsResponseDisposableObserver = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> responseError = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(responseError);
            }

            @Override
            public void onComplete() {
                // Completion after the locations arrive hides progress; onNext has already handed
                // the response to the view.
                getView().hideProgress();
            }
        };
        locationsResponseObservable.subscribe(locationsResponseDisposableObserver);
        addDisposable(locationsResponseDisposableObserver);
    }
}
