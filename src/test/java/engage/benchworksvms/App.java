package engage.benchworksvms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;

import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.BackendStandIn;

/**
 * Drives the app as a user would, against the backend stand-in: starts it from the launcher
 * activity, waits for the answers, taps and types. Shared by the tests and the start command.
 */
public final class App {

    /** A device the stand-in's seed registers at location 1. */
    public static final String REGISTERED_DEVICE = "kiosk-mg-road";

    private App() {
    }

    /** Starts the backend stand-in from its seed and gives the device its id. */
    public static void backend(String deviceId) throws Exception {
        BackendStandIn.start().reset();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
    }

    /**
     * Launches the manifest's launcher activity, grants the permissions the splash asks for (as a
     * user accepting the dialog) and returns the HomeActivity the splash opens.
     */
    public static HomeActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.setClassName(app, app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        waitFor(() -> shadow.getLastRequestedPermission() != null || nextActivity(shadow) != null);
        if (shadow.getLastRequestedPermission() != null) {
            String[] permissions = shadow.getLastRequestedPermission().requestedPermissions;
            shadowOf(app).grantPermissions(permissions);
            int[] granted = new int[permissions.length];
            splash.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode, permissions, granted);
        }
        waitFor(() -> nextActivity(shadow) != null);
        nextActivity(shadow);
        return (HomeActivity) launch(shadow.getNextStartedActivity());
    }

    /** The next activity the given one started, past the system's permission dialog. */
    public static Intent nextActivity(ShadowActivity shadow) {
        Intent next = shadow.peekNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            shadow.getNextStartedActivity();
            next = shadow.peekNextStartedActivity();
        }
        return next;
    }

    private static final java.util.Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new java.util.HashMap<>();

    /** Builds and resumes the activity an intent names, as the system would. */
    public static Activity launch(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent);
        Activity activity = controller.setup().get();
        CONTROLLERS.put(activity, controller);
        idle();
        return activity;
    }

    /** The activity comes back to the front, as after another activity on top of it finished. */
    public static void resume(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the start to the home tiles: the visitor module on a registered device. */
    public static HomeActivity homeTiles() {
        HomeActivity home = start();
        tap(waitForScreen(home, PickModuleFragment.class).getView().findViewById(R.id.vms_cv));
        ViewGroup tiles = waitForScreen(home, HomeFragment.class).getView().findViewById(R.id.home_recyler_view);
        waitFor(() -> tiles.getChildCount() > 0);
        return home;
    }

    /** The text of the QR code an image view shows. */
    public static String qr(ImageView view) throws Exception {
        return qr(((BitmapDrawable) view.getDrawable()).getBitmap(), DecodeHintType.PURE_BARCODE);
    }

    /** The text of a QR code in a picture: PURE_BARCODE for the code alone, TRY_HARDER to find it. */
    public static String qr(Bitmap bitmap, DecodeHintType hint) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(hint, true)).getText();
    }

    /** The fragment shown in the home activity's container. */
    public static Fragment screen(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits until the home activity shows a fragment of the given class, and returns it. */
    public static <T extends Fragment> T waitForScreen(HomeActivity home, Class<T> type) {
        waitFor(() -> type.isInstance(screen(home)));
        return type.cast(screen(home));
    }

    /** Runs the main looper and lets the stand-in answer until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets delayed tasks (such as the screens' 1.5 s player-id posts) run. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        idle();
    }

    public static void tap(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    public static void type(TextView view, String text) {
        view.setText(text);
        idle();
    }

    /** Every text shown under a view, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Draws the activity's window into a PNG file. */
    public static void savePng(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
