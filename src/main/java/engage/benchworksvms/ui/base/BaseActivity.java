/*
 * Base activity that sets up a presenter during onCreate, shows one blocking progress dialog at a
 * time, reports errors in a snackbar and ends the session on an unauthorized response. onCreate
 * calls initializePresenter before onCreateView, so a subclass has its presenter before it builds
 * its views. setBasePresenter passes the intent extras to that presenter's initialize. The class
 * also swaps fragments in fragment_container, holds RxJava subscriptions for disposeAll, and
 * offers store, keyboard and logout helpers.
 */
package engage.benchworksvms.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import engage.benchworksvms.MainActivity;
import engage.benchworksvms.R;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.Logger;
import engage.benchworksvms.utils.SharedPrefsUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends AppCompatActivity implements BaseView, ActionBarView, AppConstants {
    /**
     * Values for the transType argument of replaceFragment; any value other than ADD or REMOVE,
     * REPLACE included, performs a replace.
     */
    public static final int TRANSACTION_TYPE_ADD = 0;
    public static final int TRANSACTION_TYPE_REPLACE = 1;
    public static final int TRANSACTION_TYPE_REMOVE = 2;

    private ProgressDialog mProgressDialog;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected BasePresenter presenter;
    private String userPhoneNumber = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializePresenter();
        onCreateView(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void onCreateView(Bundle savedInstanceState);

    protected abstract void initializePresenter();

    /**
     * Pass null to skip initialization; otherwise the presenter receives this activity's intent
     * extras, which may themselves be null.
     */
    public void setBasePresenter(BasePresenter presenter) {
        this.presenter = presenter;
        if (presenter != null)
            this.presenter.initialize(getIntent().getExtras());
    }

    //This method is implemented in BaseActivity
    public void showProgress(String message) {
        // Closes any dialog still showing first, so repeated calls leave only one dialog on
        // screen.
        hideProgress();
        mProgressDialog = new ProgressDialog(BaseActivity.this, R.style.MyProgressBarDialogStyle);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    //This method is implemented in BaseActivity
    public void hideProgress() {
        if (mProgressDialog != null)
            mProgressDialog.cancel();
    }

    public void showErrorMessage(String errorMessage) {
        // The first child of the content frame is the activity's own root layout, used as the
        // snackbar anchor, so setContentView must already have run.
        View root = getWindow().getDecorView().findViewById(android.R.id.content);
        AppUtils.showSnackBar(((ViewGroup) root).getChildAt(0), errorMessage);
    }

    @Override
    public void handleException(Pair<Integer, String> exception) {
        // 601 is ignored, 401 logs the user out
        if (exception.first != HttpErrorCodeConstants.ERROR_APP_UPDATE) {
            if (exception.first == HttpErrorCodeConstants.ERROR_UNAUTHORIZED) {
                Logger.e("handleException", "onLogoutCalled() from BE ");
                onLogoutClick();
            } else {
                showErrorMessage(exception.second);
            }
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setUpIconVisibility(boolean showUpIcon) {

    }

    //This method is implemented in BaseActivity
    public void onLogoutClick() {
        // Clears stored login and cache data before opening MainActivity, then finishes so this
        // screen leaves the back stack.
        clearData();
        startActivity(new Intent(BaseActivity.this, MainActivity.class));
        finish();
    }


    public void clearData() {
        SharedPrefsUtils.loginProvider().clear();
        SharedPrefsUtils.cacheProvider().clear();
    }

    /**
     * Fragments are tagged with their simple class name, both in the container and in the back
     * stack entry, so two instances of one class share a tag.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackstack, Bundle bundle, int transType) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (bundle != null)
            fragment.setArguments(bundle);
        switch (transType) {
            case TRANSACTION_TYPE_ADD:
                transaction.add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
                break;
            case TRANSACTION_TYPE_REMOVE:
                transaction.remove(fragment);
                break;
            default:
                transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
                break;
        }
        if (addToBackstack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        // commitAllowingStateLoss lets the commit go through after state has been saved, and
        // executePendingTransactions runs it at once so the fragment is attached when this method
        // returns.
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Same as the other overload, but it also sets a target fragment for results when one is given
     * with a request code other than -1, and it returns the fragment passed in.
     */
    public Fragment replaceFragment(Fragment fragment, boolean addToBackstack, Fragment targetFragment, int targetRequestCode, Bundle bundle, int transType) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (bundle != null)
            fragment.setArguments(bundle);
        if (targetFragment != null && targetRequestCode != -1)
            fragment.setTargetFragment(targetFragment, targetRequestCode);
        if (transType == TRANSACTION_TYPE_ADD)
            transaction.add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        else if (transType == TRANSACTION_TYPE_REMOVE)
            transaction.remove(fragment);
        else
            transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        if (addToBackstack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        return fragment;
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void disposeAll() {
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }

    /**
     * Tries the store app's market URI first and falls back to the store's web page for the same
     * package id when no activity can handle that URI.
     */
    public void openPlayStore() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id="
                            + appPackageName)));
        }

    }

    /**
     * context must be an Activity or the cast throws; nothing happens when no view has focus,
     * because hiding needs the focused view's window token.
     */
    public void hideKeyboard(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = ((Activity) context).getCurrentFocus();
        if (v == null)
            return;

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Like hideKeyboard, but it takes the input service from this activity; SHOW_IMPLICIT requests
     * the keyboard without forcing it open.
     */
    public void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = ((Activity) context).getCurrentFocus();
        if (v == null)
            return;
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

}
