package engage.benchworksvms;

import android.content.Intent;
import android.os.Bundle;

import engage.benchworksvms.ui.base.BaseActivity;
import engage.benchworksvms.ui.components.splash.SplashScreenActivity;

/**
 * Opened by BaseActivity.onLogoutClick after an HTTP 401, with the prefs already wiped; it restarts
 * the flow at the splash screen, which checks the device with the server again.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initializePresenter() {
        setBasePresenter(null);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setContentView(getLayoutId());
        startActivity(new Intent(this, SplashScreenActivity.class));
        finish();
    }
}
