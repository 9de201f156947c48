/*
 * Shows the id-card types for the stored location and lets the visitor pick one, then either
 * captures a new id image or accepts one already on file. On first view creation it builds the
 * list adapter and asks CaptureIdPresenter for cards; the presenter calls onFetchIdCardsList back
 * to fill the adapter. A row click arrives through onCustomClick, which rebuilds the adapter data
 * with that entry marked selected. For a non-returning visitor with a valid stored id-card URL,
 * the list gives way to that image and the button becomes Accept, so capture() goes to
 * VNotifyFragment instead of the camera. onResume also jumps to VNotifyFragment once when the
 * flagValue preference is set.
 */
package engage.benchworksvms.ui.components.fragments.captureidcard;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.idcards.IdCardsResponse;
import engage.benchworksvms.apimodel.components.idcards.IdentityList;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.FragmentCaptureidBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.adapter.IdCardsAdapter;
import engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class CaptureIdFragment extends BaseFragment implements CaptureIdContract.View, CustomCallbacks, AppConstants {

    private FragmentCaptureidBinding binding;
    private View rootView;
    private CaptureIdPresenter captureIdPresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    /**
     * Empty list the adapter is created with; fetched cards reach the adapter through setData
     * rather than through changes to this list here.
     */
    private List<IdentityList> identity;
    private IdCardsAdapter idCardsAdapter;
    /**
     * Holds the latest server list; onCustomClick indexes into it by row position, so its order
     * must match the rows the adapter shows.
     */
    private List<IdentityList> identityLists;
    private SharedPrefsUtils sharedPrefsUtils;

    @Override
    protected void initializePresenter() {

        captureIdPresenter = new CaptureIdPresenter();
        captureIdPresenter.setView(this);
        setBasePresenter(captureIdPresenter);

    }

    @Override
    protected void initializeToolBar() {

        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {

            activity.hideKeyboard(getActivity());
            activity.onBackPressed();

        });

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView survives view recreation, so inflation, adapter setup and the card fetch run
        // once per fragment instance; later calls return the same view.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_captureid, container, false);
            rootView = binding.getRoot();

            initViews();

        }

        return rootView;

    }

    private void initViews() {

        binding.setCaptureidfragment(this);

        identity = new ArrayList<>();
        identityLists = new ArrayList<>();

        binding.cardsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.cardsRecyclerview.setHasFixedSize(true);

        idCardsAdapter = new IdCardsAdapter(getActivity(), identity, this);
        binding.cardsRecyclerview.setAdapter(idCardsAdapter);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // The location id is stored as an integer preference, with DEFAULT_VALUE when none is
        // saved, and is sent as a string.
        captureIdPresenter.doFetchIdCardsList(String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId", DEFAULT_VALUE)));

        // Starts in list mode: cards visible, captured-image view gone.
        setViewsVisibility(View.VISIBLE, View.GONE);

        // A non-returning visitor with an already uploaded id card only needs to accept it
        if (sharedPrefsUtils.getStringPreference("isReturnVisitor").equals("0")) {

            // The URL check and view swap are posted 10 ms later on the current thread's looper
            // instead of running inline.
            new Handler().postDelayed(() -> {

                // Only a URL that passes AppUtils.urlValidation switches the screen to accept
                // mode; otherwise it stays in list mode with the capture action.
                if (AppUtils.urlValidation(sharedPrefsUtils.getStringPreference("visitorIdCardUrl"))) {

                    // capture() branches on this button text, so changing the label here changes
                    // which path it takes.
                    binding.captureBtn.setText(R.string.accept);
                    binding.textView2.setText("Your National Id");
                    setViewsVisibility(View.GONE, View.VISIBLE);

                    Glide.with(getActivity())
                            .load(sharedPrefsUtils.getStringPreference("visitorIdCardUrl"))
                            .into(binding.capturedIdImage);

                }

            }, 10);

        }

    }

    @Override
    public void onResume() {

        super.onResume();

        // The flag is cleared before navigating, so the jump to VNotifyFragment happens once per
        // set rather than on every later resume.
        if (sharedPrefsUtils.getBooleanPreference("flagValue", false)) {

            sharedPrefsUtils.setBooleanPreference("flagValue", false);

            new Handler().postDelayed(() -> replaceFragment(new VNotifyFragment(),true, null), 10);

        }

    }

    @Override
    public void onFetchIdCardsList(IdCardsResponse idCardsResponse) {

        // The field takes the latest response as it is; the adapter is refreshed only when the
        // list has at least one entry, otherwise it keeps the rows it already shows.
        identityLists = idCardsResponse.getIdentityList();

        if (identityLists != null && identityLists.size() != 0) idCardsAdapter.setData(identityLists);

    }

    @Override
    public void onCustomClick(int position) {

        // Clears the adapter's data, marks the clicked entry selected in identityLists, then hands
        // the whole list back so the adapter redraws with the new selection.
        idCardsAdapter.clearData();

        identityLists.get(position).setSelected(true);

        idCardsAdapter.setData(identityLists);

    }

    public void capture() {

        // Accept mode, set in initViews when an id-card URL is on file, skips capture and goes
        // straight to VNotifyFragment.
        if (binding.captureBtn.getText().toString().contains(getString(R.string.accept))) {

            replaceFragment(new VNotifyFragment(), true, null);

        }

        else {

            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelfie", false);
            activity.loadCaptureActivity(bundle);

        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Releases the subscriptions the presenter registered through addDisposable.
        captureIdPresenter.disposeAll();

    }

    /**
     * The two views are toggled together: list mode passes VISIBLE, GONE and accept mode passes
     * GONE, VISIBLE.
     */
    private void setViewsVisibility(int listVisibility, int imageVisibility) {

        binding.cardsRecyclerview.setVisibility(listVisibility);
        binding.capturedIdImage.setVisibility(imageVisibility);

    }

}
