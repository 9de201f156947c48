/*
 * Runs when a push notification is opened: it clears every notification this app has posted and
 * restarts the app at HomeActivity. The Application passed in is the context for both steps. The
 * pushFromIntent extra lets HomeActivity tell that it was started from a push.
 */
package engage.benchworksvms.onesignal;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;

public class OpenedHandler implements OneSignal.OSNotificationOpenedHandler, AppConstants.PushConstants {
    private Application application;

    public OpenedHandler(Application application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult osNotificationOpenedResult) {
        Log.i("osNotificationOpenedResult", " " + osNotificationOpenedResult);
        NotificationManagerCompat.from(application.getApplicationContext()).cancelAll();
        try {
            Intent intent = new Intent(application, HomeActivity.class);
            intent.putExtra("pushFromIntent", true);
            // CLEAR_TASK with NEW_TASK drops any existing task, and NEW_TASK is required to start
            // an activity from a non-activity context such as the Application.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
