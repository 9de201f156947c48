/*
 * Collects the host employee and visit purpose for a visitor, then either stores the choice and
 * moves on to a health declaration screen or checks the device and uploads the visitor's saved
 * details. Typed text passes through a debounced observer to the presenter's employee search, and
 * onSearchEmployee fills the result list. A tapped row reaches onCustomClick, which sets
 * selectedEmployee, employeeName and isCustomClick together. sendNotify validates those fields and
 * branches on isNotifyUser. The notify branch runs doCheckDeviceStatus, then onCheckDeviceStatus
 * builds the multipart upload, and onSubmitVisitorDetails ends the chain.
 */
package engage.benchworksvms.ui.components.fragments.vnotify;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.searchusers.SearchUsersResponse;
import engage.benchworksvms.apimodel.components.searchusers.UsersList;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.databinding.FragmentVnotifyBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.adapter.UsersSearchAdapter;
import engage.benchworksvms.ui.components.fragments.healthdeclaration.HealthDeclarationFragment;
import engage.benchworksvms.ui.components.fragments.success.SuccessFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the presenter's view, receiving the three response callbacks, and as the search
 * adapter's CustomCallbacks target, receiving row taps in onCustomClick.
 */
public class VNotifyFragment extends BaseFragment implements VNotifyContract.View, AppConstants, CustomCallbacks {

    private View rootView;
    private FragmentVnotifyBinding binding;
    private VNotifyPresenter notifyPresenter;
    private Animation shakeAnim;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * employeeName is assigned only from a picked search result, never from the typed text;
     * purposeOfVisit is read from its text box at submit time.
     */
    private String employeeName, purposeOfVisit;
    private HomeActivity activity;
    /**
     * These three paths are filled from preferences in onCheckDeviceStatus, and the compressed
     * files below hold what is actually uploaded.
     */
    private String croppedImageFilePath;
    private String idCardImageFilePath;
    private String signatureImageFilePath;
    private File compressedImageFile;
    private File compressedIdCardImageFile;
    private File compressedSignatureImageFile;

    /**
     * Maps VNotifyValidation rule codes to their messages; setFieldError looks codes up here, so
     * every non-zero code that validateFields returns needs an entry.
     */
    private HashMap<Integer, String> errorMap;
    private UsersSearchAdapter usersSearchAdapter;
    /**
     * userSearches is the list given to the adapter at construction. userSearchList is the list
     * onCustomClick indexes into; each non-null search response replaces it and is handed to the
     * adapter, so the two stay aligned.
     */
    private List<UsersList> userSearches;
    private List<UsersList> userSearchList;
    private UsersList selectedEmployee;
    /**
     * Kept so a later call to observeEmployeeNameSearch can dispose the old subscription before
     * subscribing again.
     */
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private ToolBarBinding toolBarBinding;
    /**
     * True while the name box holds a picked result, which stops the debounced handler from
     * searching on that text; the Delete key clears it.
     */
    private boolean isCustomClick = false;
    /**
     * Chosen once in initViews from the stored declaration flag; it decides which branch
     * sendNotify takes.
     */
    private boolean isNotifyUser = false;

    @Override
    protected void initializePresenter() {
        notifyPresenter = new VNotifyPresenter();
        notifyPresenter.setView(this);
        setBasePresenter(notifyPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    /**
     * rootView is reused when it already exists, so initViews runs only once per fragment instance
     * and its listeners and text observer are not registered twice.
     */
    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vnotify, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Pan mode moves the window instead of resizing it when the keyboard opens, keeping the
        // result list's layout stable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.setVnotifyfragment(this);
        this.shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        String isCovidDeclaration = sharedPrefsUtils.getStringPreference("isCovidDeclaration");
        // A value of "0" shows Next and leaves isNotifyUser false, so sendNotify goes to the
        // health declaration. Any other value sends the notification directly.
        if (isCovidDeclaration.equals("0")) {
            binding.sendNotify.setText(R.string.next);
        } else {
            isNotifyUser = true;
            binding.sendNotify.setText(R.string.send_notify);
        }

        userSearches = new ArrayList<>();
        userSearchList = new ArrayList<>();
        binding.searchResults.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchResults.setHasFixedSize(true);
        // Passing this as the callback routes row taps to onCustomClick.
        usersSearchAdapter = new UsersSearchAdapter(getActivity(), userSearches, this);
        binding.searchResults.setAdapter(usersSearchAdapter);
        observeEmployeeNameSearch(binding.employeeName);

        // Delete clears the picked-result flag so the next change searches again. For example,
        // with "Alice" picked, deleting to "Alic" gives a 4-character query. Returning false lets
        // the key still edit the text.
        binding.employeeName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    isCustomClick = false;
                }
                return false;
            }
        });

    }

    private void observeEmployeeNameSearch(EditText editText) {
        if (this.observer != null) {
            this.observer.dispose();
        }
        this.observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                // After a result is picked, the text set by onCustomClick reaches here as a normal
                // change. The flag makes it hide the list instead of searching again, as long as
                // the text is still the picked name.
                if (!isCustomClick || !editText.getText().toString().equals(employeeName)) {
                    // A query needs at least three characters: "ab" hides the list, while "abc"
                    // clears old rows and sends a search.
                    if (editText.getText().length() > 2) {
                        if (userSearchList != null) {
                            // Empties the previous response's list, and its shown rows, before a
                            // new request replaces it.
                            userSearchList.clear();
                            usersSearchAdapter.notifyDataSetChanged();
                        }
                        notifyPresenter.doSearchEmployee(editText.getText().toString());
                        binding.searchResults.bringToFront();
                        binding.searchResults.setVisibility(View.VISIBLE);
                    } else {
                        binding.searchResults.setVisibility(View.GONE);
                    }
                } else {
                    binding.searchResults.setVisibility(View.GONE);
                }

            }
        };
        // Waits 300 ms of quiet before emitting only the latest change. observeOn moves delivery
        // back to the main thread, since debounce emits on RxJava's computation scheduler and the
        // handler touches views.
        RxTextView.afterTextChangeEvents(editText).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this.observer);
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(VNotifyValidation.EMPLOYEE_NAME_REQ, getString(R.string.error_employee_req));
        errorMap.put(VNotifyValidation.VISIT_PURPOSE_REQ, getString(R.string.error_visit_purpose_req));
    }

    /**
     * Both fields carry numeric string tags, "0" for the name and "1" for the purpose, matching
     * the field indexes in validateFields and the tag lookup in updateUiAfterValidation.
     */
    private void setFocusForViews() {
        binding.employeeName.setOnFocusChangeListener(onFocusChangeListener);
        binding.visitPurpose.setOnFocusChangeListener(onFocusChangeListener);
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            Object tag = view.getTag();
            // Views without a tag are ignored, because the tag is what gets parsed into a field
            // index.
            if (tag != null) {
                // A non-null key validates with validateSubmit false, which always yields 0, so
                // losing focus trims the text and clears that field's error rather than raising
                // one.
                Pair<String, Integer> pair = validateUserProfile((String) tag);
                if (!hasFocus) {
                    if (view instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) view;
                        editText.setText(editText.getText().toString().trim());
                    }
                    updateUiAfterValidation(pair.first, pair.second);
                }
            }
        }
    };

    /**
     * A null key means a full submit check. It tries field 0 then field 1, stops at the first
     * failure and returns that index as the key. Example: a picked name with an empty purpose
     * gives ("1", VISIT_PURPOSE_REQ). When both pass, the key stays null and the code is 0.
     */
    private Pair<String, Integer> validateUserProfile(String key) {

        int ruleCode = -1;
        if (key == null) {
            for (int fieldIndex = 0; fieldIndex < 2; fieldIndex++) {
                ruleCode = validateFields(fieldIndex, true);
                if (ruleCode != 0) {
                    key = "" + fieldIndex;
                    break;
                }
            }
        } else {
            ruleCode = validateFields(Integer.parseInt(key), false);
        }
        return new Pair<>(key, ruleCode);
    }

    // Returns the error code for an empty required field, or 0 when it passes.
    private int validateFields(int field, boolean validateSubmit) {
        // Checks the fields employeeName and purposeOfVisit, not the text boxes. An index other
        // than 0 or 1 falls through to 0.
        switch (field) {
            case 0:
                boolean nameEmpty = TextUtils.isEmpty(employeeName);
                if (validateSubmit && nameEmpty) {
                    return VNotifyValidation.EMPLOYEE_NAME_REQ;
                }
                break;
            case 1:
                boolean purposeEmpty = TextUtils.isEmpty(purposeOfVisit);
                if (validateSubmit && purposeEmpty) {
                    return VNotifyValidation.VISIT_PURPOSE_REQ;
                }
                break;
        }
        return 0;
    }

    private void updateUiAfterValidation(String key, int ruleCode) {
        // A null key means the submit check passed everything, so there is no view to mark.
        if (key == null) {
            return;
        }
        View fieldView = binding.getRoot().findViewWithTag(key);
        setFieldError(fieldView, ruleCode);
    }

    private void setFieldError(View view, int ruleCode) {
        if (view instanceof TextInputEditText) {
            // The layout is taken as the edit text's grandparent; nesting the field differently in
            // the layout would make this cast fail.
            CustomTextInputLayout layout = (CustomTextInputLayout) view.getParent().getParent();
            // Code 0 clears the error; any other code shows its message from errorMap.
            String error = ruleCode == 0 ? null : errorMap.get(ruleCode);
            layout.setError(error);
        }
        // The shake plays for any failing view, even one that is not a TextInputEditText and so
        // gets no error text.
        if (ruleCode != 0) {
            view.startAnimation(shakeAnim);
        }
    }

    /**
     * Both errors are cleared first, so a field fixed since the last submit loses its old message.
     * Only the first failing field is then marked.
     */
    private boolean validateFields() {
        binding.inputLayoutEmployeeName.setError(null);
        binding.inputLayoutVisitPurpose.setError(null);
        Pair<String, Integer> pair = validateUserProfile(null);
        updateUiAfterValidation(pair.first, pair.second);
        return (pair.second == 0);
    }

    public void sendNotify() {
        // Only the purpose is refreshed from its box here; the name must already have been picked
        // from the search results.
        purposeOfVisit = binding.visitPurpose.getText().toString();
        if (validateFields()) {
            if (isNotifyUser) {
                AppUtils.shortToast(getActivity(), getString(R.string.sending_notification));
                // Blocks repeated taps while the device check and submission run; a failed
                // submission makes it clickable again.
                binding.sendNotify.setClickable(false);
                // The device's MAC address identifies it for the status check; onCheckDeviceStatus
                // continues the flow.
                notifyPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));
            } else {
                // selectedEmployee is non-null here: validation requires employeeName, which is set
                // only together with selectedEmployee in onCustomClick.
                sharedPrefsUtils.setStringPreference("notifyEmployeeId", selectedEmployee.getId());
                // These preferences carry the chosen host and purpose to the next screen, since
                // nothing is passed through the fragment arguments (null).
                sharedPrefsUtils.setStringPreference("notifyEmployeeCompanyId", selectedEmployee.getCompanyId());
                sharedPrefsUtils.setStringPreference("notifyEmployeeName", employeeName);
                sharedPrefsUtils.setStringPreference("purposeVisit", purposeOfVisit);

                replaceFragment(new HealthDeclarationFragment(), true, null);
            }
        }
    }

    @Override
    public void onCustomClick(int selPosition) {
        // Uses the list indexed by the adapter's position; setting the text twice produces two
        // changes within the 300 ms window, so the debounce delivers only the final name.
        activity.hideKeyboard(getActivity());
        selectedEmployee = userSearchList.get(selPosition);
        binding.employeeName.setText("");
        employeeName = selectedEmployee.getName();
        binding.employeeName.setText(employeeName);
        binding.employeeName.setSelection(employeeName.length());
        // Set after setText, but before the debounced event fires, so the handler sees the picked
        // name with the flag on and hides the list instead of searching.
        isCustomClick = true;
    }

    @Override
    public void onSearchEmployee(SearchUsersResponse response) {
        List<UsersList> usersLists = response.getUsersList();
        // A null list leaves the adapter showing its previous rows, and the list they index.
        if (usersLists != null) {
            userSearchList = usersLists;
            usersSearchAdapter.setData(userSearchList);
        }
    }

    @Override
    public void onSubmitVisitorDetails(VisitorDetailsResponse response) {
        // Only an exact "success" message counts as accepted; anything else shows a generic error
        // and re-enables the button.
        if (response.getMessage().equals("success")) {
            sharedPrefsUtils.setStringPreference("appointmentId", response.getAppointmentId());
            sharedPrefsUtils.setStringPreference("notifyEmployeeCompanyId", selectedEmployee.getCompanyId());
            replaceFragment(new SuccessFragment(), true, null);
        } else {
            showErrorMessage("error");
            binding.sendNotify.setClickable(true);
        }
    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse response) {
        // An unauthorized device resets the app through the activity, and the button is left
        // unclickable.
        if (response.getStatus().getDeviceAuthorized()) {
            try {
                // Each visitor text field is read from preferences and wrapped as a multipart form
                // part.
                RequestBody mobileNoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorMobileNumber"));
                RequestBody nameRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorFullName"));
                RequestBody emailRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorEmailId"));
                RequestBody companyRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorCompanyName"));
                RequestBody idRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorId"));
                RequestBody guestsCountRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorGuestCount"));
                // The location id is stored as an integer, falling back to DEFAULT_VALUE when
                // absent, and is sent as its decimal string.
                RequestBody locationRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId", DEFAULT_VALUE)));
                RequestBody fromLocationRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), sharedPrefsUtils.getStringPreference("visitorFromLocation"));
                RequestBody purposeRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), purposeOfVisit);
                RequestBody empNameRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), employeeName);
                RequestBody empIdRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), selectedEmployee.getId());
                RequestBody empCompanyIdRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), selectedEmployee.getCompanyId());
                croppedImageFilePath = sharedPrefsUtils.getStringPreference("visitorPhotoUrl");
                idCardImageFilePath = sharedPrefsUtils.getStringPreference("visitorIdCardUrl");
                signatureImageFilePath = sharedPrefsUtils.getStringPreference("visitorSignatureUrl");
                // The host name is saved before the request is sent, whatever its outcome.
                sharedPrefsUtils.setStringPreference("hostName", employeeName);
                MultipartBody.Part croppedImageMultipart;
                MultipartBody.Part idCardImageMultipart;
                MultipartBody.Part signatureImageMultipart;
                // A shared blank body is used for every image field that has nothing to attach.
                RequestBody emptyRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                // All three images follow one rule. A path longer than 10 characters that fails
                // urlValidation is compressed and attached under its file name. A path that passes
                // urlValidation, or has 10 characters or fewer, is sent as a blank part under the
                // same field name, so all three fields are always present.
                if (croppedImageFilePath.length() > 10) {
                    if (AppUtils.urlValidation(croppedImageFilePath)) {
                        croppedImageMultipart = MultipartBody.Part.createFormData("visitor_pic", "", emptyRequestBody);
                    } else {
                        compressedImageFile = new Compressor(getActivity()).compressToFile(new File(croppedImageFilePath));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                        croppedImageMultipart = MultipartBody.Part.createFormData("visitor_pic", compressedImageFile.getName(), requestFile);
                    }
                } else {
                    croppedImageMultipart = MultipartBody.Part.createFormData("visitor_pic", "", emptyRequestBody);
                }
                if (idCardImageFilePath.length() > 10) {
                    if (AppUtils.urlValidation(idCardImageFilePath)) {
                        idCardImageMultipart = MultipartBody.Part.createFormData("visitor_id_card", "", emptyRequestBody);
                    } else {
                        compressedIdCardImageFile = new Compressor(getActivity()).compressToFile(new File(idCardImageFilePath));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedIdCardImageFile);
                        idCardImageMultipart = MultipartBody.Part.createFormData("visitor_id_card", compressedIdCardImageFile.getName(), requestFile);
                    }
                } else {
                    idCardImageMultipart = MultipartBody.Part.createFormData("visitor_id_card", "", emptyRequestBody);
                }
                if (signatureImageFilePath.length() > 10) {
                    if (AppUtils.urlValidation(signatureImageFilePath)) {
                        signatureImageMultipart = MultipartBody.Part.createFormData("visitor_sign_pic", "", emptyRequestBody);
                    } else {
                        compressedSignatureImageFile = new Compressor(getActivity()).compressToFile(new File(signatureImageFilePath));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedSignatureImageFile);
                        signatureImageMultipart = MultipartBody.Part.createFormData("visitor_sign_pic", compressedSignatureImageFile.getName(), requestFile);
                    }
                } else {
                    signatureImageMultipart = MultipartBody.Part.createFormData("visitor_sign_pic", "", emptyRequestBody);
                }
                // The presenter takes the photo, then the signature, then the ID card, an order
                // different from the one in which they are built above. The last argument,
                // bodyTemp, is passed as null.
                notifyPresenter.doSubmitVisitorDetails(croppedImageMultipart, signatureImageMultipart, idCardImageMultipart, mobileNoRequestBody, nameRequestBody, emailRequestBody, companyRequestBody, idRequestBody, guestsCountRequestBody, empNameRequestBody, empIdRequestBody, empCompanyIdRequestBody, locationRequestBody, purposeRequestBody, fromLocationRequestBody, null);
            } catch (Exception e) {
                showErrorMessage(e.getMessage());
                binding.sendNotify.setClickable(true);
            }
        } else {
            activity.resetApp();
        }
    }
}
