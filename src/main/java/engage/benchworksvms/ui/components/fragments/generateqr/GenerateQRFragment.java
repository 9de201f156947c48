/*
 * Shows a check-in badge for the current visitor and prints it on a label printer over Bluetooth.
 * When the view is first built, the visitor's name, host and photo are read from shared
 * preferences, the photo is loaded by URL or decoded from a local file, and a QR code of the
 * stored appointment ID is drawn pixel by pixel. print() captures the badge layout as a bitmap,
 * saves it as a PNG file, and sends that file to the printer on a worker thread. Either print
 * outcome is posted back to the main thread, which clears the stored visitor data and returns to
 * the home fragment.
 */
package engage.benchworksvms.ui.components.fragments.generateqr;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brother.ptouch.sdk.LabelInfo;
import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.bumptech.glide.Glide;
import com.google.zxing.common.BitMatrix;

import engage.benchworksvms.R;
import engage.benchworksvms.databinding.FragmentGenerateQrBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.BitmapUtils;
import engage.benchworksvms.utils.DateUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class GenerateQRFragment extends BaseFragment implements GenerateQRContract.View, AppConstants {
    private FragmentGenerateQrBinding binding;
    private GenerateQRPresenter qrPresenter;
    private View rootView;
    private Bundle bundle;
    private HomeActivity activity;
    /**
     * printerMacAddress comes from the fragment arguments and stays null when none are given;
     * printImageFilePath is set by print() and then read by the print thread.
     */
    private String printerMacAddress, printImageFilePath;
    private ToolBarBinding toolBarBinding;
    private BitMatrix bitMatrix;
    private SharedPrefsUtils sharedPrefsUtils;
    private String visitorImage;
    /**
     * Holds the local photo after decoding, EXIF rotation and scaling; it stays unset when the
     * photo is given as a URL.
     */
    private Bitmap visitorBitmap;
    private Bitmap printImageBitmap;
    private File mediaStorageDir;

    @Override
    protected void initializePresenter() {
        qrPresenter = new GenerateQRPresenter();
        qrPresenter.setView(this);
        setBasePresenter(qrPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host activity to be HomeActivity; any other host throws
        // ClassCastException here.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.alabaster));
        toolBarBinding.toolbarLeftImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is built only once per fragment instance, so initViews does not run again when
        // the view is recreated and the badge keeps the data read at first creation.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_qr, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setGenerateqrfragment(this);
        bundle = getArguments();
        if (bundle != null) {
            printerMacAddress = bundle.getString("printerMacAddress");
        }
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        visitorImage = SharedPrefsUtils.loginProvider().getStringPreference("visitorPhotoUrl");
        binding.visitorName.setText(sharedPrefsUtils.getStringPreference("visitorFullName"));
        binding.hostName.setText(String.format("Host: %1$s", sharedPrefsUtils.getStringPreference("hostName")));
        // Date and time both come from the clock at view creation, shown as month, day and year,
        // then 12-hour time with AM/PM.
        binding.checkinDateTime.setText(String.format("%1$s - %2$s", DateUtils.convertMillisToStringFormat(System.currentTimeMillis(), "MMM dd yyyy"), DateUtils.convertMillisToStringFormat(System.currentTimeMillis(), "hh:mm a")));
        if (!TextUtils.isEmpty(visitorImage)) {
            // A value that passes the URL check is loaded asynchronously by Glide; anything else
            // is treated as a local file path.
            if (AppUtils.urlValidation(visitorImage)) {
                Glide.with(getActivity())
                        .load(visitorImage)
                        .into(binding.visitorImg);
            } else {
                // rotateByExifOrientation reads visitorBitmap, so the decode must happen before that
                // call.
                visitorBitmap = BitmapFactory.decodeFile(visitorImage);
                visitorBitmap = rotateByExifOrientation(visitorImage);
                // The longer side is scaled to exactly 1280 pixels in either direction: a
                // 2560x1920 photo gives a factor of 2.0 and becomes 1280x960, while a 640x480
                // photo gives 0.5 and is enlarged to 1280x960.
                double MAX_IMAGE_DIMENSION = 1280;
                float scalefactor = Math.max(visitorBitmap.getWidth(), visitorBitmap.getHeight()) / (float) MAX_IMAGE_DIMENSION;
                visitorBitmap = Bitmap.createScaledBitmap(visitorBitmap, (int) (visitorBitmap.getWidth() / scalefactor), (int) (visitorBitmap.getHeight() / scalefactor), true);
                binding.visitorImg.setImageBitmap(visitorBitmap);
            }
        }
        // The QR content is the stored appointment ID with a fixed suffix appended, so
        // appointmentId must be present in preferences because concat is called on it.
        bitMatrix = AppUtils.generateQrBitMatrix(sharedPrefsUtils.getStringPreference("appointmentId").concat("_VISITOR_6969_"));
        int height = bitMatrix.getHeight();
        int width = bitMatrix.getWidth();
        // One bitmap pixel per matrix module, so the image is exactly the matrix size; a set
        // module is painted black and an unset one white.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        binding.qrImage.setImageBitmap(bmp);
    }

    /**
     * Print qr code and visitor information.
     * This is done by creating an image and then,
     * call the Brother printer SDK API to send print command.
     */
    public void print() {

        AppUtils.shortToast(getActivity(), "Printing initialized..");

        // Enabling the drawing cache lets the rendered layout be read as a bitmap; the copy made
        // from it is what gets saved and printed.
        binding.qrLayout.setDrawingCacheEnabled(true);
        printImageBitmap = binding.qrLayout.getDrawingCache();
        printImageBitmap = Bitmap.createBitmap(printImageBitmap);
        // Images go into a folder under the shared public Pictures directory; if that folder
        // cannot be created, an error message is shown and the write below is still attempted.
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Visitor_Management_App");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
            }
        }
        // File names carry a timestamp down to the second, so two prints within the same second
        // resolve to the same path.
        printImageFilePath = mediaStorageDir.getPath() + File.separator + "VMIMG_PQRI_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
        try {
            // The print thread is started only after this write returns, because the printer is
            // given the file path rather than the bitmap.
            BitmapUtils.writeBitmapToFile(printImageBitmap, new File(printImageFilePath), 90);
            // Printer communication runs off the main thread; the catch below covers only the file
            // write and the thread start, not anything thrown inside this thread.
            new Thread(() -> {
                Printer printer = new Printer();  //create Printer Object
                PrinterInfo printerInfo = new PrinterInfo(); //Sets communication settings and printer settings (Printer model/port/address/paper size, etc.). The values of the PrinterInfo class are handed over to Printer class object.
                // Model, Bluetooth port, label size, one copy, portrait orientation and cutting
                // are fixed; only the printer MAC address varies between runs.
                printerInfo.printerModel = PrinterInfo.Model.QL_820NWB;
                printerInfo.port = PrinterInfo.Port.BLUETOOTH;
                printerInfo.macAddress = printerMacAddress;
                printerInfo.printMode = PrinterInfo.PrintMode.FIT_TO_PAGE;
                printerInfo.numberOfCopies = 1;
                printerInfo.labelNameIndex = LabelInfo.QL700.W62RB.ordinal();
                printerInfo.orientation = PrinterInfo.Orientation.PORTRAIT;
                printerInfo.isAutoCut = true;
                printerInfo.isCutAtEnd = true;
                printer.setPrinterInfo(printerInfo);
                printer.setBluetooth(BluetoothAdapter.getDefaultAdapter());
                printer.startCommunication();
                // Any result other than ERROR_NONE is shown to the user with its error code.
                PrinterInfo.ErrorCode errorCode = printer.printFile(printImageFilePath).errorCode; // Executes the print process
                if (errorCode != PrinterInfo.ErrorCode.ERROR_NONE) {
                    // The toast and the fragment replacement are posted to the main looper because
                    // this code runs on the worker thread; both outcomes end at the home screen.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        AppUtils.shortToast(getActivity(), "Printer error : " + errorCode);
                        redirectToHome();
                    });
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        AppUtils.shortToast(getActivity(), "Please collect your badge.");
                        redirectToHome();
                    });
                }
                // Posting returns at once, so communication is ended on the worker while the UI
                // may already be switching screens.
                printer.endCommunication();
            }).start();

        } catch (Exception e) {
            showErrorMessage(e.getMessage());
        }

    }

    /**
     * Rotate a bitmap by the given angle.
     *
     * @param src    bitmap to rotate
     * @param degree rotation angle in degrees
     * @return the rotated bitmap
     */
    public static Bitmap rotateImage(Bitmap src, float degree) {
        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.postRotate(degree);
        // return new bitmap rotated using matrix
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Rotate the visitor bitmap according to the EXIF orientation of the image file.
     *
     * @param filename path of the image file
     * @return the rotated bitmap, or null if the EXIF data could not be read
     */
    private Bitmap rotateByExifOrientation(String filename) {
        try {
            // A missing orientation tag yields 0, which falls to the default case and leaves the
            // bitmap unrotated.
            ExifInterface exif = new ExifInterface(filename);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            // Only the three plain rotations are handled and mirrored orientations fall to the
            // default; rotating by -180 gives the same image as rotating by 180.
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    return visitorBitmap;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateImage(visitorBitmap, 90);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateImage(visitorBitmap, -180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateImage(visitorBitmap, 270);
                default:
                    return visitorBitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Clear shared preference data,
     * which store the visitor information.
     */
    private void redirectToHome() {
        // Runs on the main thread through the callbacks posted in print(), and clears the visitor
        // data before the home fragment replaces this one.
        AppUtils.clearPrefs(sharedPrefsUtils);
        replaceFragment(new HomeFragment(), false, null);

    }
}
