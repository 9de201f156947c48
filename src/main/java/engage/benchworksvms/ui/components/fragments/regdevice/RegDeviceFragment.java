/*
 * Registers this device with the server and later checks whether it has been authorized. When the
 * view is first built, the fragment shows a six-character random code and waits 1.5 seconds. It
 * then sends that code with the device identifier, name, push player id and platform through
 * RegDevicePresenter. registerDevice asks the presenter for the device status, and
 * onCheckDeviceStatus stores the outcome under "deviceReg" and "locationId" before moving to
 * HomeFragment. PickModuleFragment reads that "deviceReg" value to decide whether to show this
 * screen again.
 */
package engage.benchworksvms.ui.components.fragments.regdevice;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.devicestatus.Status;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.databinding.FragmentRegisterDeviceBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.Logger;
import engage.benchworksvms.utils.SharedPrefsUtils;

public class RegDeviceFragment extends BaseFragment implements RegDeviceContract.View, AppConstants {

    private static final String TAG = "RegDeviceFragment";


    private View rootView;
    private FragmentRegisterDeviceBinding binding;

    private RegDevicePresenter regDevicePresenter;

    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    /**
     * The code displayed on screen and the code sent to the server are this same value, so the two
     * always match.
     */
    private String randomString;
    private String oneSignalPlayerId;

    public RegDeviceFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initializePresenter() {

        regDevicePresenter = new RegDevicePresenter();

        regDevicePresenter.setView(this);
        setBasePresenter(regDevicePresenter);

    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException.
        activity = (HomeActivity) getActivity();

        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, true);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment

        if (rootView == null) { // only the first time view is inflated.

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_device, container, false);
            rootView = binding.getRoot();
            initViews();

        }

        return rootView;
    }

    private void initViews() {
        binding.setRegdevicefragment(this);
        // Generated once per fragment instance, because initViews only runs while rootView is
        // still null.
        randomString = AppUtils.getRandomString(6);
        binding.registerCode.setText(randomString);
        // Register the device once the push player id has had time to become available
        new Handler().postDelayed(() -> {
            oneSignalPlayerId = OneSignal.getDeviceState().getUserId();
            Logger.e(TAG, "oneSignalPlayerId: " + oneSignalPlayerId);
            // %S upper-cases the manufacturer, so "samsung" and "SM-T500" give "SAMSUNG SM-T500".
            // The platform is always sent as "android".
            regDevicePresenter.doRegisterDevice(randomString, AppUtils.getMacAddress(getActivity()), String.format("%1$S %2$s", Build.MANUFACTURER, Build.MODEL), oneSignalPlayerId, "android");
        }, 1500);
    }


    @Override
    public void onRegisterDevice(VisitorDetailsResponse visitorDetailsResponse) {

    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse deviceStatusResponse) {

        SharedPrefsUtils loginProvider = SharedPrefsUtils.loginProvider();
        Status deviceStatus = deviceStatusResponse.getStatus();
        int locationId = deviceStatus.getLocationId();

        // An unauthorized device is stored as DEFAULT_VALUE. That value makes PickModuleFragment
        // open this screen again the next time the server reports the device unregistered. An
        // authorized device gets VALIDATION_SUCCESS instead.
        loginProvider.setIntegerPreference("deviceReg", !deviceStatus.getDeviceAuthorized() ? DEFAULT_VALUE : VALIDATION_SUCCESS);

        loginProvider.setIntegerPreference("locationId", TextUtils.isEmpty(String.valueOf(locationId)) ? DEFAULT_VALUE : locationId);

        // HomeFragment opens whether or not the device was authorized; only the stored preference
        // values differ.
        replaceFragment(new HomeFragment(), false, null);
    }

    /**
     * Checks the status rather than registering. It sends the same AppUtils.getMacAddress
     * identifier that the delayed doRegisterDevice call used, and the answer arrives in
     * onCheckDeviceStatus.
     */
    public void registerDevice() {
        regDevicePresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));
    }
}
