/*
 * Lists a visitor's appointments for a mobile number at the logged-in location and checks in the
 * one the user picks. On the first view creation it requests the printer address and, when
 * arguments are present, the appointments. A tap records the chosen index in position. proceed()
 * then runs a fixed chain: device status, then check-in for appointmentList at position, then
 * navigation. After a successful check-in it goes home when there is no printer address. Otherwise
 * it saves the visitor's details in shared preferences and opens the QR screen with the printer
 * address.
 */
package engage.benchworksvms.ui.components.fragments.appointments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.appointments.Appointment;
import engage.benchworksvms.apimodel.components.appointments.AppointmentsResponse;
import engage.benchworksvms.apimodel.components.devicestatus.DeviceStatusResponse;
import engage.benchworksvms.apimodel.components.printer.PrinterAddressResponse;
import engage.benchworksvms.apimodel.components.visitordetails.VisitorDetailsResponse;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.FragmentAppointmentsBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.adapter.AppointmentsAdapter;
import engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointmentsFragment extends BaseFragment implements AppointmentsContract.View, CustomCallbacks, AppConstants {

    private FragmentAppointmentsBinding binding;
    private View rootView;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private AppointmentsPresenter appointmentsPresenter;
    private SharedPrefsUtils sharedPrefsUtils;
    private Bundle bundle;
    /**
     * appointments is the empty list the adapter starts with. appointmentList is replaced by the
     * server's list, and both selection and check-in index into it.
     */
    private List<Appointment> appointments, appointmentList;
    private AppointmentsAdapter appointmentsAdapter;
    private String locationId, printerAddress;
    /**
     * Index into appointmentList of the last tapped row. It defaults to 0, so proceeding without a
     * tap uses the first appointment.
     */
    private int position;

    @Override
    protected void initializePresenter() {
        appointmentsPresenter = new AppointmentsPresenter();
        appointmentsPresenter.setView(this);
        setBasePresenter(appointmentsPresenter);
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
                activity.onBackPressed();
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so coming back to this fragment reuses it. initViews and
        // its fetches run once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointments, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setAppointmentsfragment(this);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        appointments = new ArrayList<>();
        appointmentList = new ArrayList<>();

        binding.appointments.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.appointments.setHasFixedSize(true);
        appointmentsAdapter = new AppointmentsAdapter(getActivity(), appointments, this);
        binding.appointments.setAdapter(appointmentsAdapter);
        // The location is stored as an integer preference, falls back to DEFAULT_VALUE when
        // absent, and is turned into a string for the API calls.
        locationId = String.valueOf(SharedPrefsUtils.loginProvider().getIntegerPreference(
                "locationId", DEFAULT_VALUE));
        appointmentsPresenter.doFetchPrinterMacAddress(locationId);
        bundle = getArguments();
        // Without arguments only the printer address is requested, and the list stays empty.
        if (bundle != null) {
            appointmentsPresenter.doFetchAppointments(bundle.getString("mobileNumber"), locationId);
        }
    }

    @Override
    public void onCustomClick(int position) {
        this.position = position;
        appointmentsAdapter.clearData();
        // Marks the tapped entry as selected and hands the list back so the adapter redraws it
        // with that row selected.
        appointmentList.get(position).setSelected(true);
        appointmentsAdapter.setData(appointmentList);
    }

    @Override
    public void onFetchPrinterMacAddress(PrinterAddressResponse printerAddressResponse) {
        // The printer status string is kept as the printer address. When it is null or empty, a
        // successful check-in skips the QR screen.
        printerAddress = printerAddressResponse.getPrinterStatus();
    }

    @Override
    public void onFetchAppointments(AppointmentsResponse appointmentsResponse) {
        // A null list leaves the screen untouched. An empty list hides the list layout and shows
        // the no-feed text instead.
        appointmentList = appointmentsResponse.getAppointments();
        if (appointmentList != null) {
            if (appointmentList.size() != 0) {
                appointmentsAdapter.setData(appointmentList);
            } else {
                binding.appointmentsLayout.setVisibility(View.GONE);
                binding.noFeedTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCheckIn(VisitorDetailsResponse visitorDetailsResponse) {
        String message = visitorDetailsResponse.getMessage();
        // The server message is always shown. Navigation only happens when it contains the exact
        // lowercase text "success".
        showErrorMessage(message);
        if (message.contains("success")) {
            activity.hideKeyboard(getActivity());
            // without a printer there is no badge to print, so go straight home
            if (TextUtils.isEmpty(printerAddress)) {
                replaceFragment(new HomeFragment(), false, null);
            } else {
                Appointment appointment = appointmentList.get(position);
                // Both appointmentId and visitorId are filled from the appointment id. The values
                // come from the entry at position, which must still index the list that was
                // checked in.
                sharedPrefsUtils.setStringPreference("appointmentId", appointment.getAppointId());
                sharedPrefsUtils.setStringPreference("visitorFullName", appointment.getVisitorName());
                sharedPrefsUtils.setStringPreference("visitorMobileNumber", appointment.getVisitorMobile());
                sharedPrefsUtils.setStringPreference("visitorEmailId", appointment.getVisitorEmail());
                sharedPrefsUtils.setStringPreference("visitorId", appointment.getAppointId());
                sharedPrefsUtils.setStringPreference("visitorPhotoUrl", appointment.getVisitorImage());
                sharedPrefsUtils.setStringPreference("hostName", appointment.getToContactPerson());
                Bundle bundle = new Bundle();
                // The printer address travels to the QR screen as an argument under
                // PRINTER_MAC_ADDRESS.
                bundle.putString(PRINTER_MAC_ADDRESS, printerAddress);
                replaceFragment(new GenerateQRFragment(), false, bundle);
            }
        }
    }

    @Override
    public void onCheckDeviceStatus(DeviceStatusResponse deviceStatusResponse) {
        // Check-in for the selected appointment is only sent when the device is authorized.
        // Otherwise the activity's resetApp is called instead.
        if (deviceStatusResponse.getStatus().getDeviceAuthorized()) {
            appointmentsPresenter.doCheckIn(appointmentList.get(position).getAppointId());
        } else {
            activity.resetApp();
        }
    }

    /**
     * Starts the check-in chain with this device's MAC address. The check-in itself waits for
     * onCheckDeviceStatus.
     */
    public void proceed() {
        AppUtils.shortToast(getActivity(), "Please wait..");
        appointmentsPresenter.doCheckDeviceStatus(AppUtils.getMacAddress(getActivity()));
    }
}
