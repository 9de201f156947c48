/*
 * Shows terms fetched for the stored location, collects a visitor signature, saves it as a PNG and
 * then routes to photo capture, ID capture or notification. onPrepareView builds the binding once,
 * and initViews starts the fetch through the presenter. The presenter's callback onFetchTAC fills
 * the text and chooses between a saved signature image and the signature pad. The public next
 * method depends on that choice. initCamera and onResume read and clear string and boolean flags
 * in SharedPrefsUtils to decide which screen comes next.
 */
package engage.benchworksvms.ui.components.fragments.accepttac;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.terms.TermsResponse;
import engage.benchworksvms.databinding.FragmentAccepttacBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment;
import engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.BitmapUtils;
import engage.benchworksvms.utils.DateUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class AcceptTACFragment extends BaseFragment implements AcceptTACContract.View, AppConstants {

    /**
     * Cached so that later onPrepareView calls return the same inflated layout instead of
     * inflating it again.
     */
    private View rootView;
    private FragmentAccepttacBinding binding;
    private ToolBarBinding toolBarBinding;
    private AcceptTACPresenter acceptTACPresenter;
    private HomeActivity activity;
    private SharedPrefsUtils sharedPrefsUtils;
    private Bitmap transparentSignatureBitmap;
    private File mediaStorageDir;
    private String signatureImageFilePath, terms;

    /**
     * initViews calls doFetchTAC on the presenter created here, so it relies on this having run
     * first.
     */
    @Override
    protected void initializePresenter() {
        acceptTACPresenter = new AcceptTACPresenter();
        acceptTACPresenter.setView(this);
        setBasePresenter(acceptTACPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host to be a HomeActivity. The toolbar's left icon becomes a back
        // arrow that forwards to the activity's back handling.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar,false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> activity.onBackPressed());
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and initViews run only on the first call. rootView is never reset here, so the
        // directory setup and the terms fetch happen once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accepttac, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setAccepttacfragment(this);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        binding.next.setText(R.string.next);
        // Signatures are written under a "Visitor_Management_App" folder in the shared pictures
        // directory. If mkdirs fails, the code only shows a message and setup continues.
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Visitor_Management_App");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
            }
        }

        binding.termsText.setMovementMethod(new ScrollingMovementMethod());
        // The stored location id is read as an int, with DEFAULT_VALUE when absent, and sent as a
        // string. The result arrives later in onFetchTAC, or as an error in handleException.
        acceptTACPresenter.doFetchTAC(String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId",DEFAULT_VALUE)));
    }

    /**
     * The branch depends on what onFetchTAC chose. A visible pad means no saved signature exists,
     * so one must be drawn and written before moving on. A hidden pad means the saved image is
     * reused and the flow goes straight to initCamera.
     */
    public void next() {
        if (binding.signaturePad.getVisibility() == View.VISIBLE) {
            if (!binding.signaturePad.isEmpty()) {
                transparentSignatureBitmap = binding.signaturePad.getSignatureBitmap();
                // The file name is the current time to the second in yyyyMMddHHmmss form, followed
                // by .png.
                signatureImageFilePath = mediaStorageDir.getPath() + File.separator +
                        DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss")
                        + ".png";
                try {
                    // The path is stored only after the write returns without an exception. On an
                    // IOException the visitor stays on this screen and sees the exception message.
                    BitmapUtils.writeBitmapToFile(transparentSignatureBitmap, new File(signatureImageFilePath), 90);
                    sharedPrefsUtils.setStringPreference("visitorSignatureUrl", signatureImageFilePath);
                    initCamera();
                } catch (IOException e) {
                    showErrorMessage(e.getMessage());
                }
            } else {
                showErrorMessage("signature required");
            }
        }else{
            initCamera();
        }
    }

    @Override
    public void onFetchTAC(TermsResponse response) {
        // Terms are rendered as HTML. A null terms field shows the no-results text instead.
        if((terms=response.getTerms())!=null){
            binding.termsText.setText(Html.fromHtml(terms));
        }else{
            binding.termsText.setText(R.string.no_results_found);
        }
        // An already saved signature is shown instead of the signature pad
        if(!sharedPrefsUtils.getStringPreference("visitorSignatureUrl").contains("null")){
            setViewsVisibility(View.VISIBLE, View.GONE);
            // Glide loads the saved signature path into the image view, and the button label
            // changes from next to accept.
            Glide.with(getActivity())
                    .load(sharedPrefsUtils.getStringPreference("visitorSignatureUrl"))
                    .into(binding.signImageView);
            binding.next.setText(R.string.accept);
        }else{
            setViewsVisibility(View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new Handler().postDelayed(() -> {
            if (sharedPrefsUtils.getBooleanPreference("flagValue", false)) {
                sharedPrefsUtils.setBooleanPreference("flagValue", false);
                if(!TextUtils.isEmpty(sharedPrefsUtils.getStringPreference("visitorPhotoUrl")))
                if(sharedPrefsUtils.getStringPreference("isRequiredId").equals("0")) {
                    replaceFragment(new CaptureIdFragment(), true, null);
                }else{
                    sharedPrefsUtils.setStringPreference("visitorIdCardUrl","");
                    replaceFragment(new VNotifyFragment(), true, null);
                }
            }
        },10);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        acceptTACPresenter.disposeAll();
    }

    /**
     * When isRequiredPhoto is "0", the capture activity opens in selfie mode and the screen change
     * is left to onResume's flag check. Otherwise photo capture is skipped and the photo flag is
     * cleared. ID capture follows when isRequiredId is "0"; if not, both flags are cleared and
     * notification follows.
     */
    private void initCamera() {
        if (sharedPrefsUtils.getStringPreference("isRequiredPhoto").equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelfie", true);
            activity.loadCaptureActivity(bundle);
        } else {
            if(sharedPrefsUtils.getStringPreference("isRequiredId").equals("0")){
                sharedPrefsUtils.setStringPreference("isRequiredPhoto","");
                replaceFragment(new CaptureIdFragment(),true,null);
            }else {
                sharedPrefsUtils.setStringPreference("isRequiredPhoto", "");
                sharedPrefsUtils.setStringPreference("isRequiredId", "");
                replaceFragment(new VNotifyFragment(), true, null);
            }
        }
    }

    /**
     * The two calls in this class pass opposite values, so exactly one of the saved signature
     * image and the signature pad is visible.
     */
    private void setViewsVisibility(int signImageVisibility, int signPadVisibility) {
        binding.signImageView.setVisibility(signImageVisibility);
        binding.signaturePad.setVisibility(signPadVisibility);
    }
}
