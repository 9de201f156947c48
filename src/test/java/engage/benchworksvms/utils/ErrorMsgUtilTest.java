/*
 * Checks how ErrorMsgUtil.getErrorDetails turns a failure into a pair of an error code and a
 * message. Retrofit HTTP errors keep their status code and the server's JSON message, while
 * network exceptions map to AppConstants error codes with texts from string resources. It runs
 * under Robolectric so that the expected texts can be read from the app's resources through
 * VMApplication.
 */
package engage.benchworksvms.utils;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import engage.benchworksvms.R;
import engage.benchworksvms.VMApplication;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorMsgUtilTest {

    /**
     * Builds the HttpException Retrofit uses for an unsuccessful reply, with the given status and
     * a JSON body, so no server is needed.
     */
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    /**
     * Expected messages are resolved from the application's resources rather than copied as
     * literals, so the tests still hold if the wording changes.
     */
    private static String string(int resId) {
        return VMApplication.getInstance().getString(resId);
    }

    @Test
    public void httpErrorsGiveTheirCodeAndTheServerMessage() {
        // 401 is the code BaseActivity logs out on
        assertEquals(401, (int) ErrorMsgUtil.getErrorDetails(httpError(401, "{}")).first);

        // A 422 reply whose body has a "message" field gives that field's text as the second
        // element.
        Pair<Integer, String> details = ErrorMsgUtil.getErrorDetails(
                httpError(422, "{\"message\":\"Invalid verification code\"}"));
        assertEquals(422, (int) details.first);
        assertEquals("Invalid verification code", details.second);
    }

    @Test
    public void networkFailuresGiveTheirErrorCodeAndText() {
        Pair<Integer, String> noNetwork = ErrorMsgUtil.getErrorDetails(new UnknownHostException());
        assertEquals(AppConstants.ErrorCodes.NO_NETWORK, (int) noNetwork.first);
        assertEquals(string(R.string.msg_check_internet), noNetwork.second);
        // ConnectException is expected under the same no-network code as UnknownHostException.
        assertEquals(AppConstants.ErrorCodes.NO_NETWORK,
                (int) ErrorMsgUtil.getErrorDetails(new ConnectException()).first);

        Pair<Integer, String> timeout = ErrorMsgUtil.getErrorDetails(new SocketTimeoutException());
        assertEquals(AppConstants.ErrorCodes.TIMEOUT, (int) timeout.first);
        assertEquals(string(R.string.error_socket), timeout.second);

        // UnknownHostException, ConnectException and SocketTimeoutException are all IOException
        // subclasses, so these expectations need those specific cases to be matched before the
        // general IOException case.
        Pair<Integer, String> network = ErrorMsgUtil.getErrorDetails(new IOException());
        assertEquals(AppConstants.ErrorCodes.NETWORK_ERROR, (int) network.first);
        assertEquals(string(R.string.error_network), network.second);

        // An exception of none of these kinds, here IllegalStateException, gets the unknown code;
        // only the code is asserted.
        assertEquals(AppConstants.ErrorCodes.UNKNOWN,
                (int) ErrorMsgUtil.getErrorDetails(new IllegalStateException()).first);
    }
}
