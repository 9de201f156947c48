/*
 * Drives an enquiry form: it loads plan and team-size choices from the server, validates four text
 * fields and submits the enquiry through the presenter. Submission is a chain: submit() checks the
 * fields and both choices, then asks for the device status. onCheckDeviceStatus builds the Enquiry
 * only when the device is authorized, and onSubmitEnquiryDetails opens the success screen or shows
 * the server message. Text values captured in submit() and the chosen plan and team size stay in
 * fields so these later callbacks can read them. Validation errors are looked up by code in
 * errorMap and shown on the field whose view tag is that field's index.
 */
package engage.benchworksvms.ui.components.fragments.enquire;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.spinneroptions.SpinnerOptions;
import engage.benchworksvms.apimodel.components.spinneroptions.SpinnerOptionsResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.databinding.FragmentEnquireBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.dto.enquiry.Enquiry;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.successenquire.SuccessEnquireFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;
import engage.benchworksvms.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnquireFragment extends BaseFragment implements EnquireContract.View, AppConstants {
    /**
     * Owning activity, set in initializeToolBar and used for the keyboard, the toolbar and back
     * navigation; the cast requires the fragment to be hosted by HomeActivity.
     */
    private HomeActivity activity;
    private FragmentEnquireBinding binding;
    private ToolBarBinding toolBarBinding;

    private EnquirePresenter enquirePresenter;
    /**
     * Cached root view; once it is set, onPrepareView returns it unchanged, so the bindings, the
     * listeners and the spinner fetch are set up only once per fragment instance.
     */
    private View rootView;
    private Animation shakeAnim;
    /**
     * Maps each EnquiryValidation code to its message; loadValidationErrors fills it before any
     * validation runs, and setFieldError reads it.
     */
    private HashMap<Integer, String> errorMap;

    /**
     * Snapshot of the text fields taken in submit(); onCheckDeviceStatus copies these into the
     * Enquiry after the device check returns.
     */
    private String fullName;
    private String contactNumber;
    private String emailId;
    private String companyName;

    private ArrayAdapter plansAdapter;
    private ArrayAdapter teamSizeAdapter;
    private List<String> plansList;
    private List<String> teamSizeList;

    /**
     * Selected dropdown values, set only by the item-click listeners; they stay null until the
     * user picks an item, and submit() treats null as a missing choice.
     */
    private String plan;
    private String teamSize;

    @Override
    protected void initializePresenter() {
        enquirePresenter = new EnquirePresenter();
        enquirePresenter.setView(this);
        setBasePresenter(enquirePresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        // Inflated without a parent, since the activity installs the toolbar view itself through
        // replaceToolBar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquire, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setEnquirefragment(this);
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
        // Starts the options request; the dropdowns stay without adapters until
        // onFetchSpinnerItems receives the response.
        enquirePresenter.doFetchSpinnerItems();
        binding.plansSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                plan = parent.getItemAtPosition(position).toString();
            }
        });
        binding.teamSize.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                teamSize = parent.getItemAtPosition(position).toString();
            }
        });
    }

    public void submit() {
        // Raw text is read untrimmed; trimming happens only in the focus listener when a field
        // loses focus.
        fullName = binding.fullName.getText().toString();
        contactNumber = binding.phone.getText().toString();
        emailId = binding.email.getText().toString();
        companyName = binding.companyName.getText().toString();
        // Text fields are checked first, then the plan, then the team size, so only the first
        // problem found is reported.
        if (validateFields()) {
            if (plan == null) {
                showErrorMessage(getString(R.string.select_plan));
            } else if (teamSize == null) {
                showErrorMessage(getString(R.string.select_team_size));
            }else {
                // Submission does not happen here: the device-status response continues the flow
                // in onCheckDeviceStatus.
                enquirePresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));
            }
        }
    }

    private boolean validateFields() {
        // All four errors are cleared first, so after this pass only the first failing field, if
        // any, shows an error.
        binding.inputLayoutFullName.setError(null);
        binding.inputLayoutPhone.setError(null);
        binding.inputLayoutEmail.setError(null);
        binding.inputLayoutCompanyName.setError(null);

        Pair<String, Integer> pair = validateUserProfile(null);
        updateUiAfterValidation(pair.first, pair.second);
        // When every field passes, validateUserProfile returns a null tag and code 0, so nothing
        // is redrawn and true is returned.
        return pair.second == 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still running so its callbacks do not reach this destroyed fragment.
        enquirePresenter.disposeAll();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(EnquiryValidation.FULL_NAME_REQ, getString(R.string.error_fname_req));
        errorMap.put(EnquiryValidation.CONTACT_NO_REQ, getString(R.string.error_mobile_req));
        errorMap.put(EnquiryValidation.CONTACT_NO_NOT_VALID, getString(R.string.error_mobile_not_valid));
        errorMap.put(EnquiryValidation.EMAIL_ID_REQ, getString(R.string.error_email_req));
        errorMap.put(EnquiryValidation.EMAIL_ID_NOT_VALID, getString(R.string.error_email_not_valid));
        errorMap.put(EnquiryValidation.COMPANY_REQ, getString(R.string.error_company_name_req));
    }

    private void setFocusForViews() {
        binding.fullName.setOnFocusChangeListener(onFocusChangeListener);
        binding.phone.setOnFocusChangeListener(onFocusChangeListener);
        binding.email.setOnFocusChangeListener(onFocusChangeListener);
        binding.companyName.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Validates a single field on focus change, using its tag as the field index. The required
     * check is skipped, so an empty field gets no error here, but a badly formatted phone or email
     * does. The result is applied, and the text trimmed, only when focus leaves the field; a code
     * of 0 clears that field's error.
     */
    View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
        Object tag = view.getTag();
        if (tag != null) {
            Pair<String, Integer> pair = validateUserProfile((String) tag);
            if (!hasFocus) {
                if (view instanceof TextInputEditText) {
                    TextInputEditText editText = (TextInputEditText) view;
                    String trimmedText = editText.getText().toString().trim();
                    editText.setText(trimmedText);
                }
                updateUiAfterValidation(pair.first, pair.second);
            }
        }
    };

    /**
     * With a null tag, checks fields 0 to 3 in order with required checks and stops at the first
     * failure, returning its index as the tag; for example, a filled name and an empty phone give
     * ("1", CONTACT_NO_REQ). If all fields pass, the tag stays null and the code is 0. With a tag,
     * only that field is checked, without required checks.
     */
    private Pair<String, Integer> validateUserProfile(String tag) {
        int errorCode = -1;
        if (tag == null) {
            for (int i = 0; i < 4; i++) {
                errorCode = validateFields(i, true);
                if (errorCode != 0) {
                    tag = "" + i;
                    break;
                }
            }
        } else {
            errorCode = validateFields(Integer.parseInt(tag), false);
        }
        return new Pair<>(tag, errorCode);
    }

    // Returns the error code (key of errorMap) for the field at pos, or 0 when it is valid.
    private int validateFields(int pos, boolean validateRequiredField) {
        // Cases 0 and 3 check only emptiness, so with validateRequiredField false they always
        // return 0; cases 1 and 2 also check the format whenever the field is not empty.
        switch (pos) {
            case 0: {
                boolean isEmpty = TextUtils.isEmpty(binding.fullName.getText());
                if (validateRequiredField && isEmpty) {
                    return EnquiryValidation.FULL_NAME_REQ;
                }
            }
            break;
            case 1: {
                boolean isEmpty = TextUtils.isEmpty(binding.phone.getText());
                if (validateRequiredField && isEmpty) {
                    return EnquiryValidation.CONTACT_NO_REQ;
                } else if (!isEmpty && !ValidationUtils.isPhoneNumberValid(binding.phone.getText().toString())) {
                    return EnquiryValidation.CONTACT_NO_NOT_VALID;
                }
            }
            break;

            case 2: {
                boolean isEmpty = TextUtils.isEmpty(binding.email.getText());
                if (validateRequiredField && isEmpty) {
                    return EnquiryValidation.EMAIL_ID_REQ;
                } else if (!isEmpty && !ValidationUtils.isValidEmail(binding.email.getText().toString())) {
                    return EnquiryValidation.EMAIL_ID_NOT_VALID;
                }
            }
            break;

            case 3: {
                boolean isEmpty = TextUtils.isEmpty(binding.companyName.getText());
                if (validateRequiredField && isEmpty) {
                    return EnquiryValidation.COMPANY_REQ;
                }
            }
            break;
        }
        return 0;
    }

    private void updateUiAfterValidation(String tag, int errorCode) {
        if (tag == null) {
            return;
        }
        // Relies on the field's view tag being the same index string that validateUserProfile
        // produces.
        View v = binding.getRoot().findViewWithTag(tag);
        setFieldError(v, errorCode);
    }

    private void setFieldError(View view, int errorCode) {
        if (view instanceof TextInputEditText) {
            // Assumes the edit text sits two levels below its CustomTextInputLayout; code 0 clears
            // the error, and any other code shows its errorMap message.
            CustomTextInputLayout textInputLayout = ((CustomTextInputLayout) view.getParent().getParent());
            textInputLayout.setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }
        if (errorCode != 0) {
            view.startAnimation(shakeAnim);
        }
    }

    @Override
    public void onSubmitEnquiryDetails(VisitorDetailsResponse response) {
        String message = response.getMessage();
        // Only an exact "success" message counts; any other message, including one cased
        // differently, is shown to the user as an error.
        if (message.equals("success")) {
            replaceFragment(new SuccessEnquireFragment(), false, null);
        } else {
            showErrorMessage(message);
        }
    }

    @Override
    public void onFetchSpinnerItems(SpinnerOptionsResponse response) {
        SpinnerOptions spinnerOptions = response.getSpinnerOptions();
        // A null list leaves that dropdown without an adapter, so it offers no items to choose.
        plansList = spinnerOptions.getPlans();
        teamSizeList = spinnerOptions.getTeamsize();
        if (plansList != null) {
            plansAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, plansList);
            plansAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.plansSpinner.setAdapter(plansAdapter);
        }
        if (teamSizeList != null) {
            teamSizeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, teamSizeList);
            teamSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.teamSize.setAdapter(teamSizeAdapter);
        }
    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse response) {
        // An unauthorized device does not submit; the user is sent back instead.
        if(response.getStatus().getDeviceAuthorized()) {
            Enquiry enquiry = new Enquiry();
            enquiry.setName(fullName);
            enquiry.setCompanyName(companyName);
            enquiry.setMobile(contactNumber);
            enquiry.setEmail(emailId);
            // The location id comes from the stored login preferences, falls back to DEFAULT_VALUE
            // when none is stored, and is sent as a string.
            enquiry.setLocationId(
                    String.valueOf(SharedPrefsUtils.loginProvider().getIntegerPreference("locationId",
                            DEFAULT_VALUE)));

            // Options are sent as a list in fixed order, plan first and team size second; submit()
            // checked both for null before the device check began.
            ArrayList<String> spinnerItemsList=new ArrayList<>();
            spinnerItemsList.add(plan);
            spinnerItemsList.add(teamSize);
            enquiry.setOptionsList(spinnerItemsList);
            enquirePresenter.doSubmitEnquiryDetails(enquiry);
        }else{
            activity.onBackPressed();
        }
    }
}
