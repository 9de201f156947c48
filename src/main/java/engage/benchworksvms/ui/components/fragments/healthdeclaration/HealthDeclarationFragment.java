/*
 * Shows a health declaration text fetched for the stored location and collects the visitor's body
 * temperature with a unit picked from a spinner. The send action copies the typed temperature into
 * visitorTemp and validates it. It then asks the presenter for the device status, and
 * onCheckDeviceStatus builds a multipart upload from values saved in SharedPrefsUtils plus up to
 * three compressed images. onSubmitVisitorDetails stores the returned appointment id and opens
 * SuccessFragment. The send button stays unclickable from sendNotify until an exception or a
 * non-"success" reply re-enables it.
 */
package engage.benchworksvms.ui.components.fragments.healthdeclaration;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.healthdeclaration.HealthDeclarationResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.databinding.FragmentHealthDeclarationBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.success.SuccessFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the view side of HealthDeclarationContract, so the presenter calls back into
 * onFetchHealthDeclaration, onCheckDeviceStatus and onSubmitVisitorDetails with each server reply.
 */
public class HealthDeclarationFragment extends BaseFragment implements HealthDeclarationContract.View,AppConstants {


    private FragmentHealthDeclarationBinding binding;
    private View rootView;
    private SharedPrefsUtils sharedPrefsUtils;

    private HealthDeclarationPresenter declarationPresenter;
    /**
     * Maps validation error codes to messages; setFieldError reads it, so loadValidationErrors
     * must fill it before any focus change or send.
     */
    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;

    private String[] tempMetrics;
    /**
     * spinnerValue is the text of the selected unit and visitorTemp the raw typed temperature;
     * both are read later when the upload is built.
     */
    private String spinnerValue,visitorTemp;
    /**
     * Compressed copies of the stored image paths, produced inside onCheckDeviceStatus.
     */
    private File compressedIdCardImageFile,compressedImageFile,compressedSignatureImageFile;
    private String croppedImageFilePath,idCardImageFilePath,signatureImageFilePath;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;




    @Override
    protected void initializePresenter() {
        // The presenter is given this fragment as its view and also registered with the base
        // class.
        declarationPresenter = new HealthDeclarationPresenter();
        declarationPresenter.setView(this);
        setBasePresenter(declarationPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Casts the host to HomeActivity, so this fragment only works inside that activity; the
        // cast result is reused for back navigation and resetApp.
        activity= (HomeActivity) getActivity();
        // Inflated with a null parent because the activity takes the toolbar view over through
        // replaceToolBar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);

        // The left toolbar icon acts as a back button by delegating to the activity's back
        // handling.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so inflation and initViews, including the declaration
        // fetch, run only the first time this fragment builds its view; later calls return the
        // same view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_declaration, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;

    }

    private void initViews(){

        // ADJUST_PAN pans the window instead of resizing the layout when the keyboard opens over
        // the temperature field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Exposes this fragment to the layout's data binding expressions.
        binding.setHealthdeclarationfragment(this);


        tempMetrics=new String[]{"Fahrenheit","Celsius"};
        shakeAnim = AnimationUtils.loadAnimation(getActivity(),R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        // sharedPrefsUtils is assigned here and reused in onCheckDeviceStatus, so that callback
        // depends on initViews having run.
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The integer location id falls back to DEFAULT_VALUE when unset and is sent as its
        // decimal string.
        String locationId= String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId",DEFAULT_VALUE));

        declarationPresenter.doFetchHealthDeclaration(locationId);

        // Lets the declaration text scroll inside its own view.
        binding.healthDeclaration.setMovementMethod(new ScrollingMovementMethod());

        ArrayAdapter<String> temperatureUnitAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, tempMetrics);

        temperatureUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(temperatureUnitAdapter);


        // Spinner positions index tempMetrics directly, so position 1 stores "Celsius" in
        // spinnerValue.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinnerValue=tempMetrics[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(VTempValidation.VISITOR_TEMP_REQ, getString(R.string.error_visitor_temp_req));
    }

    private void setFocusForViews(){
        binding.bodyTemp.setOnFocusChangeListener(onFocusChangeListener);


    }
    /**
     * Validates a tagged field on every focus change but applies the result only when focus
     * leaves. Untagged views are ignored, and a tag must parse as an integer because
     * validateUserProfile passes it to Integer.parseInt.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            Object tag = view.getTag();
            if (tag != null) {
                Pair<String, Integer> validationResponse = validateUserProfile((String) tag);
                if (!hasFocus) {
                    if (view instanceof TextInputEditText) {
                        TextInputEditText textInputEditText = (TextInputEditText) view;
                        // Trims the text in place before the error state is updated.
                        textInputEditText.setText(textInputEditText.getText().toString().trim());
                    }
                    updateUiAfterValidation(validationResponse.first, validationResponse.second);
                }
            }
        }
    };
    /**
     * Returns a pair of field tag and error code, where 0 means valid. A null tag runs the
     * full-form check; if every field passes, the tag stays null and updateUiAfterValidation marks
     * nothing. Example: with visitorTemp empty, the full check returns ("0", VISITOR_TEMP_REQ).
     */
    private Pair<String, Integer> validateUserProfile(String viewTag) {
        String fieldTag = null;
        int errorCode = -1;
        if (viewTag == null) {
            // Check every field in order and stop at the first one with an error
            for (int i = 0; i < 1; i++) {
                errorCode = validateFields(i, true);
                if (errorCode != 0) {
                    fieldTag = "" + i;
                    break;
                }
            }
        } else {
            fieldTag = viewTag;
            // With isAllFieldValidation false, case 0 always yields 0. Leaving the field therefore
            // clears its error instead of raising one.
            errorCode = validateFields(Integer.parseInt(viewTag), false);
        }

        return new Pair<>(fieldTag, errorCode);
    }
    /**
     * Checks the visitorTemp field, not the view text, so sendNotify must copy the text into
     * visitorTemp first. Tags with no case return 0.
     */
    private int validateFields(int tag, boolean isAllFieldValidation) {
        int errorCode = 0;
        switch (tag) {
            case 0:
                boolean isVisitorTempEmpty = TextUtils.isEmpty(visitorTemp);
                if (isAllFieldValidation && isVisitorTempEmpty) {
                    errorCode = VTempValidation.VISITOR_TEMP_REQ;
                }
                break;


        }
        return errorCode;
    }
    private void updateUiAfterValidation(String fieldTag, int errorId) {
        if (fieldTag == null) return;
        // The string tag locates the field's view anywhere under the root.
        View view = binding.getRoot().findViewWithTag(fieldTag);
        setFieldError(view, errorId);
    }


    /**
     * Assumes the edit text's grandparent is a CustomTextInputLayout; another parent would fail
     * the cast. Code 0 clears the error, and any other code shows its mapped message and plays the
     * shake animation.
     */
    private void setFieldError(View view, int errorCode) {
        if (view instanceof TextInputEditText) {
            CustomTextInputLayout tInputLayout = (CustomTextInputLayout) view.getParent()
                    .getParent();
            tInputLayout.setError(errorCode == 0 ? null: errorMap.get(errorCode));
        }
        if(errorCode != 0) {
            view.startAnimation(shakeAnim);
        }
    }
    private boolean validateFields() {
        // Clears any earlier error first, because a passing check leaves the tag null and
        // updateUiAfterValidation would otherwise leave a stale message showing.
        binding.inputLayoutBodyTemp.setError(null);
        Pair<String, Integer> validationResponse = validateUserProfile(null);
        updateUiAfterValidation(validationResponse.first, validationResponse.second);
        return validationResponse.second == 0;
    }

    /**
     * Entry point for sending. It starts the chain device status check, then upload, then result,
     * only when validation passes.
     */
    public void sendNotify() {

        // The text is copied untrimmed here; only a focus loss trims the field.
        visitorTemp=binding.bodyTemp.getText().toString();
            if(validateFields()){
                AppUtils.shortToast(getActivity(),getString(R.string.sending_notification));

                // Disabling the button blocks repeat taps while requests are pending. This class
                // re-enables it when building the upload throws or the server refuses it.
                binding.sendNotify.setClickable(false);
                declarationPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));
            }



    }



    @Override
    public void onFetchHealthDeclaration(HealthDeclarationResponse healthDeclarationResponse) {
        // A null response leaves the text as it was; otherwise the declaration is rendered from
        // HTML.
        if(null != healthDeclarationResponse) {
            binding.healthDeclaration.setText(Html.fromHtml(healthDeclarationResponse.getCovidDeclaration()));
        }
    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse response) {

        // Only an authorized device proceeds to the upload; any other status resets the app
        // through HomeActivity.
        if (response.getStatus().getDeviceAuthorized()) {
            try {
                // Each stored preference string is wrapped as its own multipart/form-data body for
                // the presenter call.
                RequestBody visitor_mobile = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorMobileNumber"));
                RequestBody visitor_name = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorFullName"));
                RequestBody visitor_email = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorEmailId"));
                RequestBody visitor_company = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorCompanyName"));
                RequestBody visitor_id = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorId"));
                RequestBody visitor_guest_count = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorGuestCount"));
                RequestBody visitor_from_location = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorFromLocation"));
                RequestBody locationId = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId",DEFAULT_VALUE)));
                RequestBody purposeVisit = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("purposeVisit"));
                RequestBody notifyEmpName = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("notifyEmployeeName"));
                RequestBody notifyEmpId = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("notifyEmployeeId"));
                // Joins value and unit with a space, so "98.6" and "Fahrenheit" are sent as "98.6
                // Fahrenheit".
                RequestBody visitorTemperature = RequestBody.create(MediaType.parse("multipart/form-data"), String.format("%s %s", visitorTemp, spinnerValue));
                RequestBody notifyEmpCompId = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("notifyEmployeeCompanyId"));
                croppedImageFilePath = sharedPrefsUtils.getStringPreference("visitorPhotoUrl");
                idCardImageFilePath = sharedPrefsUtils.getStringPreference("visitorIdCardUrl");
                signatureImageFilePath = sharedPrefsUtils.getStringPreference("visitorSignatureUrl");
                // Saves the notified employee's name as hostName before the upload is sent.
                sharedPrefsUtils.setStringPreference("hostName",sharedPrefsUtils.getStringPreference("notifyEmployeeName"));

                RequestBody visitor_pic,visitor_sign_pic,visitor_id_card;

                // One shared empty body stands in for every image that is not attached.
                RequestBody emptyimage = RequestBody.create(MediaType.parse("multipart/form-data"), "");

                MultipartBody.Part visitorProfile,visitorSignPic,visitorIdCard;

                // Each of the three images is attached only when its stored path is longer than 10
                // characters and AppUtils.urlValidation rejects it. In that case the file is
                // compressed and sent under the compressed file's name. Otherwise the part is sent
                // with an empty filename and empty body, so the same three field names are present
                // in every upload.
                if (croppedImageFilePath.length() > 10) {
                    if (AppUtils.urlValidation(croppedImageFilePath))  {
                        visitorProfile = MultipartBody.Part.createFormData("visitor_pic", "", emptyimage);

                    } else {
                        // Compression reads the local file and can throw, which lands in the catch
                        // below.
                        compressedImageFile = new Compressor(getActivity()).compressToFile(new File(croppedImageFilePath));
                        visitor_pic = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                        visitorProfile = MultipartBody.Part.createFormData("visitor_pic", compressedImageFile.getName(), visitor_pic);

                    }
                } else  {
                    visitorProfile = MultipartBody.Part.createFormData("visitor_pic", "", emptyimage);

                }

                if (idCardImageFilePath.length() > 10) {
                    if (AppUtils.urlValidation(idCardImageFilePath))  {
                        visitorIdCard = MultipartBody.Part.createFormData("visitor_id_card", "", emptyimage);

                    } else {
                        compressedIdCardImageFile = new Compressor(getActivity()).compressToFile(new File(idCardImageFilePath));
                        visitor_id_card = RequestBody.create(MediaType.parse("multipart/form-data"), compressedIdCardImageFile);
                        visitorIdCard = MultipartBody.Part.createFormData("visitor_id_card", compressedIdCardImageFile.getName(), visitor_id_card);

                    }
                } else  {
                    visitorIdCard = MultipartBody.Part.createFormData("visitor_id_card", "", emptyimage);

                }

                if (signatureImageFilePath.length() > 10) {
                    if (AppUtils.urlValidation(signatureImageFilePath))  {
                        visitorSignPic = MultipartBody.Part.createFormData("visitor_sign_pic", "", emptyimage);

                    } else {
                        compressedSignatureImageFile = new Compressor(getActivity()).compressToFile(new File(signatureImageFilePath));
                        visitor_sign_pic = RequestBody.create(MediaType.parse("multipart/form-data"), compressedSignatureImageFile);
                        visitorSignPic = MultipartBody.Part.createFormData("visitor_sign_pic", compressedSignatureImageFile.getName(), visitor_sign_pic);

                    }
                } else  {
                    visitorSignPic = MultipartBody.Part.createFormData("visitor_sign_pic", "", emptyimage);

                }

               // Argument order must match the presenter's parameters. For example,
               // visitor_from_location goes in as fromLocation and the temperature goes last.
               declarationPresenter.doSubmitVisitorDetails(visitorProfile, visitorSignPic,
                       visitorIdCard, visitor_mobile, visitor_name, visitor_email, visitor_company,
                       visitor_id, visitor_guest_count, notifyEmpName, notifyEmpId, notifyEmpCompId,
                       locationId, purposeVisit, visitor_from_location, visitorTemperature);

            } catch (Exception exception) {
                // Any failure while building the parts shows the exception message and makes the
                // button tappable again.
                showErrorMessage(exception.getMessage());
                binding.sendNotify.setClickable(true);
            }
        } else {
            activity.resetApp();
        }
    }



    @Override
    public void onSubmitVisitorDetails(VisitorDetailsResponse visitorDetailsResponse) {
        // Only the exact message "success" counts; any other message shows a generic error and
        // re-enables sending.
        if (visitorDetailsResponse.getMessage().equals("success")) {
            // The appointment id is stored in preferences so that it outlives this fragment once
            // SuccessFragment replaces it.
            sharedPrefsUtils.setStringPreference("appointmentId", visitorDetailsResponse.getAppointmentId());
            replaceFragment(new SuccessFragment(),true,null);
        } else {
            showErrorMessage("error");
            binding.sendNotify.setClickable(true);
        }
    }
}
