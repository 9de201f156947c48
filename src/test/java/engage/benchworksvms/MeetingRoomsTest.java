/*
 * Tests the meeting-room module: the room list for each location, syncing a room to this device,
 * the room's slot panel and checking in to the current booking. Every expected count and slot
 * index comes from n, the current 30-minute slot of the day (0 to 47). Setup fixes n only after
 * waiting clear of a slot boundary, so it cannot roll over during a test. sync taps a room's Sync
 * button and waits for the panel and its slot list. slot scrolls that 48-row list and checks one
 * row's time and status.
 */
package engage.benchworksvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.ui.components.fragments.mrbookings.MrBookingsFragment;
import engage.benchworksvms.ui.components.fragments.pickmeetingroom.PickMRFragment;
import engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Meeting rooms: rooms of a location, sync a room to this device, the room panel and check-in.
 * The stand-in books Board Room (11, MG Road) for two 30-minute slots from the current one (slot n).
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingRoomsTest {

    private HomeActivity home;
    /**
     * Index of the current half-hour slot: at 10:15, which is 36900 s into the day, n is 20.
     */
    private int n;

    /** Starts away from a slot's edge (so slot n holds for the test), then opens "Meeting rooms". */
    @Before
    public void openMeetingRooms() throws Exception {
        // Waits while inside the first 2 s or the last 19 s (from second 1781 on) of a slot, so
        // the 1800-second slot does not change during the test.
        while (LocalTime.now().toSecondOfDay() % 1800 < 2 || LocalTime.now().toSecondOfDay() % 1800 > 1780) {
            Thread.sleep(500);
        }
        n = LocalTime.now().toSecondOfDay() / 1800;
        App.backend(App.REGISTERED_DEVICE);
        home = App.start();
        App.tap(App.waitForScreen(home, PickModuleFragment.class).getView().findViewById(R.id.mr_cv));
        rowsShown(App.waitForScreen(home, PickMRFragment.class).getView(), R.id.mr_list_rv, 2);
    }

    @Test
    public void listsTodaysRoomsOfFirstLocationThenOfPickedOne() {
        View screen = App.screen(home).getView();
        assertEquals("MG Road", text(screen, R.id.change_location_tv));
        RecyclerView list = screen.findViewById(R.id.mr_list_rv);
        // Free slots still ahead today: Board Room loses its two booked ones.
        room(list.getChildAt(0), "Board Room\nMG Road\n12\n" + Math.max(0, 46 - n) + " Slots Available\nSync\n");
        // The count covers the slots after the current one, 47 - n (n = 20 gives 27). Board Room's
        // booked slot n+1 is one of them, hence 46 - n, with max(0) for n = 47.
        room(list.getChildAt(1), "Huddle\nMG Road\n4\n" + (47 - n) + " Slots Available\nSync\n");

        App.tap(screen.findViewById(R.id.change_location_tv));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The location picker is a popup whose rows show the city, then the location name.
        RecyclerView places = rowsShown(popup.getContentView(), R.id.floors_recycler_view, 2);
        assertEquals("Bengaluru\nMG Road\n", App.texts(places.getChildAt(0)));
        assertEquals("Hyderabad\nBanjara Hills\n", App.texts(places.getChildAt(1)));
        // Picking the second location closes the popup and reloads the list with that location's
        // single room.
        App.tap(places.getChildAt(1));
        assertFalse(popup.isShowing());
        App.waitFor(() -> App.texts(list).startsWith("Charminar"));
        assertEquals(1, list.getChildCount());
        room(list.getChildAt(0), "Charminar\nBanjara Hills\n8\n" + (47 - n) + " Slots Available\nSync\n");
        assertEquals("Banjara Hills", text(screen, R.id.change_location_tv));
    }

    @Test
    public void syncTiesRoomToThisDeviceAndOpensItsPanel() {
        MrBookingsFragment panel = sync(0);
        assertEquals("Board Room", text(panel.getView(), R.id.meeting_room_name_tv));
        assertEquals("Meeting room synced successfully", ShadowToast.getTextOfLatestToast());

        // The room is now this device's: another kiosk is refused and stays on the list.
        App.tap(panel.getView().findViewById(R.id.back_iv));
        App.waitForScreen(home, PickMRFragment.class);
        // A new ANDROID_ID makes the app present itself as another kiosk, and the room is already
        // synced to the first id.
        Settings.Secure.putString(home.getContentResolver(), Settings.Secure.ANDROID_ID, "kiosk-whitefield");
        tapSync(0);
        // The refusal comes only after the backend answers, so the toast is awaited rather than
        // read at once.
        App.waitFor(() -> "Meeting room is already synced with another device".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(App.screen(home) instanceof PickMRFragment);
    }

    @Test
    public void panelShowsRoomSlotsAndCurrentBooking() {
        // before and after bracket the sync, so the minutes shown can be bounded from both sides
        // below.
        long before = LocalTime.now().toSecondOfDay();
        View panel = sync(0).getView();
        long after = LocalTime.now().toSecondOfDay();
        // The capacity view holds the free-slot count, the same 46 - n as on the list card.
        assertEquals("Board Room\nMG Road\n" + Math.max(0, 46 - n) + " Slots available\n",
                text(panel, R.id.meeting_room_name_tv) + "\n" + text(panel, R.id.meeting_room_location_tv) + "\n"
                        + text(panel, R.id.meeting_room_capacity) + "\n");
        assertEquals(1, ((LinearLayout) panel.findViewById(R.id.amenities_linear_layout)).getChildCount());
        slot(panel, n, "Booked");
        // At n = 47 the second booked slot would fall past the end of the day, so slot 47 is
        // checked again.
        slot(panel, Math.min(n + 1, 47), "Booked");
        // An earlier slot reads Available; at n = 0 there is none, so slot 2, the first after the
        // booking, is used.
        slot(panel, n > 0 ? n - 1 : n + 2, "Available");
        assertEquals("Booked by\nNorthwind Labs\nAsha", text(panel, R.id.meeting_room_status_tv) + "\n"
                + text(panel, R.id.booking_company_name_tv) + "\n" + text(panel, R.id.booking_person_name_tv));
        // Minutes from now to the booking's end (23:59:59 at the latest).
        long end = Math.min((n + 2) * 1800L, 86399);
        String left = text(panel, R.id.meeting_room_time_left_tv);
        assertTrue(left, left.matches("\\d+ Min"));
        long minutes = Long.parseLong(left.split(" ")[0]);
        // Integer division gives the allowed range: with n = 20 and before at 36900 s, end is
        // 39600 s, so at most 45 minutes.
        assertTrue(left, (end - after) / 60 <= minutes && minutes <= (end - before) / 60);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.check_in_btn).getVisibility());

        App.tap(panel.findViewById(R.id.back_iv));
        App.waitForScreen(home, PickMRFragment.class);
        // A room with no booking now shows as available, with nothing to check in to.
        View free = sync(1).getView();
        // Huddle has no booking in the current slot.
        assertEquals("Huddle\nAvailable\nYou can book", text(free, R.id.meeting_room_name_tv) + "\n"
                + text(free, R.id.meeting_room_time_left_tv) + "\n" + text(free, R.id.until_tv));
        assertEquals(View.INVISIBLE, free.findViewById(R.id.check_in_btn).getVisibility());
    }

    @Test
    public void checkInToCurrentBookingMarksItOccupied() {
        View panel = sync(0).getView();
        App.tap(panel.findViewById(R.id.check_in_btn));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("Northwind Labs", text(popup.getContentView(), R.id.company_name_tv));
        // This is the popup's own check_in_btn, which confirms; the panel's button has the same id
        // but is another view.
        App.tap(popup.getContentView().findViewById(R.id.check_in_btn));
        assertFalse(popup.isShowing());
        // The status changes after the backend answers, so the new text is awaited.
        App.waitFor(() -> "Occupied by".equals(text(panel, R.id.meeting_room_status_tv)));
        slot(panel, n, "Occupied");
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.check_in_btn).getVisibility());
    }

    // region helpers

    private MrBookingsFragment sync(int row) {
        tapSync(row);
        MrBookingsFragment panel = App.waitForScreen(home, MrBookingsFragment.class);
        // At least one slot row must be laid out before the tests read slots.
        rowsShown(panel.getView(), R.id.mr_slots_rv, 1);
        return panel;
    }

    private void tapSync(int row) {
        RecyclerView list = App.screen(home).getView().findViewById(R.id.mr_list_rv);
        App.tap(list.getChildAt(row).findViewById(R.id.sync_button));
    }

    /** A room card's texts, its picture and its one amenity icon (the seed's enabled one), loaded. */
    private static void room(View card, String texts) {
        assertEquals(texts, App.texts(card));
        ImageView image = card.findViewById(R.id.meeting_room_image);
        LinearLayout amenities = card.findViewById(R.id.amenities_linear_layout);
        assertEquals(1, amenities.getChildCount());
        // Images load asynchronously, so the card counts as loaded only when both the room picture
        // and the amenity icon have drawables.
        App.waitFor(() -> image.getDrawable() != null && ((ImageView) amenities.getChildAt(0)).getDrawable() != null);
    }

    /** Scrolls the panel's slot list to slot i and checks its time and status. */
    private static void slot(View panel, int i, String status) {
        RecyclerView slots = panel.findViewById(R.id.mr_slots_rv);
        // One row per 30-minute slot, 48 in a day, indexed the same way as n.
        assertEquals(48, slots.getAdapter().getItemCount());
        slots.scrollToPosition(i);
        App.waitFor(() -> slots.findViewHolderForAdapterPosition(i) != null);
        View row = slots.findViewHolderForAdapterPosition(i).itemView;
        // Row i starts i * 1800 seconds into the day; i = 21 formats as 10:30 AM.
        String time = LocalTime.ofSecondOfDay(i * 1800L).format(DateTimeFormatter.ofPattern("hh:mm a"));
        assertEquals(time + "\n" + status + "\n", App.texts(row));
    }

    private static RecyclerView rowsShown(View root, int id, int rows) {
        RecyclerView list = root.findViewById(id);
        // A wrong id fails here with a clear message instead of inside the wait.
        assertNotNull(list);
        App.waitFor(() -> list.getChildCount() >= rows);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // endregion
}
