/*
 * Hosts the visitor flow's fragments in one container and decides which one to show at start and
 * on Back. On create it binds the layout and then takes one of three paths: a no-connectivity
 * dialog, HomeFragment directly when launched with the push extra, or PickModuleFragment
 * otherwise. Back presses are routed by the type of the fragment currently in
 * R.id.fragment_container. A back-stack listener re-runs onResume on whichever fragment ends up
 * there. Fragments call back into it to swap the toolbar, open the capture or scanner screens, or
 * reset the app through the splash screen.
 */
package engage.benchworksvms.ui.components.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import engage.benchworksvms.CaptureActivity;
import engage.benchworksvms.R;
import engage.benchworksvms.ScannerActivity;
import engage.benchworksvms.databinding.ActivityHomeBinding;
import engage.benchworksvms.ui.base.BaseActivity;
import engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment;
import engage.benchworksvms.ui.components.fragments.success.SuccessFragment;
import engage.benchworksvms.ui.components.fragments.successenquire.SuccessEnquireFragment;
import engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment;
import engage.benchworksvms.ui.components.splash.SplashScreenActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

public class HomeActivity extends BaseActivity implements AppConstants {

    private static final String TAG = HomeActivity.class.getName();

    private ViewDataBinding binding;
    private ActivityHomeBinding homeBinding;
    private View rootView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initializePresenter() {

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The cast works because activity_home is a data-binding layout that generates
        // ActivityHomeBinding, and setHomeActivity exposes this activity to the layout's bindings.
        homeBinding = (ActivityHomeBinding) binding;
        homeBinding.setHomeActivity(this);
        rootView = binding.getRoot();
        // When offline, no fragment is loaded at all, and the dialog's only button closes the
        // task.
        if (AppUtils.checkInternetConnection(getApplicationContext())) {
            Intent intent = getIntent();
            // A missing intent and a missing extra both count as not coming from a push.
            boolean isPush = (intent != null && intent.getBooleanExtra(PushConstants.PUSH_FROM_INTENT, false));
            if (isPush) {
                redirectToHomeScreen();
            } else {
                replaceFragment(new PickModuleFragment(), false, null, TRANSACTION_TYPE_REPLACE);
            }
        } else {
            showNetworkAlertDialog();
        }
        // The listener is registered on every create, whichever branch ran above, including the
        // offline one.
        getSupportFragmentManager().addOnBackStackChangedListener(getListener());
    }

    /**
     * A null view is ignored and leaves the current toolbar in place. Otherwise the container
     * holds exactly the given view, and isHidden true still swaps it in but keeps it GONE.
     */
    public void replaceToolBar(View view, boolean isHidden) {
        if (view == null) return;
        homeBinding.containerToolbar.removeAllViews();
        homeBinding.containerToolbar.addView(view);
        homeBinding.containerToolbar.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // SuccessFragment swallows Back: only a toast is shown and no navigation happens here.
        if (currentFragment instanceof SuccessFragment) {
            AppUtils.shortToast(currentFragment.getActivity(), "Redirecting to home screen");
        } else if (currentFragment instanceof GenerateQRFragment || currentFragment instanceof SuccessEnquireFragment) {
            redirectToHomeScreen();
        } else if (currentFragment instanceof VDetailsFragment) {
            // Visitor prefs are wiped except the location id and device registration, which
            // clearPrefs writes back.
            AppUtils.clearPrefs(SharedPrefsUtils.loginProvider());
            redirectToHomeScreen();
        } else if (currentFragment instanceof PickModuleFragment) {
            showExitDialog(this);
        } else if (currentFragment instanceof HomeFragment) {
            // From HomeFragment, Back adds a new PickModuleFragment with TRANSACTION_TYPE_ADD
            // instead of popping the back stack.
            replaceFragment(new PickModuleFragment(), false, null, TRANSACTION_TYPE_ADD);
        } else {
            // Any other fragment, or an empty container, gets the default back handling.
            super.onBackPressed();
        }
    }

    private void redirectToHomeScreen() {
        replaceFragment(new HomeFragment(), false, null, TRANSACTION_TYPE_ADD);
    }

    private FragmentManager.OnBackStackChangedListener getListener() {
        // After each back-stack change this calls onResume directly on whatever fragment now
        // occupies the container. The null check covers a container left empty.
        return () -> {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (currentFragment != null) {
                currentFragment.onResume();
            }
        };
    }

    private void showNetworkAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.error_no_connectivity));
        // The dialog is non-cancelable, so the only way out is OK, which finishes this activity
        // and all activities below it in the task.
        builder.setPositiveButton(getResources().getString(R.string.action_okay), (dialog, which) -> finishAffinity());
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Confirms leaving from PickModuleFragment. Yes finishes the task's activities, No only closes
     * the dialog, and taps outside cannot dismiss it.
     */
    private void showExitDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.exit_dialog_message));
        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), (dialog, which) -> {
            dialog.cancel();
            finishAffinity();
        });
        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), (dialog, which) -> {
            dialog.cancel();
        });
        builder.setCancelable(false);
        builder.show();
    }

    public void loadCaptureActivity(Bundle bundle) {
        Intent intent = new Intent(this, CaptureActivity.class);
        // The caller's bundle travels nested under the Intent.EXTRA_INTENT key. The reply comes
        // back tagged with request code IntentConstants.REQUEST_CAPTURE (6969).
        intent.putExtra(Intent.EXTRA_INTENT, bundle);
        startActivityForResult(intent, IntentConstants.REQUEST_CAPTURE);
    }

    public void loadScannerActivity() {
        startActivity(new Intent(this, ScannerActivity.class));
    }

    public void resetApp() {
        // Unlike AppUtils.clearPrefs, this clears every stored preference, including the location
        // id and device registration. Those values are written again when the splash screen
        // re-checks device status.
        SharedPrefsUtils.loginProvider().clear();
        Intent splashActivity = new Intent(this, SplashScreenActivity.class);
        // setFlags replaces any existing flags before the addFlags calls. The CLEAR_SESSION extra,
        // set to true, marks this start as a reset.
        splashActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splashActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        splashActivity.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        splashActivity.putExtra(CLEAR_SESSION, true);
        startActivity(splashActivity);
    }

}
