/*
 * Collects a visitor's name, company, email, origin location and guest count, validates them, and
 * routes to the next step. The inputs are saved to login-provider shared preferences, and later
 * screens read them back from there. Focus changes validate one field at a time, while next()
 * checks all four fields in order and shows only the first error. The screen to open comes from
 * the "isRequiredSign", "isRequiredPhoto" and "isRequiredId" preferences. onResume also reads a
 * one-shot "flagValue" flag and can move on from there.
 */
package engage.benchworksvms.ui.components.fragments.vdetails;

import android.os.Bundle;
import android.os.Handler;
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
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.databinding.FragmentVdetailsBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.accepttac.AcceptTACFragment;
import engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;
import engage.benchworksvms.utils.ValidationUtils;

import java.util.HashMap;

public class VDetailsFragment extends BaseFragment implements VDetailsContract.View, AppConstants {

    private View rootView;
    private FragmentVdetailsBinding binding;
    private VDetailsPresenter vDetailsPresenter;
    private SharedPrefsUtils sharedPrefsUtils;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private Animation shakeAnim;
    /**
     * Maps each UserDetailsValidation code to its message text, filled once in
     * loadValidationErrors before any validation can run.
     */
    private HashMap<Integer, String> errorMap;

    /**
     * Number of extra guests shown in binding.visitorCount; it never goes below zero, has no upper
     * bound, and is saved as a string by next().
     */
    private int visitorCount = 0;

    private String fullName, emailId, companyName, fromLocation;
    private int locationId, regDevice;

    @Override
    protected void initializePresenter() {
        vDetailsPresenter = new VDetailsPresenter();
        vDetailsPresenter.setView(this);
        setBasePresenter(vDetailsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host to be a HomeActivity, because the toolbar swap and
        // loadCaptureActivity are called on it.
        activity = ((HomeActivity) getActivity());
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the login-provider preferences, which hold the visitor details and the
                // capture URLs, before returning to HomeFragment.
                AppUtils.clearPrefs(SharedPrefsUtils.loginProvider());
                replaceFragment(new HomeFragment(), false, null);
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a second call returns the same root. initViews and its
        // listeners then run only once, and the typed text is kept.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vdetails, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        binding.setVdetailsfragment(this);

        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        loadValidationErrors();
        setFocusForViews();

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // Prefills the form from earlier saved values; emailId is also kept so next() can
        // overwrite it.
        emailId = sharedPrefsUtils.getStringPreference("visitorEmailId");
        binding.fullName.setText(sharedPrefsUtils.getStringPreference("visitorFullName"));
        binding.companyName.setText(sharedPrefsUtils.getStringPreference("visitorCompanyName"));
        binding.email.setText(emailId);
        // A saved email locks the field; with no saved email the user can type one.
        if (!TextUtils.isEmpty(emailId)) {
            binding.email.setEnabled(false);
        } else {
            binding.email.setEnabled(true);
        }
    }

    public void next() {

        // The member fields are refreshed from the inputs here; they are what is saved once
        // validation of the views passes.
        fullName = binding.fullName.getText().toString();
        emailId = binding.email.getText().toString();
        companyName = binding.companyName.getText().toString();
        fromLocation = binding.location.getText().toString();

        // Preferences are written only when all four fields pass, so a failed attempt leaves the
        // earlier saved values untouched.
        if (validateFields()) {
            sharedPrefsUtils.setStringPreference("visitorFullName", fullName);
            sharedPrefsUtils.setStringPreference("visitorCompanyName", companyName);
            sharedPrefsUtils.setStringPreference("visitorEmailId", emailId);
            sharedPrefsUtils.setStringPreference("visitorFromLocation", fromLocation);
            sharedPrefsUtils.setStringPreference("visitorGuestCount", String.valueOf(visitorCount));

            Bundle bundle = new Bundle();

            //Condition For Signature
            if (sharedPrefsUtils.getStringPreference("isRequiredSign").equals("0")) {
                replaceFragment(new AcceptTACFragment(), true, null);
            } else {
                //Condition For Selfie
                if (sharedPrefsUtils.getStringPreference("isRequiredPhoto").equals("0")) {

                    sharedPrefsUtils.setStringPreference("visitorSignatureUrl", "");
                    // The bundle tells the capture screen which kind of capture to run; here it is
                    // true, and the ID-card path below passes false.
                    bundle.putBoolean("isSelfie", true);
                    activity.loadCaptureActivity(bundle);
                } else {
                    //Condition For ID Card
                    if (sharedPrefsUtils.getStringPreference("isRequiredId").equals("0")) {
                        sharedPrefsUtils.setStringPreference("visitorSignatureUrl", "");
                        sharedPrefsUtils.setStringPreference("visitorPhotoUrl", "");

                        bundle.putBoolean("isSelfie", false);
                        replaceFragment(new CaptureIdFragment(), true, bundle);
                    } else {
                        sharedPrefsUtils.setStringPreference("visitorSignatureUrl", "");
                        sharedPrefsUtils.setStringPreference("visitorPhotoUrl", "");
                        sharedPrefsUtils.setStringPreference("visitorIdCardUrl", "");
                        replaceFragment(new VNotifyFragment(), true, null);
                    }
                }
            }
        }
    }

    /**
     * The keys are UserDetailsValidation codes, which validateFields(int, boolean) returns. A
     * nonzero code missing from this map would set a null error text.
     */
    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(UserDetailsValidation.FULL_NAME_REQ, getString(R.string.error_fname_req));
        errorMap.put(UserDetailsValidation.COMPANY_REQ, getString(R.string.error_company_name_req));
        errorMap.put(UserDetailsValidation.EMAIL_ID_REQ, getString(R.string.error_email_req));
        errorMap.put(UserDetailsValidation.EMAIL_ID_NOT_VALID, getString(R.string.error_email_not_valid));
        errorMap.put(UserDetailsValidation.FROM_LOCATION_REQ, getString(R.string.error_from_location_req));
    }

    /**
     * One shared listener handles all four inputs and tells them apart only by each view's tag.
     */
    private void setFocusForViews() {
        binding.fullName.setOnFocusChangeListener(onFocusChangeListener);
        binding.companyName.setOnFocusChangeListener(onFocusChangeListener);
        binding.email.setOnFocusChangeListener(onFocusChangeListener);
        binding.location.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * This method is used to validate user input fields
     *
     * @param viewTag of the field to be validated
     * @return pair with its tag and validation error code if any
     */
    private Pair<String, Integer> validateUserProfile(String viewTag) {
        // The starting values -1 and null are always replaced before return. With all valid, the
        // tag stays null and the code ends as 0.
        String errorTag = null;
        int errorCode = -1;

        if (viewTag == null) {  // Validate All fields if view tag is null
            // Indexes 0 to 3 are full name, company, email and location, and the first nonzero
            // code stops the loop. Example: name filled, company empty gives index 0 → 0 and index
            // 1 → COMPANY_REQ, so the result is ("1", COMPANY_REQ).
            for (int index = 0; index < 4; index++) {
                errorCode = validateFields(index, true);
                if (errorCode != 0) {
                    errorTag = index + "";
                    break;
                }
            }
        } else {
            // The tag must be a decimal string from 0 to 3 to match the switch; a non-numeric tag
            // makes parseInt throw NumberFormatException.
            errorTag = viewTag;
            errorCode = validateFields(Integer.parseInt(viewTag), false);
        }
        return new Pair<>(errorTag, errorCode);
    }

    /**
     * Returns 0 when the field passes. When isAllFieldValidation is false, an empty field is not
     * reported, so during single-field checks only a badly formed email can fail. An index outside
     * 0 to 3 always returns 0.
     */
    private int validateFields(int index, boolean isAllFieldValidation) {
        switch (index) {
            case 0: {
                boolean isEmpty = TextUtils.isEmpty(binding.fullName.getText());
                if (isAllFieldValidation && isEmpty)
                    return UserDetailsValidation.FULL_NAME_REQ;
                break;
            }
            case 1: {
                boolean isEmpty = TextUtils.isEmpty(binding.companyName.getText());
                if (isAllFieldValidation && isEmpty)
                    return UserDetailsValidation.COMPANY_REQ;
                break;
            }
            // An email that is present is format-checked in both modes; an empty one fails only in
            // all-fields mode.
            case 2: {
                boolean isEmpty = TextUtils.isEmpty(binding.email.getText());
                if (isAllFieldValidation && isEmpty)
                    return UserDetailsValidation.EMAIL_ID_REQ;
                else {
                    if (!isEmpty) {
                        if (!ValidationUtils.isValidEmail(binding.email.getText().toString()))
                            return UserDetailsValidation.EMAIL_ID_NOT_VALID;
                    }
                }
                break;
            }
            case 3: {
                boolean isEmpty = TextUtils.isEmpty(binding.location.getText());
                if (isAllFieldValidation && isEmpty)
                    return UserDetailsValidation.FROM_LOCATION_REQ;
                break;
            }
        }
        return 0;
    }


    /**
     * This method is used to update user interface whenever validation performed on fields
     *
     * @param viewTag        of the field
     * @param validationCode validation error code. 0 if not present
     */
    private void updateUiAfterValidation(String viewTag, int validationCode) {
        // A null tag means all fields passed, so there is nothing to mark.
        if (viewTag == null)
            return;
        // Finds the input by the same tag string that was validated; "1" finds the company field.
        View invalidView = binding.getRoot().findViewWithTag(viewTag);
        setFieldError(invalidView, validationCode);
    }

    private void setFieldError(View invalidView, int validationCode) {
        if (invalidView instanceof TextInputEditText) {
            // The edit text's grandparent must be a CustomTextInputLayout, or the cast fails. A
            // code of 0 clears the error on that layout.
            CustomTextInputLayout parentLayout = (CustomTextInputLayout) invalidView.getParent().getParent();
            parentLayout.setError(validationCode == 0 ? null : errorMap.get(validationCode));
        }
        // The shake runs for any nonzero code, whether or not the view is a TextInputEditText.
        if (validationCode != 0) {
            invalidView.startAnimation(shakeAnim);
        }
    }

    /**
     * All four layouts are cleared first, because the check below marks only the first failing
     * field; an older error on another field would otherwise stay.
     */
    private boolean validateFields() {
        binding.inputLayoutFullName.setError(null);
        binding.inputLayoutCompanyName.setError(null);
        binding.inputLayoutEmail.setError(null);
        binding.inputLayoutLocation.setError(null);
        Pair<String, Integer> errorData = validateUserProfile(null);
        updateUiAfterValidation(errorData.first, errorData.second);
        return errorData.second == 0;
    }

    /**
     * Views with no tag are ignored. Validation runs on both focus gain and focus loss, but errors
     * and trimming are applied only when focus leaves.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Object tag = v.getTag();
            if (tag != null) {
                Pair<String, Integer> errorData = validateUserProfile((String) tag);
                if (!hasFocus) {
                    if (v instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) v;
                        // Trimming writes the text back into the field, so the stored value has no
                        // leading or trailing spaces when next() reads it later.
                        editText.setText(editText.getText().toString().trim());
                    }
                    updateUiAfterValidation(errorData.first, errorData.second);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        vDetailsPresenter.disposeAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The 10 ms post runs the check on the main thread after onResume returns, rather than
        // replacing fragments inside the lifecycle call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The flag is reset as soon as it is seen, so a later resume does not route again
                // unless something sets it anew.
                if (sharedPrefsUtils.getBooleanPreference("flagValue", false)) {
                    sharedPrefsUtils.setBooleanPreference("flagValue", false);

                    // Routing happens only when a photo URL was stored; otherwise the flag is
                    // consumed and the form stays. With "isRequiredId" set to "0" it goes to
                    // CaptureIdFragment. Otherwise the ID URL is blanked and it goes to
                    // VNotifyFragment.
                    if (!TextUtils.isEmpty(sharedPrefsUtils.getStringPreference("visitorPhotoUrl"))) {
                        if (sharedPrefsUtils.getStringPreference("isRequiredId").equals("0")) {
                            replaceFragment(new CaptureIdFragment(), true, null);
                        } else {
                            sharedPrefsUtils.setStringPreference("visitorIdCardUrl", "");
                            replaceFragment(new VNotifyFragment(), true, null);
                        }
                    }
                }
            }
        }, 10);
    }

    public void addVisitorCount() {
        visitorCount = visitorCount + 1;
        binding.visitorCount.setText(String.valueOf(visitorCount));
    }

    public void removeVisitorCount() {
        // At zero the count stays zero; the label is refreshed and an error is shown instead of
        // going negative.
        if (visitorCount < 1) {
            binding.visitorCount.setText(String.valueOf(visitorCount));
            showErrorMessage(getString(R.string.error_min_visitors));
        } else {
            visitorCount = visitorCount - 1;
            binding.visitorCount.setText(String.valueOf(visitorCount));
        }
    }
}
