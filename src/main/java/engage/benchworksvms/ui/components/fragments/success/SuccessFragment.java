/*
 * Shows the screen that follows a successful check-in and decides whether badge printing is
 * offered. On first view creation it reads the stored location id and asks SuccessPresenter for
 * that location's printer address, which comes back through onFetchPrinterMacAddress. A non-empty
 * value reveals the print badge control and is kept for getBadge, which hands it to
 * GenerateQRFragment. An empty value shows the other text, clears stored preferences and returns
 * to HomeFragment after five seconds.
 */
package engage.benchworksvms.ui.components.fragments.success;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.printer.PrinterAddressResponse;
import engage.benchworksvms.databinding.FragmentSucessBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

public class SuccessFragment extends BaseFragment implements SuccessContract.View, AppConstants {
    private FragmentSucessBinding binding;
    private ToolBarBinding toolBarBinding;
    private SuccessPresenter printPresenter;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * Holds the response's printer status string from onFetchPrinterMacAddress; it stays null
     * until that callback runs.
     */
    private String printerAddress;
    private HomeActivity activity;
    private View rootView;

    /**
     * Gives the presenter this fragment as the view that its observer reaches through getView(),
     * then registers it with BaseFragment.
     */
    @Override
    protected void initializePresenter() {
        printPresenter = new SuccessPresenter();
        printPresenter.setView(this);
        setBasePresenter(printPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast assumes the host is a HomeActivity; any other host throws ClassCastException
        // here.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        // The left toolbar icon is hidden, so this screen offers no toolbar way back.
        toolBarBinding.toolbarLeftImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initViews runs only once per fragment instance, so the printer
        // lookup is not repeated when the cached view is returned again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sucess, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setSuccessfragment(this);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The location id is stored as an integer preference, with DEFAULT_VALUE when absent, and
        // sent as text; for example 12 becomes "12".
        printPresenter.doFetchPrinterMacAddress(String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId", DEFAULT_VALUE)));
    }

    /**
     * Passes the kept address under the key "printerMacAddress" to GenerateQRFragment, which
     * replaces this fragment.
     */
    public void getBadge() {
        Bundle bundle = new Bundle();
        bundle.putString("printerMacAddress", printerAddress);
        replaceFragment(new GenerateQRFragment(), false, bundle);
    }

    @Override
    public void onFetchPrinterMacAddress(PrinterAddressResponse addressResponse) {
        printerAddress = addressResponse.getPrinterStatus();

        // TextUtils.isEmpty treats both null and "" as no printer for this location.
        if(!TextUtils.isEmpty(printerAddress)){
            setViewVisibility(View.VISIBLE, View.GONE);
        }else {
            setViewVisibility(View.GONE, View.VISIBLE);

            // No printer for this location: reset and return to home after a short delay
            Handler handler = new Handler();
            // The Handler is created without a Looper argument, so it uses the calling thread's
            // Looper. It is local, so nothing in this class can cancel the post, and the reset
            // runs 5000 ms after the response arrives.
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Preferences are cleared before HomeFragment is shown, so the home screen
                    // starts from the cleared stored values.
                    AppUtils.clearPrefs(sharedPrefsUtils);
                    replaceFragment(new HomeFragment(), false, null);
                }
            }, 5000L);
        }
    }

    /**
     * printBadgeVisibility applies to the print badge control, thanksTextVisibility to textView4.
     */
    private void setViewVisibility(int printBadgeVisibility, int thanksTextVisibility) {
        // The two callers pass opposite pairs, (VISIBLE, GONE) or (GONE, VISIBLE), so exactly one
        // of the two views is shown.
        binding.printBadge.setVisibility(printBadgeVisibility);
        binding.textView4.setVisibility(thanksTextVisibility);
    }
}
