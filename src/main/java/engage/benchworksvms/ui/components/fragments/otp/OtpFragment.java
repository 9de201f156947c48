/*
 * Drives a two-step phone login. The user enters a number, which is validated and passed to the
 * presenter to request an OTP, and then types the received code into a pin view. The OTP returned
 * by the server is kept in otpValue and compared locally in verifyOtp. Depending on the
 * "isReturnVisitor" preference, a match leads either to fetching stored visitor details or to a
 * mobile-verify call. Both successful paths write visitor fields to shared preferences and move to
 * VDetailsFragment.
 */
package engage.benchworksvms.ui.components.fragments.otp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.otp.OtpResponse;
import engage.benchworksvms.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworksvms.apimodel.components.visitorinfo.VisitorInfo;
import engage.benchworksvms.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.databinding.FragmentOtpBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;
import engage.benchworksvms.utils.ValidationUtils;

import java.util.HashMap;
import java.util.List;

public class OtpFragment extends BaseFragment implements OtpContract.View, AppConstants {
    private FragmentOtpBinding binding;
    private OtpPresenter otpPresenter;

    private ToolBarBinding toolBarBinding;
    private View rootView;
    private HomeActivity activity;
    private Animation shakeAnim;
    /**
     * Maps validation keys from VisitorPhoneValidation to the message shown under the phone field;
     * key 0 means valid and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private SharedPrefsUtils sharedPrefsUtils;

    /**
     * Captured in requestOtp and reused by resend, verify and the response callbacks; otpValue
     * stays null until a "success" OTP response arrives.
     */
    private String countryCode, phoneNumber, otpValue;

    @Override
    protected void initializePresenter() {
        // The presenter gets this fragment as its view before being registered with the base
        // class.
        otpPresenter = new OtpPresenter();
        otpPresenter.setView(this);
        setBasePresenter(otpPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Assumes the host is a HomeActivity; any other host throws ClassCastException here.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before navigating back so it does not stay open over the
                // previous screen.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so when the fragment's view is recreated the same root is
        // returned and initViews runs only once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Hands this fragment to the layout's data-binding variable.
        binding.setOtpfragment(this);
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(VisitorPhoneValidation.CONTACT_NO_REQ, getString(R.string.error_mobile_req));
        errorMap.put(VisitorPhoneValidation.CONTACT_NO_NOT_VALID, getString(R.string.error_mobile_not_valid)); //Keys start from 1
    }

    private void setFocusForViews() {
        // Only the phone field validates on focus change, and the listener ignores any view
        // without a tag.
        binding.phoneNumber.setOnFocusChangeListener(onFocusChangeListener);
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The tag holds the field index as a string, for example "0" for the phone number,
            // which validateUserProfile parses as an integer.
            Object tag = v.getTag();
            if (tag != null) {
                // Validation runs on every focus change, but the result is shown only when focus
                // leaves the field.
                Pair<String, Integer> validation = validateUserProfile((String) tag);
                if (!hasFocus) {
                    if (v instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) v;
                        // Trims surrounding spaces from the typed number when the field loses
                        // focus.
                        editText.setText(editText.getText().toString().trim());
                    }
                    updateUiAfterValidation(validation.first, validation.second);
                }
            }
        }
    };

    /**
     * With a null tag, checks every field in index order and stops at the first failing one,
     * returning its tag and error key; if all fields pass, the tag stays null and the key is 0.
     * With a tag, checks only that field in lenient mode.
     */
    private Pair<String, Integer> validateUserProfile(String specificFieldTag) {
        boolean isCheckAllFieldsValid = (specificFieldTag == null);
        int key = -1;
        if (isCheckAllFieldsValid) {
            // The loop bound of 1 covers index 0 only, matching the single case in
            // validateFields(int, boolean).
            for (int i = 0; i < 1; i++) {
                key = validateFields(i, true);
                if (key != 0) {
                    specificFieldTag = i + "";
                    break;
                }
            }
        } else {
            key = validateFields(Integer.parseInt(specificFieldTag), false);
        }
        return new Pair<>(specificFieldTag, key);
    }

    /**
     * Returns 0 when the field passes. A blank field counts as an error only in check-all mode, so
     * leaving it blank on focus loss shows nothing. A non-empty number rejected by
     * ValidationUtils.isPhoneNumberValid is flagged in both modes. Unknown tags return 0.
     */
    private int validateFields(int tag, boolean isCheckAllFieldsValid) {
        int key = 0;
        switch (tag) {
            case 0:
                boolean isPhoneNoBlank = TextUtils.isEmpty(binding.phoneNumber.getText());
                if (isCheckAllFieldsValid && isPhoneNoBlank) {
                    key = VisitorPhoneValidation.CONTACT_NO_REQ;
                } else if (!isPhoneNoBlank && !ValidationUtils.isPhoneNumberValid(binding.phoneNumber.getText().toString())) {
                    key = VisitorPhoneValidation.CONTACT_NO_NOT_VALID;
                }
                break;
        }
        return key;
    }

    private void updateUiAfterValidation(String tag, int errorKey) {
        // A null tag means every field passed in check-all mode, so there is no widget to update.
        if (tag == null) {
            return;
        }
        View widget = binding.getRoot().findViewWithTag(tag);
        setFieldError(widget, errorKey);
    }

    private void setFieldError(View view, int errorKey) {
        if (view instanceof TextInputEditText) {
            // The TextInputEditText's grandparent is taken as the CustomTextInputLayout, because
            // TextInputLayout wraps its edit text in an inner frame. A null error clears the
            // message.
            CustomTextInputLayout parent = (CustomTextInputLayout) view.getParent().getParent();
            parent.setError(errorKey == 0 ? null : errorMap.get(errorKey));
        }
        if (errorKey != 0) {
            view.startAnimation(shakeAnim);
        }
    }

    /**
     * Clears any earlier error first: a passing form returns a null tag, and
     * updateUiAfterValidation would otherwise leave a stale message in place.
     */
    private boolean validateFields() {
        binding.inputLayoutPhoneNumber.setError(null);
        Pair<String, Integer> validation = validateUserProfile(null);
        updateUiAfterValidation(validation.first, validation.second);
        return validation.second == 0;
    }

    public void requestOtp() {
        activity.hideKeyboard(getActivity());
        // The number and country code are stored before validation, so resend and verify use the
        // values from the latest attempt.
        phoneNumber = binding.phoneNumber.getText().toString();
        countryCode = binding.ccp.getSelectedCountryCode();
        if (validateFields()) {
            // Swaps the number-entry section for the OTP section only after validation passes.
            binding.enterMobileNumber.setVisibility(View.GONE);
            binding.otpLayout.setVisibility(View.VISIBLE);
            binding.contactNumber.setText(String.format("OTP sent to %1$s", phoneNumber));

            /**Resend OTP TextView**/
            Spannable message = new SpannableString(getActivity().getResources().getString(R.string.otp_error));
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));

            // The span offsets are fixed character positions in the R.string.otp_error text. That
            // text must be at least 33 characters long or setSpan throws, and editing it means
            // updating these offsets.
            message.setSpan(blackSpan, 0, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            message.setSpan(blueSpan, 23, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.resendOtp.setText(message);

            /**TIMER**/
            otpPresenter.doRequestOtp(countryCode, phoneNumber);
            // Runs for 30 seconds with 1-second ticks, started right after the OTP request. Each
            // tick shows whole seconds left (29999 ms displays "29") and keeps resend hidden.
            // onFinish hides both timer views and reveals resend.
            new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) {
                    binding.resendOtp.setVisibility(View.INVISIBLE);
                    binding.timerTextView.setText(String.format("%1$s", millisUntilFinished / 1000));
                }

                public void onFinish() {
                    binding.timerTextView.setVisibility(View.GONE);
                    binding.secondsRemaining.setVisibility(View.GONE);
                    binding.resendOtp.setVisibility(View.VISIBLE);
                }
            }.start();
        }
    }

    public void onResendOtpClick() {
        // The "OTP sent!!" message appears through showErrorMessage before the resend request has
        // completed or failed.
        showErrorMessage("OTP sent!!");
        activity.hideKeyboard(getActivity());
        // Uses the country code and number captured by the last requestOtp; the new OTP replaces
        // otpValue through onRequestOtp.
        otpPresenter.doRequestResendOtp(countryCode, phoneNumber);
    }


    public void verifyOtp() {
        activity.hideKeyboard(getActivity());
        // Compares against the OTP the server returned. If none has arrived yet, otpValue is null,
        // the comparison fails and "Invalid OTP!!" is shown.
        if (binding.pinview.getValue().equals(otpValue)) {
            // A stored "0" leads to a visitor-details lookup. Any other value goes straight to
            // mobile verification with the saved location id, or DEFAULT_VALUE when none is
            // stored.
            if (sharedPrefsUtils.getStringPreference("isReturnVisitor").equals("0")) {
                otpPresenter.doFetchVisitorDetails(phoneNumber);
            } else {
                otpPresenter.doMobileVerify(countryCode, phoneNumber,
                        String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId", DEFAULT_VALUE)));
            }
        } else {
            showErrorMessage("Invalid OTP!!");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release the request observers it collected with addDisposable.
        otpPresenter.disposeAll();
    }

    @Override
    public void onRequestOtp(OtpResponse otpResponse) {
        // A non-"success" message leaves otpValue unchanged, so any previously received OTP is
        // still the one verifyOtp accepts.
        if (otpResponse.getMessage().equals("success")) {
            otpValue = otpResponse.getOtp();
        }
    }

    @Override
    public void onMobileVerify(VerifyMobileResponse verifyMobileResponse) {
        if (verifyMobileResponse.getMessage().equals("success")) {
            // The country code is stored with a leading plus, so "91" becomes "+91". The three
            // image URLs below are reset to the literal string "null".
            sharedPrefsUtils.setStringPreference("visitorMobileCountryCode", String.format("+%1$s", countryCode));
            sharedPrefsUtils.setStringPreference("visitorMobileNumber", phoneNumber);
            sharedPrefsUtils.setStringPreference("visitorId", verifyMobileResponse.getVisitorId());
            sharedPrefsUtils.setStringPreference("visitorSignatureUrl", "null");
            sharedPrefsUtils.setStringPreference("visitorPhotoUrl", "null");
            sharedPrefsUtils.setStringPreference("visitorIdCardUrl", "null");
            // Navigation happens only on "success"; any other message leaves the user on this
            // screen.
            replaceFragment(new VDetailsFragment(), true, null);
        }
    }

    @Override
    public void onFetchVisitorDetails(VisitorInfoResponse visitorInfoResponse) {
        List<VisitorInfo> visitorInfoList = visitorInfoResponse.getVisitorInfo();

        // A null list does nothing; otherwise only the first entry is used.
        if (visitorInfoList != null) {
            try {
                // An empty list throws here. Like any other failure in this block, it is caught
                // below and falls back to mobile verification.
                VisitorInfo visitorInfo = visitorInfoList.get(0);
                sharedPrefsUtils.setStringPreference("visitorMobileCountryCode", String.format("+%1$s", countryCode));
                sharedPrefsUtils.setStringPreference("visitorMobileNumber", phoneNumber);
                sharedPrefsUtils.setStringPreference("visitorId", visitorInfo.getVisitorRegId());
                sharedPrefsUtils.setStringPreference("visitorFullName", visitorInfo.getName());
                sharedPrefsUtils.setStringPreference("visitorCompanyName", visitorInfo.getCompanyName());
                sharedPrefsUtils.setStringPreference("visitorEmailId", visitorInfo.getEmail());
                // Each image URL is kept only when it is non-null and accepted by
                // AppUtils.urlValidation; otherwise the string "null" is stored, matching what
                // onMobileVerify writes.
                sharedPrefsUtils.setStringPreference("visitorSignatureUrl",
                        visitorInfo.getVisitorSignPic() != null && AppUtils.urlValidation(visitorInfo.getVisitorSignPic()) ?
                                visitorInfo.getVisitorSignPic() : "null");
                sharedPrefsUtils.setStringPreference("visitorPhotoUrl",
                        visitorInfo.getVisitorPic() != null && AppUtils.urlValidation(visitorInfo.getVisitorPic()) ?
                                visitorInfo.getVisitorPic() : "null");
                sharedPrefsUtils.setStringPreference("visitorIdCardUrl",
                        visitorInfo.getVisitorIdPic() != null && AppUtils.urlValidation(visitorInfo.getVisitorIdPic()) ?
                                visitorInfo.getVisitorIdPic() : "null");
                replaceFragment(new VDetailsFragment(), true, null);
            } catch (Exception e) {
                // Preferences written before the failure stay in place; if this verify call
                // succeeds, onMobileVerify overwrites the number, id and image URL keys.
                otpPresenter.doMobileVerify(countryCode, phoneNumber,
                        String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId", DEFAULT_VALUE)));
            }
        }
    }
}
