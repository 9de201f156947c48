/*
 * Launch screen that checks device registration before opening HomeActivity. On create, a
 * TimerTask is queued on the Timer's own thread. If storage write permission is granted, it asks
 * SplashPresenter for device status keyed by the Android ID. Otherwise it requests a set of
 * permissions, and onRequestPermissionsResult resumes the same check. The status reply is saved to
 * shared preferences, then HomeActivity starts and the splash finishes. splashPresenter must be
 * set in initializePresenter before the task fires, since both paths use it.
 */
package engage.benchworksvms.ui.components.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.devicestatus.Status;
import engage.benchworksvms.ui.base.BaseActivity;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends BaseActivity implements SplashContract.View, AppConstants {

    private static final int REQUEST_APP_PERMISSIONS = 101;
    private static final String TAG = SplashScreenActivity.class.getName();
    /**
     * A zero delay queues the task on the Timer thread immediately; it still does not run inline
     * on the main thread.
     */
    private static final int SPLASH_DELAY = 0;
    private Timer timer = new Timer();

    private SplashPresenter splashPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void initializePresenter() {
        // The presenter is wired to this view and handed to BaseActivity before any request is
        // made.
        splashPresenter = new SplashPresenter();
        splashPresenter.setView(this);
        setBasePresenter(splashPresenter);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(getLayoutId());
        timer.schedule(new SplashTimer(), SPLASH_DELAY);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse response) {
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        Status deviceStatus = response.getStatus();
        int locationId = deviceStatus.getLocationId();
        // DEVICE_REG becomes VALIDATION_SUCCESS (0) when the device is authorized and
        // DEFAULT_VALUE (-99) when it is not. HomeActivity starts in either case.
        sharedPrefsUtils.setIntegerPreference(VisitorPrefs.DEVICE_REG, deviceStatus.getDeviceAuthorized() ? VALIDATION_SUCCESS : DEFAULT_VALUE);
        sharedPrefsUtils.setIntegerPreference(VisitorPrefs.LOCATION_ID, TextUtils.isEmpty(String.valueOf(locationId)) ? DEFAULT_VALUE : locationId);
        startActivity();
        // Finishing removes the splash, so Back from the home screen does not return here.
        finish();
    }

    /**
     * Non-cancelable dialog whose only button ends the whole task.
     */
    private void showNotCompatibleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.not_compatible));
        builder.setNegativeButton(getResources().getString(R.string.action_okay), (dialog, which) -> finishAffinity());
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a request made by SplashTimer is handled here. As there, the storage permission
        // decides; on its denial a toast is shown and the splash stays open with no new request.
        if (requestCode == SplashScreenActivity.REQUEST_APP_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // This is the same check SplashTimer makes when the permission already exists,
                // keyed by the device's Android ID.
                splashPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getApplicationContext()));
            } else {
                AppUtils.shortToast(this, getResources().getString(R.string.app_location_permission));
            }
        }
    }

    /**
     * This is a private overload with no arguments; the framework's startActivity(Intent) still
     * does the actual launch.
     */
    private void startActivity() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    class SplashTimer extends TimerTask {
        @Override
        public void run() {
            // Only WRITE_EXTERNAL_STORAGE gates the device check; the other requested permissions
            // may be denied and the flow still continues.
            boolean isPermissionGranted = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (isPermissionGranted) {
                splashPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getApplicationContext()));
            } else {
                // All eight permissions go in one request tagged REQUEST_APP_PERMISSIONS (101),
                // the code that onRequestPermissionsResult filters on.
                ActivityCompat.requestPermissions(SplashScreenActivity.this, new String[]{Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH, Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK}, REQUEST_APP_PERMISSIONS);
            }

        }
    }

    //disposing all the io events
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending device-status request, so its result is no longer delivered to this
        // destroyed activity.
        splashPresenter.disposeAll();
        // The timer's thread ends with the splash.
        timer.cancel();
    }

}
