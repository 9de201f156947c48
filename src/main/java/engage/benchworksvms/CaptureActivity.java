/*
 * Runs the system camera as soon as the screen is first created and turns its result into a saved
 * photo. The small bitmap the camera returns is written by BitmapUtils at quality 90 into a
 * timestamped file. The file's path is stored under the selfie key or the ID-card key, depending
 * on the IS_SELFIE flag read at creation, and then FLAG_VALUE is set. isSelfie must be read in
 * onCreateView before any result arrives, because savePhoto uses it to choose the key.
 */
package engage.benchworksvms;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import engage.benchworksvms.databinding.ActivityCaptureBinding;
import engage.benchworksvms.ui.base.BaseActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.BitmapUtils;
import engage.benchworksvms.utils.DateUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Takes the visitor's selfie or ID card photo with the camera app and saves it under
 * Pictures/Visitor_Management_App. The calling fragment picks the result up in its onResume from
 * flagValue and the stored path.
 */
public class CaptureActivity extends BaseActivity implements AppConstants {

    /**
     * The single request code; onActivityResult ignores any result that carries another code.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;

    private ActivityCaptureBinding binding;
    /**
     * False when the launch bundle is missing or has no IS_SELFIE entry, so in that case the path
     * is stored as the ID card.
     */
    private boolean isSelfie;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initializePresenter() {
        setBasePresenter(null);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Gives the layout's binding variable this activity, so layout expressions can call its
        // public methods.
        binding.setCaptureactivity(this);
        // HomeActivity.loadCaptureActivity nests the caller's bundle under Intent.EXTRA_INTENT.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        isSelfie = bundle != null && bundle.getBoolean(IS_SELFIE);
        // Runs only on a fresh start. After a recreation while the camera is open, the pending
        // result still arrives, and launching again would open a second camera.
        if (savedInstanceState == null) capture();
    }

    public void capture() {
        // No EXTRA_OUTPUT is given, so the camera app returns only a small bitmap in the "data"
        // extra rather than writing a full-size file.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE);
    }

    /**
     * A cancelled capture leaves this screen open, so the visitor can take it again or go back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera app that answers OK with no extras saves nothing and leaves the screen open.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            savePhoto((Bitmap) data.getExtras().get("data"));
        }
    }

    private void savePhoto(Bitmap bitmap) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), APP_TAG);
        // The directory is created only when it is missing. If that fails, the method returns
        // before any write, and the prefs are left unchanged.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            showErrorMessage("failed to create directory");
            return;
        }
        // The name is the current time in the PHOTO_CAPTURED_DATE_TIME pattern followed by
        // FILE_EXTENSION.
        String photoFilePath = mediaStorageDir.getPath() + File.separator +
                DateUtils.convertDateToOtherFormat(new Date(), DateFormatterConstants.PHOTO_CAPTURED_DATE_TIME) + FILE_EXTENSION;
        try {
            BitmapUtils.writeBitmapToFile(bitmap, new File(photoFilePath), 90);
            SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
            // The path is stored before FLAG_VALUE, so a caller that sees the flag already finds
            // the path.
            sharedPrefsUtils.setStringPreference(isSelfie ? VisitorPrefs.VISITOR_PHOTO_URL : VisitorPrefs.VISITOR_ID_CARD_URL, photoFilePath);
            sharedPrefsUtils.setBooleanPreference(VisitorPrefs.FLAG_VALUE, true);
            setResult(RESULT_OK);
            finish();
        } catch (IOException e) {
            // On a write failure the screen stays open, and the path and flag are not touched.
            showErrorMessage(e.getMessage());
        }
    }
}
