/*
 * Runs the visitor check-out screen, which offers two routes. Searching by phone number validates
 * the field and, if it passes, opens VCheckInsFragment with the number under "mobileNumber". For
 * the QR route, launchQr hands off to the activity's scanner. On each resume the fragment reads
 * and clears the "qrScannedValue" preference, asks the presenter for this device's status by MAC
 * address, and checks out with the scanned value only if the device is authorized. Field errors
 * are looked up in errorMap and shown on the enclosing input layout with a shake animation.
 */
package engage.benchworksvms.ui.components.fragments.checkout;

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
import engage.benchworksvms.databinding.FragmentCheckOutBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.vcheckins.VCheckInsFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;
import engage.benchworksvms.utils.ValidationUtils;

import java.util.HashMap;

public class CheckOutFragment extends BaseFragment implements CheckOutContract.View, AppConstants {

    private FragmentCheckOutBinding binding;
    private View rootView;
    private static final String TAG = "CheckOutFragment";
    private CheckOutPresenter checkOutPresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    /**
     * Maps validation codes to user-facing messages; setFieldError looks messages up here by the
     * code that validateFields returns.
     */
    private HashMap<Integer, String> errorMap;
    private String phoneNumber;
    private Animation shakeAnim;
    /**
     * Carries the value read in onResume until the device-status reply arrives, when
     * onCheckDeviceStatus sends it as the check-in id.
     */
    private String scannedValue;

    @Override
    protected void initializePresenter() {
        checkOutPresenter = new CheckOutPresenter();
        checkOutPresenter.setView(this);
        setBasePresenter(checkOutPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Cached because later handlers such as launchQr, onCheckOut and onCheckDeviceStatus call
        // the activity through this field.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            ((HomeActivity) getActivity()).hideKeyboard(getActivity());
            activity.onBackPressed();
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is prepared again, the cached root is returned, so initViews and the
        // listeners it sets run once per fragment instance.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_out, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews(){
        binding.setCheckoutfragment(this);
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
    }

    /**
     * Public so the layout can call it through the binding set in initViews; the scan result is
     * picked up later in onResume from the "qrScannedValue" preference.
     */
    public void launchQr(){
        ((HomeActivity) getActivity()).hideKeyboard(getActivity());
        activity.loadScannerActivity();
    }
    public void search(){
        ((HomeActivity) getActivity()).hideKeyboard(getActivity());
        // The number is captured before validating; validateFields reads the view, and this copy
        // is what is sent on.
        phoneNumber = binding.phoneNumber.getText().toString();
        // Navigation happens only when every field passes; on failure the error is already shown
        // on the field.
        if(validateFields()){
            Bundle bundle = new Bundle();
            bundle.putString("mobileNumber", phoneNumber);
            replaceFragment(new VCheckInsFragment(),true,bundle);
        }
    }

    /**
     * Keys are the VisitorPhoneValidation codes, so a code of 0 (valid) never has an entry.
     */
    private void loadValidationErrors(){
        errorMap = new HashMap<Integer, String>();
        errorMap.put(VisitorPhoneValidation.CONTACT_NO_REQ, getString(R.string.error_mobile_req));
        errorMap.put(VisitorPhoneValidation.CONTACT_NO_NOT_VALID, getString(R.string.error_mobile_not_valid));
    }
    private void setFocusForViews(){//If any fields that need focus handling
        binding.phoneNumber.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Each watched field's tag is its index as a string ("0" is the phone field), which
     * validateUserProfile parses. Validation runs on every focus change, but the result is only
     * shown when focus is lost, after the text is trimmed.
     */
    View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
        Object tag = v.getTag();
        if(tag != null){
            Pair<String, Integer> errorPair = validateUserProfile((String) tag);
            if(!hasFocus){
                if(v instanceof TextInputEditText){
                    ((TextInputEditText)v).setText(((TextInputEditText)v).getText().toString().trim());
                }
                updateUiAfterValidation(errorPair.first, errorPair.second);
            }
        }
    };

    /**
     * A null field means submit mode: indices from 0 up to the loop bound are checked in order,
     * and the first failing index is returned with its code. With a bound of 1, only the phone
     * field is checked. If all pass, the pair is (null, 0). For example, tag "0" with text that
     * fails the phone check gives ("0", CONTACT_NO_NOT_VALID).
     */
    private Pair<String, Integer> validateUserProfile(String field){
        int errorId = -1;
        if(field == null){
            String failedField = null;
            for(int i = 0;i < 1; i++){//this need to be updated based on the fields
                errorId = validateFields(i, true);
                if(errorId != 0){
                    failedField = "" + i;
                    break;
                }
            }
            field = failedField;
        }else {
            errorId = validateFields(Integer.parseInt(field), false);
        }

        return new Pair<String, Integer>(field, errorId);
    }

    /**
     * Returns 0 when valid. An empty phone is an error only when submitting, so leaving the field
     * blank on focus loss shows no error. A key with no case also returns 0.
     */
    private int validateFields(int key, boolean isSubmit){
        boolean isPhoneEmpty = TextUtils.isEmpty(binding.phoneNumber.getText());
        int errorCode = 0;
        switch(key){
            case 0://Phone Number
                if(isSubmit && isPhoneEmpty){
                    errorCode = VisitorPhoneValidation.CONTACT_NO_REQ;
                }else if(!isPhoneEmpty){
                    if (!ValidationUtils.isPhoneNumberValid(binding.phoneNumber.getText().toString())) {
                        errorCode = VisitorPhoneValidation.CONTACT_NO_NOT_VALID;
                    }
                }
                break;
        }

        return errorCode;
    }

    private void updateUiAfterValidation(String field, int errorId){
        // A null field means nothing failed, so there is no view to mark.
        if(field == null){
            return;
        }
        View v = binding.getRoot().findViewWithTag(field);
        setFieldError(v, errorId);
    }

    /**
     * Expects the edit text's grandparent to be a CustomTextInputLayout. An errorId of 0 clears
     * the error, and only a real error triggers the shake.
     */
    private void setFieldError(View v, int errorId){
        if(v instanceof TextInputEditText){
            ((CustomTextInputLayout)v.getParent().getParent()).setError(errorId == 0 ? null : errorMap.get(errorId));
        }
        if(errorId != 0){
            v.startAnimation(shakeAnim);
        }
    }

    private boolean validateFields(){
        // Cleared up front because on success updateUiAfterValidation returns early and would
        // otherwise leave an earlier error in place.
        binding.inputLayoutPhoneNumber.setError(null);
        Pair<String, Integer> errorPair = validateUserProfile(null);
        updateUiAfterValidation(errorPair.first, errorPair.second);

        return errorPair.second == 0;
    }


    @Override
    public void onCheckOut(VisitorDetailsResponse response) {

        // The server message is shown for every outcome. The screen closes only when the message
        // contains the lowercase substring "success".
        String errorMsg =  response.getMessage();
        showErrorMessage(errorMsg);
        if(errorMsg.contains("success")){
            ((HomeActivity) getActivity()).hideKeyboard(getActivity());
            activity.onBackPressed();
        }}

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkOutPresenter.disposeAll();
    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse response) {
        // Check-out is sent only from an authorized device; any other status makes the activity
        // reset the app.
        if (response.getStatus().getDeviceAuthorized()) {
            checkOutPresenter.doCheckOut(scannedValue);
        }else {
            activity.resetApp();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        scannedValue = sharedPrefsUtils.getStringPreference("qrScannedValue");
        if (!TextUtils.isEmpty(scannedValue)) {
            // The preference is cleared before the request so a single scan starts at most one
            // check-out, even if the fragment resumes again.
            sharedPrefsUtils.setStringPreference("qrScannedValue","");
            // The device-status check runs first; its reply in onCheckDeviceStatus decides whether
            // the check-out request is sent.
            checkOutPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));
        }
    }

}
