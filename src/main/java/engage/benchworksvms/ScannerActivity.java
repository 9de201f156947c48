package engage.benchworksvms;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import engage.benchworksvms.databinding.ActivityScannerBinding;
import engage.benchworksvms.ui.base.BaseActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

/**
 * Scans one QR code (an invitation or a badge) and leaves the appointment id in qrScannedValue for
 * CheckInFragment / CheckOutFragment to consume in their onResume.
 */
public class ScannerActivity extends BaseActivity implements AppConstants {

    private ActivityScannerBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    protected void initializePresenter() {
        setBasePresenter(null);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setScanneractivity(this);
        binding.scanQr.decodeSingle(result -> onScanResult(result.getText()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.scanQr.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.scanQr.pause();
    }

    /**
     * Codes look like appointmentId + QR_DELIMITER; only the part before the delimiter is kept.
     * Anything else is rejected. Either way the scanner closes.
     */
    public void onScanResult(String scannedValue) {
        if (scannedValue != null && scannedValue.contains(QR_DELIMITER)) {
            SharedPrefsUtils.loginProvider().setStringPreference(VisitorPrefs.QR_SCANNED_VALUE,
                    scannedValue.substring(0, scannedValue.indexOf(QR_DELIMITER)));
        } else {
            AppUtils.shortToast(this, getString(R.string.invalid_qr));
        }
        finish();
    }
}
