package engage.benchworksvms.utils;

import android.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import engage.benchworksvms.R;
import engage.benchworksvms.VMApplication;
import retrofit2.HttpException;

/**
 * Turns an API failure into a code and a message for BaseView.handleException.
 */
public class ErrorMsgUtil implements AppConstants {

    /**
     * An HTTP error gives its status code and the "message" of the server's JSON error body (the
     * HTTP reason when the body has none); other failures give an ErrorCodes value and a text.
     */
    public static Pair<Integer, String> getErrorDetails(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String message = httpException.message();
            try {
                JsonElement body = JsonParser.parseString(httpException.response().errorBody().string());
                message = body.getAsJsonObject().get("message").getAsString();
            } catch (Exception e) {
                // no readable message in the body: keep the HTTP reason
            }
            return new Pair<>(httpException.code(), message);
        }
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return new Pair<>(ErrorCodes.NO_NETWORK, getString(R.string.msg_check_internet));
        }
        if (throwable instanceof SocketTimeoutException) {
            return new Pair<>(ErrorCodes.TIMEOUT, getString(R.string.error_socket));
        }
        if (throwable instanceof IOException) {
            return new Pair<>(ErrorCodes.NETWORK_ERROR, getString(R.string.error_network));
        }
        return new Pair<>(ErrorCodes.UNKNOWN, getString(R.string.error_network));
    }

    private static String getString(int resId) {
        return VMApplication.getInstance().getString(resId);
    }
}
