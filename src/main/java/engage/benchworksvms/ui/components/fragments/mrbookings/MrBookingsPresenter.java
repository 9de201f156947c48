/*
 * Runs the two requests this screen needs, slot fetch and check-in, as RxJava observables and
 * hands each result to the view. Errors are turned into a code and message pair by ErrorMsgUtil
 * and passed to the view's handleException. Every observer is registered with addDisposable, so
 * the fragment's disposeAll call in onDestroy cancels requests still in flight.
 */
package engage.benchworksvms.ui.components.fragments.mrbookings;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworksvms.VMApplication;
import engage.benchworksvms.api.ApiDataService;
import engage.benchworksvms.apimodel.components.mrslots.MrSlotsResponse;
import engage.benchworksvms.apimodel.components.syncmr.SyncMrResponse;
import engage.benchworksvms.ui.base.BasePresenter;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class MrBookingsPresenter extends BasePresenter<MrBookingsContract.View>
    implements MrBookingsContract.Presenter, AppConstants {

  private Context appContext;

  @Override public void initialize(Bundle bundle) {
    super.initialize(bundle);
    appContext = VMApplication.getInstance();
  }

  /**
   * Fetches the slots for the given date and room. Each response goes to onFetchMeetingRoomSlots,
   * which ignores replies with no slots.
   */
  @Override public void doFetchMeetingRoomSlots(String date, String meetingRoomId) {
    Observable<MrSlotsResponse> observable =
        ApiDataService.getInstance().fetchMeetingRoomSlots(date, meetingRoomId);
    DisposableObserver<MrSlotsResponse> observer = new DisposableObserver<MrSlotsResponse>() {
      @Override public void onNext(MrSlotsResponse mrSlotsResponse) {
        getView().onFetchMeetingRoomSlots(mrSlotsResponse);
      }

      @Override public void onError(Throwable e) {
        Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
        getView().handleException(error);
      }

      @Override public void onComplete() {

      }
    };
    observable.subscribe(observer);
    // Registering the observer after subscribing ties its lifetime to the presenter, so disposeAll
    // can cancel it.
    addDisposable(observer);
  }

  @Override
  public void doCheckInMeetingRoom(String locationId, String meetingRoomId, String date, String startTime, String endTime) {
    Observable<SyncMrResponse> observable =
        ApiDataService.getInstance().checkInMeetingRoom(locationId,meetingRoomId,date,startTime,endTime);
    DisposableObserver<SyncMrResponse> observer = new DisposableObserver<SyncMrResponse>() {
      @Override public void onNext(SyncMrResponse syncMrResponse) {
        getView().onCheckInMeetingRoom(syncMrResponse);
      }

      @Override public void onError(Throwable e) {
        Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
        getView().handleException(error);
      }

      @Override public void onComplete() {

      }
    };
    observable.subscribe(observer);
    addDisposable(observer);
  }
}
