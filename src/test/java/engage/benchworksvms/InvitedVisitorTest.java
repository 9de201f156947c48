/*
 * Covers the visitor check-in and check-out paths from the home tiles, with appointment states
 * read back from the backend through state, so each step is checked on the server as well as on
 * screen. search and type drive a tile's phone screen into its result list. scan replays a result
 * coming back from the scanner activity: it launches the scanner, hands it text, lets it finish
 * and resumes home. Because the activity's container swaps fragments as the user moves, button and
 * the other helpers look up the current fragment through App.screen(home) on every call.
 */
package engage.benchworksvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import engage.benchworksvms.ui.components.fragments.appointments.AppointmentsFragment;
import engage.benchworksvms.ui.components.fragments.checkin.CheckInFragment;
import engage.benchworksvms.ui.components.fragments.checkout.CheckOutFragment;
import engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.vcheckins.VCheckInsFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStandIn;

/**
 * Invited visitors and check-out, by phone and by QR. Seed: Ravi (9876543210) is
 * invited at MG Road to 101 (Asha Rao, 11:00) and 104 (Priya Ashok, 16:00); Meera (9123456780) is
 * checked in there on 103 (Priya Ashok, 09:30).
 */
@RunWith(RobolectricTestRunner.class)
public class InvitedVisitorTest {

    /**
     * The first number is invited to appointments 101 and 104; the second is checked in on 103.
     */
    private static final String RAVI = "9876543210", MEERA = "9123456780";

    private HomeActivity home;

    /** From the start: module picker, "Visitor module" with a registered device, home tiles. */
    @Before
    public void openHomeTiles() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        home = App.homeTiles();
    }

    @Test
    public void invitedVisitorPicksAppointmentByPhoneAndGetsBadge() {
        RecyclerView list = search(R.id.invitation_layout, RAVI, AppointmentsFragment.class);
        // Rows show host then time, ordered by time, so the second row, at 04:00 PM, is
        // appointment 104.
        assertEquals("Asha Rao\n11:00 AM\nPriya Ashok\n04:00 PM\n", App.texts(list));
        App.tap(list.getChildAt(1));
        App.tap(button(R.string.check_in));

        GenerateQRFragment badge = App.waitForScreen(home, GenerateQRFragment.class);
        // When the location has a printer, check-in opens the badge screen and passes it the
        // printer address as an argument.
        assertEquals("00:80:77:31:01:07", badge.getArguments().getString("printerMacAddress"));
        assertEquals("104", SharedPrefsUtils.loginProvider().getStringPreference("appointmentId"));
        assertTrue(App.texts(badge.getView()).startsWith("Ravi Kumar\nHost: Priya Ashok\n"));
        assertEquals("checked_in", state("104"));
        // The other invitation stays scheduled: check-in changes only the picked appointment.
        assertEquals("scheduled", state("101"));
    }

    @Test
    public void withoutPrinterCheckInGoesHome() throws Exception {
        // Emptying location 1's printer setting makes check-in skip the badge screen.
        BackendStandIn.start().setting("1", "printer_mac", "");
        search(R.id.invitation_layout, RAVI, AppointmentsFragment.class);
        // No row is tapped here, yet appointment 101, the first listed, ends up checked in.
        App.tap(button(R.string.check_in));
        App.waitFor(() -> "checked_in".equals(state("101")) && App.screen(home) instanceof HomeFragment);
    }

    @Test
    public void scannedInvitationIsCheckedInAndOtherCodeIsRefused() {
        App.tap(App.screen(home).getView().findViewById(R.id.invitation_layout));
        App.waitForScreen(home, CheckInFragment.class);
        // A bare appointment id is refused with a toast, and the screen and the state stay as they
        // were.
        scan("101");
        assertEquals(home.getString(R.string.invalid_qr), ShadowToast.getTextOfLatestToast());
        assertTrue(App.screen(home) instanceof CheckInFragment);
        assertEquals("scheduled", state("101"));

        // The same id in the longer form is accepted, and the stored scan value ends empty
        // afterwards.
        scan("101_VISITOR_6969_");
        App.waitForScreen(home, HomeFragment.class);
        assertEquals("checked_in", state("101"));
        assertEquals("", SharedPrefsUtils.loginProvider().getStringPreference("qrScannedValue"));
    }

    @Test
    public void scannedBadgeIsCheckedOut() {
        App.tap(App.screen(home).getView().findViewById(R.id.check_out_layout));
        App.waitForScreen(home, CheckOutFragment.class);
        // Scanning a badge code on the check-out path marks that appointment checked out.
        scan("103_VISITOR_6969_");
        App.waitForScreen(home, HomeFragment.class);
        assertEquals("checked_out", state("103"));
    }

    @Test
    public void checkOutByPhoneListsThatPhonesCheckInsOrNone() {
        RecyclerView list = search(R.id.check_out_layout, MEERA, VCheckInsFragment.class);
        assertEquals("Priya Ashok\n09:30 AM\n", App.texts(list));
        App.tap(list.getChildAt(0));
        App.tap(App.screen(home).getView().findViewById(R.id.proceed_btn));
        App.waitForScreen(home, HomeFragment.class);
        assertEquals("checked_out", state("103"));

        // The invited number has no checked-in appointment, so the list area is hidden and the
        // empty-state text shows instead.
        App.tap(App.screen(home).getView().findViewById(R.id.check_out_layout));
        type(RAVI);
        View screen = App.waitForScreen(home, VCheckInsFragment.class).getView();
        App.waitFor(() -> screen.findViewById(R.id.no_feed_text_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.appointments_layout).getVisibility());
        // The message is the second text on the screen in layout order.
        assertEquals(home.getString(R.string.no_results_found), App.texts(screen).split("\n")[1]);
    }

    @Test
    public void emptyOrInvalidPhoneShowsItsErrorAndGoesNowhere() {
        // Both tiles open a phone screen with the same field ids, so one loop covers both.
        for (int tile : new int[]{R.id.invitation_layout, R.id.check_out_layout}) {
            App.tap(App.screen(home).getView().findViewById(tile));
            Fragment screen = App.screen(home);
            TextInputLayout phone = screen.getView().findViewById(R.id.input_layout_phone_number);
            type("");
            assertEquals(home.getString(R.string.error_mobile_req), String.valueOf(phone.getError()));
            // Five digits is too short; assertSame then shows that neither entry left the screen.
            type("98765");
            assertEquals(home.getString(R.string.error_mobile_not_valid), String.valueOf(phone.getError()));
            assertSame(screen, App.screen(home));
            home.onBackPressed();
            App.waitForScreen(home, HomeFragment.class);
        }
    }

    /** Opens a tile's phone screen, searches the phone and returns the list the next screen shows. */
    private RecyclerView search(int tile, String phone, Class<? extends Fragment> next) {
        App.tap(App.screen(home).getView().findViewById(tile));
        type(phone);
        // Only the next fragment class differs between the tiles; both result screens use the same
        // list id.
        RecyclerView list = App.waitForScreen(home, next).getView().findViewById(R.id.appointments);
        App.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** Types into the phone field and taps Proceed. */
    private void type(String phone) {
        App.type(App.screen(home).getView().findViewById(R.id.phone_number), phone);
        App.tap(button(R.string.proceed));
    }

    /**
     * Taps "scan", hands the text to the started ScannerActivity as the camera would, and returns
     * to the home activity as the system does when the scanner finishes (pause, resume).
     */
    private void scan(String text) {
        App.tap(button(R.string.if_qr));
        // The home activity only records the scanner's intent, so the scanner is built here as the
        // system would build it.
        ScannerActivity scanner = (ScannerActivity) App.launch(shadowOf(home).getNextStartedActivity());
        scanner.onScanResult(text);
        assertTrue(scanner.isFinishing());
        // The waits after each scan expect the screen to react only once home has come back to the
        // front.
        App.resume(home);
    }

    private View button(int text) {
        return find(App.screen(home).getView(), home.getString(text));
    }

    /**
     * Depth-first search on exact text through contentEquals; it returns the first match, or null
     * when nothing under view shows that text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String state(String appointmentId) {
        try {
            // The backend lookup's IOException is rethrown as an AssertionError, so the callers
            // need no checked exceptions.
            return BackendStandIn.start().appointment(appointmentId).get("state").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
