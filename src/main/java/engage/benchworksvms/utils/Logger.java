package engage.benchworksvms.utils;

import android.util.Log;

public class Logger {

    /**
     * Log.e rejects a null message, so a null is logged as the text "null".
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
