package engage.benchworksvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.NotificationOpenedReceiver;
import com.onesignal.OneSignal;

import engage.benchworksvms.onesignal.OpenedHandler;
import engage.benchworksvms.ui.components.fragments.checkin.CheckInFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment;
import engage.benchworksvms.ui.components.fragments.regdevice.RegDeviceFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.ui.components.splash.SplashScreenActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendStandIn;

/**
 * After the start: device registration, the home tiles and the push id, an opened push
 * notification, and the shell's back routing, offline dialog, reset and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Test
    public void unregisteredDeviceShowsCodeRegistersAndOpensTiles() throws Exception {
        App.backend("kiosk-new");
        HomeActivity home = App.start();
        App.tap(App.waitForScreen(home, PickModuleFragment.class).getView().findViewById(R.id.vms_cv));
        RegDeviceFragment reg = App.waitForScreen(home, RegDeviceFragment.class);
        String code = ((TextView) reg.getView().findViewById(R.id.register_code)).getText().toString();
        assertEquals(6, code.length());

        // The device record is polled after App.later(1600) instead of read at once, so the test
        // does not depend on the exact moment the request goes out.
        App.later(1600);
        App.waitFor(() -> server().device("kiosk-new") != null);
        assertEquals(code, server().device("kiosk-new").get("code").getAsString());
        App.tap(reg.getView().findViewById(R.id.register_device));
        App.waitForScreen(home, HomeFragment.class);
        // -1 is only the fallback; reading 0 shows registration stored deviceReg.
        assertEquals(0, SharedPrefsUtils.loginProvider().getIntegerPreference("deviceReg", -1));
    }

    @Test
    public void registeredDeviceGetsLocationTilesAndSendsPushId() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        HomeActivity home = App.homeTiles();
        // Order matters: tile(home, 3) below relies on Delivery being the fourth tile.
        assertEquals("Check-in\nEnquire\nAbout\nDelivery\n", tileTexts(home));

        App.tap(tile(home, 3));
        assertEquals(home.getString(R.string.delivery_coming_soon), ShadowToast.getTextOfLatestToast());
        App.later(1600);
        App.waitFor(() -> server().device(App.REGISTERED_DEVICE).has("player_id"));
    }

    /**
     * An invitation-only kiosk keeps its own location through the module picker; a tapped push
     * notification, opened as OneSignal opens it, starts HomeActivity alone, on the home tiles.
     */
    @Test
    public void inviteOnlyKioskShowsItsTilesAndOpenedPushStartsOnlyHome() throws Exception {
        // This location shows no Check-in tile, so Delivery sits at position 2 here rather than 3.
        App.backend("kiosk-whitefield");
        HomeActivity kiosk = App.homeTiles();
        assertEquals("Enquire\nAbout\nDelivery\n", tileTexts(kiosk));
        App.tap(tile(kiosk, 2));
        assertEquals(kiosk.getString(R.string.delivery_coming_soon), ShadowToast.getTextOfLatestToast());
        // The toast must not navigate: HomeFragment stays the current screen.
        assertTrue(App.screen(kiosk) instanceof HomeFragment);
        // Reads OneSignal's private static handler by reflection to prove the app installed its
        // OpenedHandler; a renamed field throws NoSuchFieldException.
        Field field = OneSignal.class.getDeclaredField("notificationOpenedHandler");
        field.setAccessible(true);
        assertTrue(field.get(null) instanceof OpenedHandler);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) ;
        // The payload JSON carries a nested custom JSON string; both extras are given as the
        // receiver is given them when a notification is tapped.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NotificationOpenedReceiver.class)
                .putExtra("onesignalData", "{\"alert\":\"Visitor waiting\",\"custom\":\"{\\\"i\\\":\\\"n1\\\"}\"}")
                .putExtra("androidNotificationId", 1);
        // NotificationOpenedReceiver is an activity here, so it is built and set up like one.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, open).setup();
        // peek leaves the intent queued, so the next get still returns it.
        App.waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Exactly one activity is started: nothing runs before or besides HomeActivity.
        assertNull(app.getNextStartedActivity());
        HomeActivity home = (HomeActivity) App.launch(intent);
        App.waitForScreen(home, HomeFragment.class);
        // Tiles fill in after the screen appears, so the test waits for non-empty text before
        // comparing.
        App.waitFor(() -> tileTexts(home).length() > 0);
        assertEquals("Enquire\nAbout\nDelivery\n", tileTexts(home));
    }

    /** Storage refused in the permission dialog, the rest allowed: the splash stays, with its notice. */
    @Test
    public void deniedStorageKeepsTheSplash() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // The splash requests permissions by itself; the test waits until the request is recorded.
        App.waitFor(() -> shadow.getLastRequestedPermission() != null);
        String[] permissions = shadow.getLastRequestedPermission().requestedPermissions;
        // New int arrays hold zeros, which equal PERMISSION_GRANTED, so only storage is marked
        // denied; the others are also granted on the application so a later permission check sees
        // them.
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                results[i] = PackageManager.PERMISSION_DENIED;
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions[i]);
            }
        }
        // Answers with the request's own code, as the system would.
        splash.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode, permissions, results);
        // Half a second of real time for the splash to move on; no next activity after that means
        // it stayed.
        long end = System.currentTimeMillis() + 500;
        App.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(App.nextActivity(shadow));
        assertEquals(splash.getString(R.string.app_location_permission), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Back from the tiles returns to the module picker; back from the picker asks to exit, and the
     * positive button finishes HomeActivity.
     */
    @Test
    public void backExitsFromPickerAndReturnsFromTiles() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        HomeActivity home = App.homeTiles();
        home.onBackPressed();
        App.waitForScreen(home, PickModuleFragment.class);

        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.exit_dialog_message), message(dialog));
        App.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineStartShowsBlockingDialog() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection; it is set before start so
        // the first check sees it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeActivity home = App.start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.error_no_connectivity), message(dialog));
        // No fragment is placed while the offline dialog blocks.
        assertEquals(null, App.screen(home));
    }

    @Test
    public void deviceNoLongerAuthorisedIsResetToSplash() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        HomeActivity home = App.homeTiles();
        App.tap(App.screen(home).getView().findViewById(R.id.invitation_layout));
        App.waitForScreen(home, CheckInFragment.class);
        server().forgetDevice(App.REGISTERED_DEVICE);
        SharedPrefsUtils.loginProvider().setStringPreference(AppConstants.VisitorPrefs.QR_SCANNED_VALUE, "1001");
        App.resume(home);

        App.waitFor(() -> App.nextActivity(shadowOf(home)) != null);
        Intent splash = App.nextActivity(shadowOf(home));
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        // Only these three flags are compared; any other flag on the intent is masked off.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY;
        assertEquals(flags, splash.getFlags() & flags);
        // Getting back the -99 fallback shows deviceReg no longer holds the 0 a registered device
        // stores.
        assertEquals(-99, SharedPrefsUtils.loginProvider().getIntegerPreference("deviceReg", -99));
    }

    @Test
    public void unauthorisedAnswerLogsOutToMainWhichRestartsAtSplash() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        HomeActivity home = App.start();
        server().forgetDevice(App.REGISTERED_DEVICE);
        App.tap(App.waitForScreen(home, PickModuleFragment.class).getView().findViewById(R.id.vms_cv));
        App.waitForScreen(home, HomeFragment.class);
        App.later(1600);

        App.waitFor(() -> App.nextActivity(shadowOf(home)) != null);
        Intent main = App.nextActivity(shadowOf(home));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("", SharedPrefsUtils.loginProvider().getStringPreference("isRequiredSign"));
        MainActivity mainActivity = (MainActivity) App.launch(main);
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(mainActivity).getNextStartedActivity().getComponent().getClassName());
    }

    private static BackendStandIn server() {
        try {
            return BackendStandIn.start();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String message(AlertDialog dialog) {
        // android.R.id.message is the view AlertDialog puts its message in.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static RecyclerView tiles(HomeActivity home) {
        // Valid only while the current screen is the HomeFragment, since that is where
        // home_recyler_view lives.
        return App.screen(home).getView().findViewById(R.id.home_recyler_view);
    }

    private static String tileTexts(HomeActivity home) {
        return App.texts(tiles(home));
    }

    private static android.view.View tile(HomeActivity home, int position) {
        // The holder is null for a position not laid out, so the assert fails before itemView is
        // read.
        RecyclerView.ViewHolder holder = tiles(home).findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
