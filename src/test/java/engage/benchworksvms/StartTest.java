package engage.benchworksvms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: splash, device status, HomeActivity, module picker. It is also the README's
 * start command: it prints the screen it reached with its texts and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashStoresDeviceStatusAndOpensModulePicker() throws Exception {
        App.backend(App.REGISTERED_DEVICE);
        HomeActivity home = App.start();
        Fragment screen = App.waitForScreen(home, PickModuleFragment.class);

        SharedPrefsUtils prefs = SharedPrefsUtils.loginProvider();
        assertEquals(0, prefs.getIntegerPreference("deviceReg", -1));
        assertEquals(1, prefs.getIntegerPreference("locationId", -1));
        String texts = App.texts(screen.getView());
        System.out.println("Screen reached: " + screen.getClass().getSimpleName() + "\n" + texts);
        App.savePng(home, "target/start-screen.png");
        assertTrue(texts, texts.contains(home.getString(R.string.visitor)));
    }
}
