/*
 * Lets a visitor check in either by phone number or by QR code. search() validates the phone field
 * and, when it passes, opens AppointmentsFragment with the number in the bundle. The QR path is
 * indirect: launchQr starts the scanner, and on resume a stored qrScannedValue is consumed. The
 * device's authorization is then checked by MAC address; an authorized device submits the check-in
 * and an unauthorized one resets the app. Phone validation uses view tags as field ids, so one
 * routine serves both focus-loss checks and the submit check.
 */
package engage.benchworksvms.ui.components.fragments.checkin;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.databinding.FragmentCheckInBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.appointments.AppointmentsFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;
import engage.benchworksvms.utils.ValidationUtils;

import java.util.HashMap;

public class CheckInFragment extends BaseFragment implements CheckInContract.View, AppConstants {

    private FragmentCheckInBinding binding;
    private View rootView;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private Animation shakeAnim;
    private String phoneNumber;
    private CheckInPresenter checkInPresenter;
    /**
     * Maps validation codes to the message strings shown under the field; filled once in
     * loadValidationErrors.
     */
    private HashMap<Integer, String> errorMap;
    /**
     * The pending QR value, kept between onResume and the device-status callback that submits it.
     */
    private String scannedValue;

    @Override
    protected void initializePresenter() {

        checkInPresenter = new CheckInPresenter();
        checkInPresenter.setView(this);
        setBasePresenter(checkInPresenter);

    }

    @Override
    protected void initializeToolBar() {

        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in, container, false);
            rootView = binding.getRoot();

            initViews();

        }

        return rootView;

    }

    private void initViews() {

        binding.setCheckinfragment(this);

        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        loadValidationErrors();
        setFocusForViews();

    }

    public void launchQr() {

        activity.hideKeyboard(getActivity());
        activity.loadScannerActivity();

    }

    public void search() {

        activity.hideKeyboard(getActivity());
        // phoneNumber is read before validating; validation checks the view text, and this copy is
        // what is sent on.
        phoneNumber = binding.phoneNumber.getText().toString();

        if (validateFields()) {

            Bundle bundle = new Bundle();
            bundle.putString("mobileNumber", phoneNumber);
            replaceFragment(new AppointmentsFragment(), true, bundle);
        }

    }

    private void loadValidationErrors() {

        errorMap = new HashMap<>();
        errorMap.put(VisitorPhoneValidation.CONTACT_NO_REQ, getString(R.string.error_mobile_req));
        errorMap.put(VisitorPhoneValidation.CONTACT_NO_NOT_VALID, getString(R.string.error_mobile_not_valid));

    }

    private void setFocusForViews() {

        binding.phoneNumber.setOnFocusChangeListener(onFocusChangeListener);

    }

    /**
     * Only views with a tag are validated, and the tag string is the field id parsed by
     * validateUserProfile. Validation runs on every focus change, but the result is applied only
     * when focus leaves, after the text is trimmed.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {

            Object tag = view.getTag();

            if (tag != null) {

                Pair<String, Integer> valuePair = validateUserProfile((String) tag);

                if (!hasFocus) {

                    if (view instanceof TextInputEditText) {

                        TextInputEditText editText = (TextInputEditText) view;
                        editText.setText(editText.getText().toString().trim());

                    }

                    updateUiAfterValidation(valuePair.first, valuePair.second);
                }

            }

        }

    };

    // Error codes: 0 none, 1 required, 2 invalid
    private Pair<String, Integer> validateUserProfile(String targetTag) {

        // A null tag means submit mode: fields are checked in order, and the first failing field's
        // index becomes the returned tag; with no failure the tag stays null and the code is 0. A
        // given tag validates just that field in focus mode. Example: an empty phone on submit
        // gives ("0", 1).
        int errorCode;
        if (targetTag == null) {

            errorCode = -1;

            // Covers field 0 only, the phone number.
            for (int id = 0; id < 1; id++) {

                errorCode = validateFields(id, true);
                if (errorCode != 0) {

                    targetTag = "" + id;
                    break;

                }

            }
        } else {

            int fieldId = Integer.parseInt(targetTag);
            errorCode = validateFields(fieldId, false);

        }

        return new Pair<>(targetTag, errorCode);

    }

    /**
     * With isSubmit false an empty field is not an error. An empty phone gives 0 on
     * focus loss but 1 on search.
     */
    private int validateFields(int id, boolean isSubmit) {

        switch (id) {

            case 0:

                boolean empty = TextUtils.isEmpty(binding.phoneNumber.getText());

                if (isSubmit && empty) return VisitorPhoneValidation.CONTACT_NO_REQ;
                // A non-empty number must pass ValidationUtils.isPhoneNumberValid in either mode,
                // otherwise the result is 2.
                if (!empty && !ValidationUtils.isPhoneNumberValid(binding.phoneNumber.getText().toString())) {

                    return VisitorPhoneValidation.CONTACT_NO_NOT_VALID;

                }

                break;

        }

        // Valid input and unknown field ids both fall through to 0.
        return 0;

    }

    private void updateUiAfterValidation(String tag, int errorCode) {

        // A null tag comes from a submit that found no error; there is nothing to mark, and
        // validateFields() has already cleared the old error.
        if (tag == null) return;

        View target = binding.getRoot().findViewWithTag(tag);
        setFieldError(target, errorCode);

    }

    private void setFieldError(View target, int errCode) {

        if (target instanceof TextInputEditText) {

            // The cast relies on the edit text sitting two levels below a CustomTextInputLayout;
            // code 0 sets a null error, which clears the message.
            CustomTextInputLayout inputLayout = (CustomTextInputLayout) target.getParent().getParent();
            String errorText = errCode == 0 ? null : errorMap.get(errCode);
            inputLayout.setError(errorText);

        }

        // Any nonzero code shakes the target view, whether or not it is an edit text.
        if (errCode != 0) target.startAnimation(shakeAnim);

    }

    private boolean validateFields() {

        // Cleared first because a passing submit returns a null tag, and updateUiAfterValidation
        // then leaves the field untouched.
        binding.inputLayoutPhoneNumber.setError(null);

        Pair<String, Integer> errorPair = validateUserProfile(null);
        updateUiAfterValidation(errorPair.first, errorPair.second);

        return errorPair.second == 0;

    }

    @Override
    public void onCheckIn(VisitorDetailsResponse checkInResponse) {

        String message = checkInResponse.getMessage();
        showErrorMessage(message);

        // The server message is shown in every case; only a message containing "success"
        // (case-sensitive) hides the keyboard and goes back.
        if (message.contains("success")) {

            activity.hideKeyboard(getActivity());
            activity.onBackPressed();

        }

    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse deviceStatusResponse) {

        // scannedValue was set in onResume before the status request; an unauthorized device
        // resets the app instead of checking in.
        if (deviceStatusResponse.getStatus().getDeviceAuthorized()) checkInPresenter.doCheckIn(scannedValue);
        else activity.resetApp();

    }

    @Override
    public void onResume() {

        super.onResume();

        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        scannedValue = sharedPrefsUtils.getStringPreference("qrScannedValue");

        // Consume a pending QR scan result once, after checking the device is authorized
        if (!TextUtils.isEmpty(scannedValue)) {

            // Cleared before the request, so a later resume does not submit the same scan again.
            sharedPrefsUtils.setStringPreference("qrScannedValue", "");

            checkInPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));

        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Releases both request subscriptions registered with the presenter.
        checkInPresenter.disposeAll();

    }

}
