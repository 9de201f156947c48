package engage.benchworksvms;

import android.app.Application;

import com.onesignal.OneSignal;

import engage.benchworksvms.onesignal.OpenedHandler;
import engage.benchworksvms.utils.AppConstants;

/**
 * The app's Application: gives the presenters and utils a Context and starts OneSignal, whose
 * opened notifications lead to the home screen.
 */
public class VMApplication extends Application {

    private static VMApplication instance;

    public static VMApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OneSignal.initWithContext(this);
        OneSignal.setAppId(AppConstants.ONESIGNAL_APP_ID);
        OneSignal.setNotificationOpenedHandler(new OpenedHandler(this));
    }
}
