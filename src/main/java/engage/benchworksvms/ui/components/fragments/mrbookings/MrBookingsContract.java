package engage.benchworksvms.ui.components.fragments.mrbookings;

import engage.benchworksvms.apimodel.components.mrslots.MrSlotsResponse;
import engage.benchworksvms.apimodel.components.syncmr.SyncMrResponse;
import engage.benchworksvms.ui.base.BaseView;

/**
 * Contract for the meeting-room booking screen: slot lookup by date and meeting room, and check-in
 * against a chosen slot.
 */
public interface MrBookingsContract {

    interface View extends BaseView {

        void onCheckInMeetingRoom(SyncMrResponse response);

        void onFetchMeetingRoomSlots(MrSlotsResponse response);

    }

    interface Presenter {

        void doCheckInMeetingRoom(String locationId, String meetingRoomId, String date, String startTime, String endTime);

        void doFetchMeetingRoomSlots(String date, String meetingRoomId);

    }

}
