/*
 * Lets the user choose between the meeting-room module and the visitor module on a screen hosted
 * by HomeActivity. The meeting-room choice goes straight to PickMRFragment. The visitor choice
 * first asks PickModulePresenter for the device registration status. When the result arrives in
 * onFetchDeviceRegStatus, the fragment routes to HomeFragment or RegDeviceFragment using both that
 * status and the "deviceReg" value stored in shared preferences. initializePresenter must have
 * created the presenter before vmsModule runs.
 */
package engage.benchworksvms.ui.components.fragments.pickmodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.deviceregstatus.DeviceRegStatus;
import engage.benchworksvms.databinding.FragmentPickModuleBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.pickmeetingroom.PickMRFragment;
import engage.benchworksvms.ui.components.fragments.regdevice.RegDeviceFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.SharedPrefsUtils;

public class PickModuleFragment extends BaseFragment implements PickModuleContract.View, AppConstants {

    private View rootView;
    private FragmentPickModuleBinding binding;

    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    public PickModuleFragment() {
        // Required empty public constructor
    }

    private PickModulePresenter pickModulePresenter;

    @Override
    protected void initializePresenter() {

        pickModulePresenter = new PickModulePresenter();
        pickModulePresenter.setView(this);
        setBasePresenter(pickModulePresenter);

    }

    @Override
    protected void initializeToolBar() {
        // The cast requires this fragment to be hosted by HomeActivity; any other host throws
        // ClassCastException here.
        activity = (HomeActivity) getActivity();

        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, true);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment

        if (rootView == null) { // only the first time view is inflated.

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_module, container, false);
            rootView = binding.getRoot();
            initViews();

        }

        return rootView;
    }

    private void initViews() {

        binding.setPickmodulefragment(this);

    }

    public void mrModule() {
        replaceFragment(new PickMRFragment(), true, null);

    }

    public void vmsModule() {

        // The answer comes back asynchronously in onFetchDeviceRegStatus, and a failure goes to
        // handleException instead, so no navigation happens here.
        pickModulePresenter.doFetchDeviceRegStatus();
    }

    @Override
    public void onFetchDeviceRegStatus(DeviceRegStatus deviceRegStatus) {

        SharedPrefsUtils loginProvider = SharedPrefsUtils.loginProvider();

        // A true status stores VALIDATION_SUCCESS, so a later false answer from the server still
        // reaches HomeFragment through the else branch.
        if (deviceRegStatus.getStatus()) {
            loginProvider.setIntegerPreference("deviceReg", VALIDATION_SUCCESS);

            replaceFragment(new HomeFragment(), false, null);
        } else {
            // A false status falls back to the stored flag. DEFAULT_VALUE means the flag was never
            // stored, or RegDeviceFragment stored it for an unauthorized device, and it leads to
            // RegDeviceFragment. Any other value leads to HomeFragment. Example: a false status
            // with VALIDATION_SUCCESS kept from an earlier run still opens HomeFragment.
            int deviceRegister = loginProvider.getIntegerPreference("deviceReg", DEFAULT_VALUE);
            replaceFragment(deviceRegister == DEFAULT_VALUE ? new RegDeviceFragment() : new HomeFragment(), true, null);
        }

    }
}
