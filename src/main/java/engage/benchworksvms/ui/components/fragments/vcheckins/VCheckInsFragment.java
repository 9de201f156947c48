/*
 * Lists a visitor's appointments and checks one of them out. On first view creation it sends the
 * argument mobile number and the stored location id to the presenter, and the check-ins arrive in
 * onVisitorCheckIns to fill the adapter. Tapping a row stores its position through onCustomClick.
 * checkOut first checks the device by its MAC address; only an authorized device goes on to check
 * out the appointment at that position, and an unauthorized one resets the app. A check-out reply
 * whose message contains "success" returns to HomeFragment.
 */
package engage.benchworksvms.ui.components.fragments.vcheckins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.appointments.Appointment;
import engage.benchworksvms.apimodel.components.checkins.CheckInsResponse;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.FragmentVisitorCheckInsBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.adapter.AppointmentsAdapter;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class VCheckInsFragment extends BaseFragment implements VCheckInsContract.View, CustomCallbacks, AppConstants {
    private FragmentVisitorCheckInsBinding binding;
    private ToolBarBinding toolBarBinding;
    private VCheckInsPresenter vCheckInsPresenter;
    private AppointmentsAdapter appointmentsAdapter;
    /**
     * The list from the latest check-ins response; onCustomClick and onCheckDeviceStatus index
     * into it by position.
     */
    private List<Appointment> appointmentList;
    /**
     * An empty list given to the adapter when it is built; later contents come from setData with
     * appointmentList.
     */
    private List<Appointment> appointments;
    private Bundle bundle;
    /**
     * Index of the last tapped row; it starts at 0, so checking out without a tap uses the first
     * appointment.
     */
    private int position;
    private View rootView;
    private HomeActivity activity;

    @Override
    protected void initializePresenter() {
        vCheckInsPresenter = new VCheckInsPresenter();
        vCheckInsPresenter.setView(this);
        setBasePresenter(vCheckInsPresenter);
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
                activity.hideKeyboard(getActivity());
                // The toolbar back arrow hides the keyboard and then defers to the activity's own
                // back handling.
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_check_ins, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setVcheckinsfragment(this);
        appointments = new ArrayList<>();
        appointmentList = new ArrayList<>();
        binding.appointments.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.appointments.setHasFixedSize(true);
        appointmentsAdapter = new AppointmentsAdapter(getActivity(), appointments, this);
        binding.appointments.setAdapter(appointmentsAdapter);

        bundle = getArguments();
        // Without arguments no request is sent, and the list stays empty.
        if (bundle != null) {
            // The mobile number is passed exactly as stored under "mobileNumber", so it is null if
            // that key is missing; the location id is the stored integer sent as text.
            vCheckInsPresenter.doVisitorCheckIns(bundle.getString("mobileNumber"), String.valueOf(SharedPrefsUtils.loginProvider().getIntegerPreference("locationId", DEFAULT_VALUE)));
        }
    }

    @Override
    public void onCustomClick(int position) {
        // Stores the tapped index for the later check-out, marks that appointment selected and
        // reloads the adapter from appointmentList so the row is redrawn.
        this.position = position;
        appointmentsAdapter.clearData();
        appointmentList.get(position).setSelected(true);
        appointmentsAdapter.setData(appointmentList);
    }

    public void checkOut() {
        activity.hideKeyboard(getActivity());
        // The toast covers a wait for two requests in sequence: the device check, then the
        // check-out.
        AppUtils.shortToast(getActivity(), "Please wait..");
        // The device check comes first; the appointment id is sent only from onCheckDeviceStatus
        // after authorization.
        vCheckInsPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));
    }

    @Override
    public void onVisitorCheckIns(CheckInsResponse checkInsResponse) {
        // A null or empty list swaps the list, and its checkout button, for the no-feed text.
        appointmentList = checkInsResponse.getAppointments();

        // A null list and an empty list are treated the same way.
        if (appointmentList != null && appointmentList.size() != 0) {
            appointmentsAdapter.setData(appointmentList);
        } else {
            binding.appointmentsLayout.setVisibility(View.GONE);
            binding.noFeedTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckOut(VisitorDetailsResponse detailsResponse) {
        String message = detailsResponse.getMessage();
        // The message is shown for every reply, and only one containing the lowercase substring
        // "success" leads home; for example "Checkout success" navigates, but "Success" does not.
        showErrorMessage(message);

        if (message.contains("success")) {
            replaceFragment(new HomeFragment(), false, null);
        }
    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse statusResponse) {
        // Only an authorized device checks out, using the appointment at the stored position.
        if (statusResponse.getStatus().getDeviceAuthorized()) {
            vCheckInsPresenter.doCheckOut(appointmentList.get(position).getAppointId());
        } else {
            // An unauthorized device sends no check-out request, and the activity's resetApp takes
            // over.
            activity.resetApp();
        }
    }
}
