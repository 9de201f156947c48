/*
 * Defines the meeting-room picker's two sides: three presenter requests (locations, rooms for a
 * date and location, syncing a room) and the three view callbacks that each receive one response.
 */
package engage.benchworksvms.ui.components.fragments.pickmeetingroom;

import engage.benchworksvms.apimodel.components.locations.LocationsResponse;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworksvms.apimodel.components.syncmr.SyncMrResponse;
import engage.benchworksvms.ui.base.BaseView;

// contract between view/presenter
public interface PickMRContract {

    interface Presenter {
        void doFetchLocations();
        /**
         * The fragment always passes today's date formatted yyyy-MM-dd.
         */
        void doFetchMeetingRooms(String date, String locationId);
        void doSyncMeetingRoom(String locationId, String meetingRoomId, String macAddress, String oneSignalPlayerId);
    }

    interface View extends BaseView {
        void onFetchLocations(LocationsResponse locationsResponse);
        void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse);
        void onSyncMeetingRoom(SyncMrResponse syncMrResponse);
    }
}
