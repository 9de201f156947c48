/*
 * Builds the home screen's grid of tiles from location settings the presenter fetches, and sends
 * the device's OneSignal player id and MAC address to the server. The settings response copies
 * several requirement flags into shared preferences and sets isInvitedOnly. That field picks which
 * tile set is built, and onCustomClick reads it again to map a tapped position to a screen. So the
 * switch cases must follow the same tile order that onFetchLocationSettings builds. Settings are
 * fetched again on every resume.
 */
package engage.benchworksvms.ui.components.fragments.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.onesignal.OneSignal;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.settings.LocationSettings;
import engage.benchworksvms.apimodel.components.settings.SettingsResponse;
import engage.benchworksvms.apimodel.components.tokenupdate.TokenUpdateResponse;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.FragmentHomeBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.dto.home.Home;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.about.AboutFragment;
import engage.benchworksvms.ui.components.fragments.adapter.HomeAdapter;
import engage.benchworksvms.ui.components.fragments.checkin.CheckInFragment;
import engage.benchworksvms.ui.components.fragments.checkout.CheckOutFragment;
import engage.benchworksvms.ui.components.fragments.contactless.ContactLessFragment;
import engage.benchworksvms.ui.components.fragments.enquire.EnquireFragment;
import engage.benchworksvms.ui.components.fragments.otp.OtpFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.Logger;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements HomeContract.View, CustomCallbacks, AppConstants {

    private static final String TAG = "HomeFragment";

    /**
     * The inflated layout and its root view are kept across view recreation, so the grid and its
     * adapter survive returning from the back stack.
     */
    private FragmentHomeBinding binding;
    private HomePresenter homePresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private View rootView;
    private SharedPrefsUtils sharedPrefsUtils;
    private String isInvitedOnly;
    private HomeAdapter homeAdapter;
    private List<Home> homeList;
    /**
     * imagesArray and btnTitlesArray are parallel: index i of each gives the icon and title of
     * tile i.
     */
    private int imagesArray[];
    private String btnTitlesArray[];
    private String oneSignalPlayerId;

    @Override
    protected void initializePresenter() {
        homePresenter = new HomePresenter();
        homePresenter.setView(this);
        setBasePresenter(homePresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar, true);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and initViews runs only on the first call for this fragment
        // instance, so the delayed token update is scheduled once rather than each time the view
        // is recreated.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setHomefragment(this);
        // sharedPrefsUtils is assigned here and read later in onResume, which relies on the view
        // being prepared before the fragment resumes, as the fragment lifecycle does.
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        homeList = new ArrayList<>();
        // Two columns, so four tiles form a 2x2 grid and three tiles leave the last row half full.
        binding.homeRecylerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.homeRecylerView.setHasFixedSize(true);
        // The player id is read 1500 ms after setup rather than at once, and that value, possibly
        // null, is sent as it is.
        new Handler().postDelayed(() -> {
            oneSignalPlayerId = OneSignal.getDeviceState().getUserId();
            Logger.e(TAG, "oneSignalPlayerId: " + oneSignalPlayerId);
            // The location id is stored as an integer and sent as text; DEFAULT_VALUE is used when
            // no id has been saved.
            homePresenter.doUpdateTokenId(String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId", DEFAULT_VALUE)),
                    oneSignalPlayerId, AppUtils.getMacAddress(getActivity()));
        }, 1500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is kept awake only while this fragment is resumed, and onPause clears the
        // flag again.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Settings are requested on every resume, so the tiles are rebuilt each time the screen
        // comes back into view.
        homePresenter.doFetchLocationSettings(String.valueOf(sharedPrefsUtils.getIntegerPreference("locationId", DEFAULT_VALUE)));
    }

    @Override
    public void onCustomClick(int position) {
        // isInvitedOnly holds the value from the latest settings response. With ZERO the four-tile
        // layout is in use: 0 Check In opens the OTP screen, 1 Enquire, 2 About, and 3 Delivery
        // shows a toast.
        if (isInvitedOnly.equals(ZERO)) {
            switch (position) {
                case 0:
                    replaceFragment(new OtpFragment(), true, null);
                    break;
                case 1:
                    replaceFragment(new EnquireFragment(), true, null);
                    break;
                case 2:
                    replaceFragment(new AboutFragment(), true, null);
                    break;
                case 3:
                    // Delivery opens no screen; it only shows a short notice.
                    AppUtils.shortToast(getActivity(), getString(R.string.delivery_coming_soon));
                    break;
            }
        } else {
            // The invite-only layout is Enquire, About, Delivery. Position 1 opens About,
            // position 2 shows the Delivery notice, and any other position opens Enquire.
            switch (position) {
                case 1:
                    replaceFragment(new AboutFragment(), true, null);
                    break;
                case 2:
                    AppUtils.shortToast(getActivity(), getString(R.string.delivery_coming_soon));
                    break;
                default:
                    replaceFragment(new EnquireFragment(), true, null);
                    break;
            }
        }
    }

    @Override
    public void onUpdateTokenId(TokenUpdateResponse response) {
    }

    @Override
    public void onFetchLocationSettings(SettingsResponse response) {
        // If the response carries no settings, nothing is stored and the grid keeps whatever tiles
        // it last showed.
        LocationSettings locationSettings = response.getLocationSettings();
        if (locationSettings != null) {
            // The list is cleared first because this runs on every resume, and without it each
            // fetch would append another full set of tiles.
            homeList.clear();
            // The requirement flags are stored as the strings the server sent, so screens that
            // read these keys see the latest location settings.
            sharedPrefsUtils.setStringPreference("isRequiredId", locationSettings.getIsRequireID());
            sharedPrefsUtils.setStringPreference("isRequiredSign", locationSettings.getIsRequireSign());
            sharedPrefsUtils.setStringPreference("isRequiredPhoto", locationSettings.getIsRequirePhoto());
            sharedPrefsUtils.setStringPreference("isReturnVisitor", locationSettings.getIsReturnVisitor());
            sharedPrefsUtils.setStringPreference("isCovidDeclaration", locationSettings.getIsCovidDeclaration());
            // flagValue is reset to false on every settings load.
            sharedPrefsUtils.setBooleanPreference("flagValue", false);
            // isInvitedOnly drives both the tile set built below and how onCustomClick reads
            // positions, so the two must stay in step.
            isInvitedOnly = locationSettings.getIsInviteOnly();
            if (isInvitedOnly.equals(ZERO)) {
                imagesArray = new int[]{R.drawable.ic_visitor, R.drawable.ic_enquire, R.drawable.ic_about, R.drawable.ic_delivery};
                btnTitlesArray = new String[]{getString(R.string.check_in), getString(R.string.enquire), getString(R.string.about), getString(R.string.delivery)};
            } else {
                imagesArray = new int[]{R.drawable.ic_enquire, R.drawable.ic_about, R.drawable.ic_delivery};
                btnTitlesArray = new String[]{getString(R.string.enquire), getString(R.string.about), getString(R.string.delivery)};
            }
            // The loop reads both arrays by the same index, so they must be the same length: 4 and
            // 4 give four tiles, 3 and 3 give three.
            for (int i = 0; i < imagesArray.length; i++) {
                Home home = new Home();
                home.setImage(imagesArray[i]);
                home.setTitle(btnTitlesArray[i]);
                homeList.add(home);
            }
            // A new adapter is built for each response, with this fragment as the click callback
            // that receives the tapped position.
            homeAdapter = new HomeAdapter(homeList, this);
            binding.homeRecylerView.setAdapter(homeAdapter);
        }
    }

    /**
     * checkOut, hadInvitation and contactLess are not among the grid tiles; the fragment is handed
     * to the layout binding in initViews.
     */
    public void checkOut() {
        replaceFragment(new CheckOutFragment(), true, null);
    }

    public void hadInvitation() {
        replaceFragment(new CheckInFragment(), true, null);
    }

    public void contactLess() {
        replaceFragment(new ContactLessFragment(), true, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the requests the presenter registered, so a response that arrives after
        // destruction is not delivered to this view.
        homePresenter.disposeAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
