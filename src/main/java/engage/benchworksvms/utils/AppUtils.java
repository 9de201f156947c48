/*
 * Static helpers shared across screens: toast and snackbar display, connectivity and screen-size
 * checks, a device identifier, URL matching, random codes, QR matrices, a preference reset that
 * keeps device settings, and a fixed reordering of a key's characters. No helper keeps state
 * between calls. Each one works only from its arguments, system services and the WIDTH constant.
 */
package engage.benchworksvms.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils implements AppConstants {

    /**
     * Side length in pixels, used for both dimensions of the generated QR matrix.
     */
    private static final int WIDTH = 500;

    public static void shortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBar(View contentView, String message) {
        // 2000 is passed as a custom duration in milliseconds, and the dismiss action closes the
        // bar early.
        Snackbar snackbar = Snackbar.make(contentView, message, 2000);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setAction("dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    /**
     * Returns true as soon as Wi-Fi, then mobile data, then the active network reports connected.
     * If none of them exists or none is connected, it returns false.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //For WiFi Check
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return true;
        }
        //For 3G check
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return true;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null &&
                activeNetworkInfo.isConnected();
    }

    /**
     * Returns Settings.Secure.ANDROID_ID and logs it at error level. The splash screen sends this
     * value for its device-status check.
     */
    public static String getMacAddress(Context context) {
        String uniqueId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Logger.e("uniqueId", uniqueId);
        return uniqueId;
    }

    public static boolean isTablet(Context context) {
        // Large and extra-large size classes count as tablets, and small and normal do not.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    public static boolean urlValidation(String url) {
        boolean isUrlValid = false;
        String regex = "\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(url);
        if (m.find()) {
            isUrlValid = true;
        }
        return isUrlValid;
    }

    /**
     * Each character is drawn independently from a 31-character alphabet that leaves out I, O, 0,
     * 1 and 7. A length of 0 or less returns an empty string, and length 4 gives something like
     * "K9QA".
     */
    public static String getRandomString(int length) {
        char[] chars = "ABCDEFGHJKLMNPQRSTUVWXYZ2345689".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Encodes content as a 500 × 500 QR matrix with no quiet zone. Any encoding failure is printed
     * and null is returned, so callers must check for null.
     */
    public static BitMatrix generateQrBitMatrix(String content) {
        BitMatrix result = null;
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, 0); /* default margin is 4 */
            result = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, WIDTH, WIDTH, hints);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void clearPrefs(SharedPrefsUtils sharedPrefsUtils){
        // The location id and device registration are read before clearing and written back after,
        // and a key that was never set comes back as DEFAULT_VALUE. For example, LOCATION_ID 12
        // with no DEVICE_REG leaves 12 and -99 stored and everything else removed.
        int locationId=sharedPrefsUtils.getIntegerPreference(VisitorPrefs.LOCATION_ID,DEFAULT_VALUE);
        int deviceReg=sharedPrefsUtils.getIntegerPreference(VisitorPrefs.DEVICE_REG,DEFAULT_VALUE);
        sharedPrefsUtils.clear();
        sharedPrefsUtils.setIntegerPreference(VisitorPrefs.LOCATION_ID,locationId);
        sharedPrefsUtils.setIntegerPreference(VisitorPrefs.DEVICE_REG,deviceReg);
    }

    /**
     * The character at input index i moves to the slot given by the switch, and slots 1 to 32 are
     * each filled exactly once. Slot 0 stays unused, and substring(1) drops it. The input must be
     * exactly 32 characters. Empty input returns an empty string. Any other length under 32 hits a
     * slot past the array's end and throws ArrayIndexOutOfBoundsException. Characters past index
     * 31 are ignored, and their extra slots stay as NUL characters in the result.
     */
    public static String convertBaseKeyToStringKey(String baseKey){
        String result="";
        char ch[]=new char[baseKey.length()+1];
        for(int i=0; i< baseKey.length(); i++) {
            switch(i) {
                case 0: ch[26]=baseKey.charAt(i); break;
                case 1: ch[8]=baseKey.charAt(i); break;
                case 2: ch[21]=baseKey.charAt(i); break;
                case 3: ch[27]=baseKey.charAt(i); break;
                case 4: ch[6]=baseKey.charAt(i); break;
                case 5: ch[7]=baseKey.charAt(i); break;
                case 6: ch[31]=baseKey.charAt(i); break;
                case 7: ch[10]=baseKey.charAt(i); break;
                case 8: ch[19]=baseKey.charAt(i); break;
                case 9: ch[28]=baseKey.charAt(i); break;
                case 10: ch[4]=baseKey.charAt(i); break;
                case 11: ch[5]=baseKey.charAt(i); break;
                case 12: ch[18]=baseKey.charAt(i); break;
                case 13: ch[3]=baseKey.charAt(i); break;
                case 14: ch[13]=baseKey.charAt(i); break;
                case 15: ch[20]=baseKey.charAt(i); break;
                case 16: ch[24]=baseKey.charAt(i); break;
                case 17: ch[25]=baseKey.charAt(i); break;
                case 18: ch[16]=baseKey.charAt(i); break;
                case 19: ch[22]=baseKey.charAt(i); break;
                case 20: ch[1]=baseKey.charAt(i); break;
                case 21: ch[12]=baseKey.charAt(i); break;
                case 22: ch[14]=baseKey.charAt(i); break;
                case 23: ch[15]=baseKey.charAt(i); break;
                case 24: ch[9]=baseKey.charAt(i); break;
                case 25: ch[11]=baseKey.charAt(i); break;
                case 26: ch[32]=baseKey.charAt(i); break;
                case 27: ch[29]=baseKey.charAt(i); break;
                case 28: ch[23]=baseKey.charAt(i); break;
                case 29: ch[2]=baseKey.charAt(i); break;
                case 30: ch[17]=baseKey.charAt(i); break;
                case 31: ch[30]=baseKey.charAt(i); break;
            }
        }
        String s=String.valueOf(ch).substring(1,ch.length);
        result=s;
        return result;
    }

}
