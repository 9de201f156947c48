package engage.benchworksvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brother.ptouch.sdk.Printer;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.zxing.DecodeHintType;
import com.hbb20.CountryCodePicker;

import engage.benchworksvms.ui.components.fragments.accepttac.AcceptTACFragment;
import engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment;
import engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment;
import engage.benchworksvms.ui.components.fragments.healthdeclaration.HealthDeclarationFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.otp.OtpFragment;
import engage.benchworksvms.ui.components.fragments.success.SuccessFragment;
import engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment;
import engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStandIn;

/**
 * The walk-in visitor: from the Check-in tile through OTP, details, terms and signature,
 * selfie, ID card, host, health declaration and success to a printed badge, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkInTest {

    private static final String NEW_PHONE = "9000012345";

    /**
     * Preferences read after each step to see what the screens stored.
     */
    private final SharedPrefsUtils prefs = SharedPrefsUtils.loginProvider();
    private BackendStandIn backend;
    /**
     * Assigned by checkInTile; any helper that uses it must run after that.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        backend = BackendStandIn.start();
    }

    @Test
    public void walkInFromCheckInTileToPrintedBadge() throws Exception {
        // OTP: request, resend, a wrong code, the right one.
        View otp = checkInTile().getView();
        ((CountryCodePicker) otp.findViewById(R.id.ccp)).setCountryForPhoneCode(91);
        App.type(otp.findViewById(R.id.phone_number), NEW_PHONE);
        // first is the code sent for the initial request, resent the code sent after the resend
        // tap.
        String first = otpAfterTap(otp.findViewById(R.id.next_button));
        // App.later(30000) comes before the resend tap; the resend must send a code and show OTP
        // sent!!.
        App.later(30000);
        String resent = otpAfterTap(otp.findViewById(R.id.resend_otp));
        assertTrue(shown().contains("OTP sent!!"));
        // A code certain to be wrong: the first one, or x if both codes happen to match.
        App.type(otp.findViewById(R.id.pinview), first.equals(resent) ? "x" : first);
        App.tap(otp.findViewById(R.id.verify_button));
        assertTrue(shown().contains("Invalid OTP!!"));
        App.type(otp.findViewById(R.id.pinview), resent);
        App.tap(otp.findViewById(R.id.verify_button));

        // Details with two guests, one taken away again.
        View details = App.waitForScreen(home, VDetailsFragment.class).getView();
        // Country code 91 is stored with a plus sign as +91.
        assertEquals("+91", prefs.getStringPreference("visitorMobileCountryCode"));
        assertEquals(NEW_PHONE, prefs.getStringPreference("visitorMobileNumber"));
        App.type(details.findViewById(R.id.full_name), "Meenakshi Pillai");
        App.type(details.findViewById(R.id.company_name), "Orbit Labs");
        App.type(details.findViewById(R.id.email), "kiran@orbit.example");
        App.type(details.findViewById(R.id.location), "Pune");
        // Two adds and one remove leave the count at 1, the value later submitted as guest_count.
        App.tap(details.findViewById(R.id.add_visitor));
        App.tap(details.findViewById(R.id.add_visitor));
        App.tap(details.findViewById(R.id.remove_visitor));
        assertEquals("1", text(details, R.id.visitor_count));
        App.tap(details.findViewById(R.id.next_button));

        // Terms and signature.
        View terms = App.waitForScreen(home, AcceptTACFragment.class).getView();
        // The terms text arrives later, so the test waits for it; next before signing must show
        // signature required.
        App.waitFor(() -> text(terms, R.id.terms_text).contains("I will wear my badge"));
        App.tap(terms.findViewById(R.id.next));
        assertTrue(shown().contains("signature required"));
        sign(terms.findViewById(R.id.signaturePad));
        App.tap(terms.findViewById(R.id.next));
        // The drawn signature is saved to a file whose path is stored; a non-empty file proves the
        // stroke was written.
        assertTrue(new File(prefs.getStringPreference("visitorSignatureUrl")).length() > 0);

        // Selfie, then the ID card.
        String selfie = capture(true);
        View id = App.waitForScreen(home, CaptureIdFragment.class).getView();
        RecyclerView cards = id.findViewById(R.id.cards_recyclerview);
        App.waitFor(() -> cards.getChildCount() == 4);
        assertTrue(App.texts(cards).contains("Driving licence"));
        App.tap(cards.getChildAt(1));
        TextView picked = cards.getChildAt(1).findViewById(R.id.id_card_name);
        // The tapped second card is marked as picked by drawing its name in black.
        assertEquals(home.getColor(R.color.black), picked.getCurrentTextColor());
        App.tap(id.findViewById(R.id.capture_btn));
        capture(false);
        // Capturing the ID card must leave the stored selfie path as it was.
        assertEquals(selfie, prefs.getStringPreference("visitorPhotoUrl"));

        // Host and purpose.
        View notify = App.waitForScreen(home, VNotifyFragment.class).getView();
        App.tap(notify.findViewById(R.id.send_notify));
        // Sending with no host sets the required error on the employee field's input layout.
        assertEquals(home.getString(R.string.error_employee_req), error(notify, R.id.employee_name));
        App.type(notify.findViewById(R.id.employee_name), "ash");
        RecyclerView hosts = notify.findViewById(R.id.search_results);
        // ash matches two hosts; the first row tapped fills the field with that host's name.
        App.waitFor(() -> hosts.getChildCount() == 2);
        assertTrue(App.texts(hosts).contains("Priya Ashok"));
        App.tap(hosts.getChildAt(0).findViewById(R.id.users_search_layout));
        assertEquals("Asha Rao", text(notify, R.id.employee_name));
        // The on-screen keyboard's edit searches again; more letters take the old rows away
        // until the stand-in, held here, answers.
        App.type(notify.findViewById(R.id.employee_name), "Priy");
        App.waitFor(() -> hosts.getVisibility() == View.VISIBLE && hosts.getChildCount() == 1);
        synchronized (backend) {
            App.type(notify.findViewById(R.id.employee_name), "Priya");
            Thread.sleep(400);
            App.later(20);
            assertEquals(0, hosts.getChildCount());
        }
        // Once the lock is released, the answer brings the one matching host.
        App.waitFor(() -> hosts.getChildCount() == 1);
        App.tap(hosts.getChildAt(0).findViewById(R.id.users_search_layout));
        assertEquals("Priya Ashok", text(notify, R.id.employee_name));
        App.tap(notify.findViewById(R.id.send_notify));
        // Purpose is checked only after a host is set, so the error moves to visit_purpose.
        assertEquals(home.getString(R.string.error_visit_purpose_req), error(notify, R.id.visit_purpose));
        App.type(notify.findViewById(R.id.visit_purpose), "Contract signing");
        App.tap(notify.findViewById(R.id.send_notify));

        // Health declaration, then the visit is submitted.
        View health = App.waitForScreen(home, HealthDeclarationFragment.class).getView();
        // The declaration text arrives later; sending before a temperature must flag body_temp.
        App.waitFor(() -> text(health, R.id.health_declaration).contains("I declare"));
        App.tap(health.findViewById(R.id.send_notify));
        assertEquals(home.getString(R.string.error_visitor_temp_req), error(health, R.id.body_temp));
        App.type(health.findViewById(R.id.body_temp), "98.4");
        App.tap(health.findViewById(R.id.send_notify));
        View success = App.waitForScreen(home, SuccessFragment.class).getView();
        String appointmentId = prefs.getStringPreference("appointmentId");
        JsonObject visit = backend.appointment(appointmentId);
        assertEquals("E3", visit.get("host_id").getAsString());
        // The typed 98.4 is recorded as 98.4 Fahrenheit.
        assertEquals("98.4 Fahrenheit", visit.get("body_temp").getAsString());
        assertEquals("1", visit.get("guest_count").getAsString());
        assertEquals("Contract signing", visit.get("purpose").getAsString());
        assertEquals("Pune", visit.get("from_location").getAsString());
        JsonObject visitor = visit.getAsJsonObject("visitor");
        assertEquals("Meenakshi Pillai", visitor.get("name").getAsString());
        assertEquals(NEW_PHONE, visitor.get("phone").getAsString());
        // All three picture fields must be present on the submitted visitor.
        for (String picture : new String[]{"visitor_pic", "visitor_sign_pic", "visitor_id_pic"}) {
            assertTrue(picture, visitor.has(picture));
        }

        // Badge and print; the photo's EXIF orientation says it stands as taken.
        ExifInterface exif = new ExifInterface(prefs.getStringPreference("visitorPhotoUrl"));
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        exif.saveAttributes();
        // The print button appears after a delay, so the test waits for it.
        App.waitFor(() -> success.findViewById(R.id.print_badge).getVisibility() == View.VISIBLE);
        App.tap(success.findViewById(R.id.print_badge));
        View badge = App.waitForScreen(home, GenerateQRFragment.class).getView();
        assertEquals("Meenakshi Pillai", text(badge, R.id.visitor_name));
        assertEquals("Host: Priya Ashok", text(badge, R.id.host_name));
        // Today's date formatted as MMM dd yyyy must start the text; the time follows it.
        assertTrue(text(badge, R.id.checkin_date_time).startsWith(new SimpleDateFormat("MMM dd yyyy").format(new Date())));
        Bitmap photo = ((BitmapDrawable) ((ImageView) badge.findViewById(R.id.visitor_img)).getDrawable()).getBitmap();
        assertTrue(photo.getWidth() > photo.getHeight());
        // App.qr decodes the on-screen QR; its payload is the appointment id followed by
        // _VISITOR_6969_.
        assertEquals(appointmentId + "_VISITOR_6969_", App.qr(badge.findViewById(R.id.qr_image)));
        // Cleared first, so the read after the tap proves this print produced the bitmap.
        Printer.lastPrintedBitmap = null;
        // The print control is taken as the badge layout's second child rather than by id; the
        // text check below guards that position.
        TextView print = (TextView) ((ViewGroup) badge).getChildAt(1);
        assertEquals(home.getString(R.string.print), print.getText().toString());
        App.tap(print);
        App.waitForScreen(home, HomeFragment.class);
        // The printed bitmap is decoded with the TRY_HARDER hint and must carry the same payload
        // as the screen QR.
        assertEquals(appointmentId + "_VISITOR_6969_", App.qr(Printer.lastPrintedBitmap, DecodeHintType.TRY_HARDER));
        assertEquals("Please collect your badge.", ShadowToast.getTextOfLatestToast());
        // The stored visitor name is blanked once the visit ends.
        assertEquals("", prefs.getStringPreference("visitorFullName"));
    }

    @Test
    public void otpNeedsAValidMobileNumber() {
        View otp = checkInTile().getView();
        App.tap(otp.findViewById(R.id.next_button));
        assertEquals(home.getString(R.string.error_mobile_req), error(otp, R.id.phone_number));
        App.type(otp.findViewById(R.id.phone_number), "12345");
        App.tap(otp.findViewById(R.id.next_button));
        assertEquals(home.getString(R.string.error_mobile_not_valid), error(otp, R.id.phone_number));
        assertEquals(View.GONE, otp.findViewById(R.id.otp_layout).getVisibility());
        assertNull(backend.lastOtp);
    }

    @Test
    public void detailsNeedEachFieldAndWithNothingElseAskedGoToHost() {
        for (String flag : new String[]{"isRequireSign", "isRequirePhoto", "isRequireID", "IsReturnVisitor"}) {
            // With these four settings at 1, the test expects details to lead straight to the host
            // screen.
            backend.setting("1", flag, "1");
        }
        View details = detailsFor(NEW_PHONE);
        // The count starts at 1; removing it shows the minimum-visitors notice and still leaves 0.
        App.tap(details.findViewById(R.id.remove_visitor));
        assertTrue(shown().contains(home.getString(R.string.error_min_visitors)));
        assertEquals("0", text(details, R.id.visitor_count));
        // Each row is a field, the value then typed into it, and the error next must show before
        // that. Example: with email empty the error is error_email_req; after kiran@ it becomes
        // error_email_not_valid; the valid address then moves the error to location.
        Object[][] steps = {{R.id.full_name, "Kiran Shah", R.string.error_fname_req},
                {R.id.company_name, "Orbit Labs", R.string.error_company_name_req},
                {R.id.email, "kiran@", R.string.error_email_req},
                {R.id.email, "kiran@orbit.example", R.string.error_email_not_valid},
                {R.id.location, "Pune", R.string.error_from_location_req}};
        for (Object[] step : steps) {
            App.tap(details.findViewById(R.id.next_button));
            assertEquals(home.getString((Integer) step[2]), error(details, (Integer) step[0]));
            App.type(details.findViewById((Integer) step[0]), (String) step[1]);
        }
        // Leaving the email checks what it holds now: a bad address, then the corrected one.
        for (String email : new String[]{"kiran@", "kiran@orbit.example"}) {
            App.type(details.findViewById(R.id.email), email);
            // Focusing email and then location makes email lose focus, which runs its check.
            details.findViewById(R.id.email).requestFocus();
            details.findViewById(R.id.location).requestFocus();
            // The valid address must clear the error to null.
            assertEquals(email.endsWith("@") ? home.getString(R.string.error_email_not_valid) : null, error(details, R.id.email));
        }
        App.tap(details.findViewById(R.id.next_button));
        App.waitForScreen(home, VNotifyFragment.class);
        assertEquals("Kiran Shah", prefs.getStringPreference("visitorFullName"));
        // A new visitor gets a visitorId beginning with V.
        assertTrue(prefs.getStringPreference("visitorId").startsWith("V"));
    }

    @Test
    public void selfieOnlyVisitIsSentByHostScreenAndWithoutPrinterSuccessReturnsHome() {
        // Sign, ID and the covid declaration are switched by these settings, and printer_mac is
        // blanked; only the selfie is captured before the host screen.
        backend.setting("1", "isRequireSign", "1");
        backend.setting("1", "isRequireID", "1");
        backend.setting("1", "Iscoviddeclaaration", "1");
        backend.setting("1", "printer_mac", "");
        View details = detailsFor(NEW_PHONE);
        App.type(details.findViewById(R.id.full_name), "Kiran Shah");
        App.type(details.findViewById(R.id.company_name), "Orbit Labs");
        App.type(details.findViewById(R.id.email), "kiran@orbit.example");
        App.type(details.findViewById(R.id.location), "Pune");
        App.tap(details.findViewById(R.id.next_button));
        capture(true);
        View notify = App.waitForScreen(home, VNotifyFragment.class).getView();
        // With nothing after the host, its button reads send_notify and submits the visit.
        assertEquals(home.getString(R.string.send_notify), text(notify, R.id.send_notify));
        App.type(notify.findViewById(R.id.employee_name), "rah");
        RecyclerView hosts = notify.findViewById(R.id.search_results);
        App.waitFor(() -> hosts.getChildCount() == 1);
        App.tap(hosts.getChildAt(0).findViewById(R.id.users_search_layout));
        App.type(notify.findViewById(R.id.visit_purpose), "Design review");
        App.tap(notify.findViewById(R.id.send_notify));
        View success = App.waitForScreen(home, SuccessFragment.class).getView();
        JsonObject visit = backend.appointment(prefs.getStringPreference("appointmentId"));
        // rah matches one host, recorded as E2; the visitor has a selfie and no signature.
        assertEquals("E2", visit.get("host_id").getAsString());
        assertTrue(visit.getAsJsonObject("visitor").has("visitor_pic"));
        assertFalse(visit.getAsJsonObject("visitor").has("visitor_sign_pic"));
        // Once textView4 shows, the print button stays gone for lack of a printer, and after
        // App.later(5000) the success screen returns home.
        App.waitFor(() -> success.findViewById(R.id.textView4).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, success.findViewById(R.id.print_badge).getVisibility());
        App.later(5000);
        App.waitForScreen(home, HomeFragment.class);
        assertEquals("", prefs.getStringPreference("visitorFullName"));
    }

    @Test
    public void returningVisitorDetailsAreFetchedAndTheirIdCardAccepted() {
        backend.setting("1", "isRequireSign", "1");
        backend.setting("1", "isRequirePhoto", "1");
        View details = detailsFor("9876543210");
        assertEquals("Ravi Kumar", text(details, R.id.full_name));
        assertEquals("Acme Traders", text(details, R.id.company_name));
        assertEquals("ravi@example.com", text(details, R.id.email));
        // The fetched email is locked against editing.
        assertFalse(details.findViewById(R.id.email).isEnabled());
        assertEquals("V1", prefs.getStringPreference("visitorId"));
        App.type(details.findViewById(R.id.location), "Chennai");
        App.tap(details.findViewById(R.id.next_button));
        View id = App.waitForScreen(home, CaptureIdFragment.class).getView();
        // After App.later(20) the stored ID card is offered: the button reads accept and the image
        // shows, and tapping it moves to the host screen with no new capture.
        App.later(20);
        assertEquals(home.getString(R.string.accept), text(id, R.id.capture_btn));
        assertEquals(View.VISIBLE, id.findViewById(R.id.captured_id_image).getVisibility());
        App.tap(id.findViewById(R.id.capture_btn));
        App.waitForScreen(home, VNotifyFragment.class);
    }

    /** Starts the app and taps the visitor module and the Check-in tile. */
    private OtpFragment checkInTile() {
        // Assigns home, which every later helper uses.
        home = App.homeTiles();
        RecyclerView tiles = App.screen(home).getView().findViewById(R.id.home_recyler_view);
        // The first tile must be Check-in before it is tapped.
        assertEquals(home.getString(R.string.check_in), App.texts(tiles.getChildAt(0)).trim());
        App.tap(tiles.getChildAt(0));
        return App.waitForScreen(home, OtpFragment.class);
    }

    /** The Check-in tile, a mobile number and the OTP the stand-in sent: returns the details screen. */
    private View detailsFor(String phone) {
        View otp = checkInTile().getView();
        App.type(otp.findViewById(R.id.phone_number), phone);
        App.type(otp.findViewById(R.id.pinview), otpAfterTap(otp.findViewById(R.id.next_button)));
        App.tap(otp.findViewById(R.id.verify_button));
        return App.waitForScreen(home, VDetailsFragment.class).getView();
    }

    /** Taps the button and returns the OTP the stand-in sent, after the moment a visitor takes to read it. */
    private String otpAfterTap(View button) {
        // Cleared before the tap, so the wait cannot return an OTP from an earlier request.
        backend.lastOtp = null;
        App.tap(button);
        App.waitFor(() -> backend.lastOtp != null);
        // One second of real time passes before the code is read back.
        long end = System.currentTimeMillis() + 1000;
        App.waitFor(() -> System.currentTimeMillis() > end);
        return backend.lastOtp;
    }

    /** Draws a stroke on the pad with the finger. */
    private static void sign(SignaturePad pad) {
        // All events share downTime t and are 20 ms apart: down at the first point, moves through
        // the middle two, up at the last.
        long t = SystemClock.uptimeMillis();
        float[][] points = {{20, 20}, {60, 50}, {100, 30}, {140, 60}};
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, action, points[i][0], points[i][1], 0);
            pad.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets queued work run before checking the pad recorded the stroke.
        App.idle();
        assertFalse(pad.isEmpty());
    }

    /**
     * CaptureActivity, started for result by the screen, takes a photo with the camera app; its
     * result goes back to HomeActivity, which is paused and resumed as the system does. Returns
     * the stored path.
     */
    private String capture(boolean selfie) {
        // The screen must already have started CaptureActivity for result; with nothing queued
        // this returns null and started.intent throws.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        Intent camera = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The 64 by 48 bitmap goes back as the data extra, the form in which ACTION_IMAGE_CAPTURE
        // returns a thumbnail; selfie and ID card get different fills.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(selfie ? 0xFF3366CC : 0xFFCC9933);
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // CaptureActivity must finish on receiving the camera result.
        assertTrue(capture.isFinishing());
        // Hands CaptureActivity's result code and intent to HomeActivity against the original
        // request intent.
        shadowOf(home).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // After the resume and App.later(20), the stored path for this capture must point at a
        // non-empty file.
        App.resume(home);
        App.later(20);
        String path = prefs.getStringPreference(selfie ? "visitorPhotoUrl" : "visitorIdCardUrl");
        assertTrue(path, new File(path).length() > 0);
        return path;
    }

    private String shown() {
        // All text in HomeActivity's window, used for messages not tied to a single field.
        return App.texts(home.getWindow().getDecorView());
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The error its input layout shows for a field. */
    private static String error(View screen, int id) {
        // Climbs two parents, from the EditText through its frame to the TextInputLayout; a field
        // placed any other way fails the cast.
        CharSequence error = ((TextInputLayout) screen.findViewById(id).getParent().getParent()).getError();
        // Null when no error is set, which the valid-email check expects.
        return error == null ? null : error.toString();
    }
}
