/*
 * Shows a QR code for contactless visits at the logged-in location. The code is built once, when
 * the view is first prepared: the location id is read from the login preferences, appended to
 * CONTACT_LESS_VM_URL, encoded as a bit matrix and painted into a bitmap. The toolbar's back arrow
 * hides the keyboard and goes back.
 */
package engage.benchworksvms.ui.components.fragments.contactless;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.common.BitMatrix;

import engage.benchworksvms.R;
import engage.benchworksvms.databinding.FragmentContactlessBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

public class ContactLessFragment extends BaseFragment implements ContactLessContract.View, AppConstants {

    private FragmentContactlessBinding binding;
    private View rootView;
    private BitMatrix bitMatrix;
    private ContactLessPresenter contactLessPresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    @Override
    protected void initializePresenter() {
        contactLessPresenter = new ContactLessPresenter();
        contactLessPresenter.setView(this);
        setBasePresenter(contactLessPresenter);
    }

    @Override
    protected void initializeToolBar() {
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
        // A cached root is returned as is, so the QR bitmap is generated only once per fragment
        // instance.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactless, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews(){
        binding.setContactlessfragment(this);
        // DEFAULT_VALUE is used when no location id has been stored, and it still goes into the
        // URL.
        int locationId  =SharedPrefsUtils.loginProvider().getIntegerPreference("locationId",DEFAULT_VALUE);
        // The URL is CONTACT_LESS_VM_URL followed by the location id; for example, id 12 gives ".../vms/12".
        bitMatrix = AppUtils.generateQrBitMatrix(CONTACT_LESS_VM_URL + locationId);

        int bHeight = bitMatrix.getHeight();
        int bWidth = bitMatrix.getWidth();
        // RGB_565 is enough because only black and white pixels are written.
        Bitmap bmp = Bitmap.createBitmap(bWidth, bHeight, Bitmap.Config.RGB_565);
        // Copies the matrix cell by cell, with set bits painted black and the rest white; a 200 by
        // 200 matrix takes 40,000 setPixel calls.
        for (int x = 0; x < bWidth; x++) {
            for (int y = 0; y < bHeight; y++) {
                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK: Color.WHITE);
            }
        }
        binding.vmQrCode.setImageBitmap(bmp);
    }
}
