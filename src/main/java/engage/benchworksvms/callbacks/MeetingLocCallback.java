/*
 * Hands the listener the tapped location object itself, not its list position.
 */
package engage.benchworksvms.callbacks;

import engage.benchworksvms.dto.meetingroomlocations.MeetingRoomLocations;

public interface MeetingLocCallback {

    void onLocClick(MeetingRoomLocations meetingRoomLocations);
}
