/*
 * Lets the user pick a meeting room and sync it, driving PickMRPresenter and receiving its results
 * through the contract's View callbacks. On first view creation it asks for locations, and
 * onFetchLocations picks a default location and requests today's rooms for the RecyclerView.
 * showLocations is given to the layout through the binding and opens a popup of every city
 * location; a choice there fetches that location's rooms. A sync button tap stores the room in a
 * bundle and sends a sync request, and a success message replaces this fragment with
 * MrBookingsFragment carrying that bundle. locationId and meetingRoomList are the state that the
 * sync path reads.
 */
package engage.benchworksvms.ui.components.fragments.pickmeetingroom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.locations.CityLocation;
import engage.benchworksvms.apimodel.components.locations.Location;
import engage.benchworksvms.apimodel.components.locations.LocationsResponse;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworksvms.apimodel.components.syncmr.SyncMrResponse;
import engage.benchworksvms.callbacks.MeetingLocCallback;
import engage.benchworksvms.callbacks.OnItemClickListener;
import engage.benchworksvms.databinding.FragmentPickMrBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.dto.meetingroomlocations.MeetingRoomLocations;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.adapter.CityAreasAdapter;
import engage.benchworksvms.ui.components.fragments.adapter.MeetingRoomsAdapter;
import engage.benchworksvms.ui.components.fragments.mrbookings.MrBookingsFragment;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.DateUtils;
import engage.benchworksvms.utils.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PickMRFragment extends BaseFragment implements PickMRContract.View, OnItemClickListener, MeetingLocCallback,AppConstants {

    private final static String TAG = PickMRFragment.class.getSimpleName();
    // region : Private Variables
    private FragmentPickMrBinding binding;
    private View rootView;
    private PopupWindow window;
    private CityAreasAdapter cityAreasAdapter;
    private MeetingRoomsAdapter meetingRoomsAdapter;
    private PickMRPresenter pickMRPresenter;
    private HomeActivity activity;
    /**
     * Raw locations from the last response; showLocations refuses to open while this is null or
     * empty.
     */
    private List<Location> locationList;
    /**
     * Stays empty and is handed to the adapter when a fetch returns no rooms, which clears the
     * shown list.
     */
    private List<MeetingRoom> meetingRooms;
    /**
     * Rooms from the latest non-empty fetch; onItemClick indexes it by adapter position, so it
     * must match what the adapter shows.
     */
    private List<MeetingRoom> meetingRoomList;
    /**
     * Empty list the location adapter is built with, replaced by roomLocationsList in
     * showLocations.
     */
    private List<MeetingRoomLocations> roomLocations;
    private List<MeetingRoomLocations> roomLocationsList;
    private ToolBarBinding toolBarBinding;
    private String currentDate;
    /**
     * Default location from onFetchLocations or the popup choice from onLocClick; sent with every
     * sync.
     */
    private String locationId;
    /**
     * Carries the room chosen for sync into MrBookingsFragment.
     */
    private Bundle meetingRoomInfoBundle;
    private String oneSignalPlayerId;
    // endregion

    // region <Over-Ridden methods>

    @Override
    protected void initializePresenter() {
        pickMRPresenter = new PickMRPresenter();
        pickMRPresenter.setView(this);
        setBasePresenter(pickMRPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.replaceToolBar(toolBarBinding.toolbar,false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.baseline_keyboard_backspace_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view only once and returns the cached root afterwards, so initViews and its
        // location fetch run only for this instance's first view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_mr, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }
    // endregion

    // region <Private methods>
    private void initViews() {
        // Gives the layout a reference to this fragment so bound expressions can reach
        // showLocations.
        binding.setPickmrfragment(this);
        locationList = new ArrayList<>();
        roomLocations = new ArrayList<>();
        roomLocationsList = new ArrayList<>();
        meetingRooms = new ArrayList<>();
        meetingRoomList = new ArrayList<>();
        meetingRoomInfoBundle = new Bundle();
        binding.mrListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.mrListRv.setHasFixedSize(true);
        cityAreasAdapter = new CityAreasAdapter(roomLocations,this);
        meetingRoomsAdapter = new MeetingRoomsAdapter(getActivity(), meetingRooms, this);
        binding.mrListRv.setAdapter(meetingRoomsAdapter);
        // currentDate is set only here, so every room fetch asks for today.
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        pickMRPresenter.doFetchLocations();
        // The OneSignal player id is read 1500 ms later; until then oneSignalPlayerId is null and
        // a sync sends null.
        new Handler().postDelayed(() -> {
            oneSignalPlayerId = OneSignal.getDeviceState().getUserId();
            Logger.e(TAG, "oneSignalPlayerId: " + oneSignalPlayerId);
        },1500);
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        locationList = locationsResponse.getLocations();
        // Example: cities [A with no locations, B with [b1, b2]] select b1 and fetch its rooms
        // once; if no city has locations, nothing is fetched and locationId stays null.
        if (locationList != null && locationList.size() != 0) {
            // The default location is the first city location of the first city that has one.
            for (int i = 0; i < locationList.size(); i++) {
                List<CityLocation> cityLocations = locationList.get(i).getCityLocations();
                if (cityLocations != null && cityLocations.size() != 0) {
                    locationId = cityLocations.get(0).getId();
                    fetchMeetingRooms(locationId);
                    break;
                }
            }
        }
    }

    private void fetchMeetingRooms(String locationId) {
        pickMRPresenter.doFetchMeetingRooms(currentDate, locationId);
    }

    @Override
    public void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse) {
        meetingRoomList = meetingRoomsResponse.getMeetingRooms();
        // A missing or empty result swaps in the empty meetingRooms list so the previous
        // location's rooms disappear; the label keeps its old text.
        if (meetingRoomList == null || meetingRoomList.size() == 0) {
            meetingRoomsAdapter.setData(meetingRooms);
        } else {
            meetingRoomsAdapter.setData(meetingRoomList);
            // The label shows the location name carried by the first room.
            binding.changeLocationTv.setText(meetingRoomList.get(0).getMeetingRoomLocationName());
        }
    }

    @Override
    public void onSyncMeetingRoom(SyncMrResponse syncMrResponse) {
        String message = syncMrResponse.getMessage();
        AppUtils.shortToast(getActivity(), message);
        // Navigation depends on the message containing the lowercase substring "success"; any
        // other message only shows the toast.
        if (message.contains("success")){
            // The bundle was filled in onItemClick before the request, so it holds the room that
            // was synced.
            replaceFragment(new MrBookingsFragment(), true, meetingRoomInfoBundle);
        }
    }

    // endregion

    // region <Callback Methods>
    @Override
    public void onItemClick(View view, int position) {
        // Only the sync button is handled; clicks from other views do nothing.
        switch (view.getId()) {
            case R.id.sync_button:
                // position indexes meetingRoomList, the list the adapter received in
                // onFetchMeetingRooms.
                meetingRoomInfoBundle.putParcelable("meeting_room_info", meetingRoomList.get(position));
                Logger.e(TAG, "oneSignalPlayerId: " + oneSignalPlayerId);
                pickMRPresenter.doSyncMeetingRoom(locationId,
                        meetingRoomList.get(position).getMeetingRoomId(),
                        AppUtils.getMacAddress(getActivity()),
                        oneSignalPlayerId);
                break;
        }
    }

    @Override
    public void onLocClick(MeetingRoomLocations meetingRoomLocations) {
        // window is the popup built in showLocations, whose location adapter reports this click.
        window.dismiss();
        // Updating locationId here makes later syncs use the chosen location.
        locationId = meetingRoomLocations.getLocationId();
        fetchMeetingRooms(meetingRoomLocations.getLocationId());
        // Set at once, then overwritten with the first room's location name if the fetch returns
        // rooms.
        binding.changeLocationTv.setText(meetingRoomLocations.getLocationName());
    }
    // endregion

    // region <Data binding Method>
    public void showLocations() {
        if (locationList == null || locationList.size() == 0) {
            showErrorMessage("No locations found!!");
            return;
        }
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popUp = inflater.inflate(R.layout.floors_popup, null);
            // Full-screen focusable popup with a transparent background; tapping the outer frame
            // dismisses it.
            window = new PopupWindow(popUp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.showAtLocation(popUp, Gravity.CENTER, 0, 0);
            popUp.findViewById(R.id.popup_frame_layout).setOnClickListener(view -> window.dismiss());
            RecyclerView floorsRecyclerView = popUp.findViewById(R.id.floors_recycler_view);
            floorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            floorsRecyclerView.setHasFixedSize(true);
            // Cleared first so reopening the popup does not duplicate rows.
            roomLocationsList.clear();
            // Flattens cities into one row per city location; e.g. X[x1, x2] and Y[y1] give three
            // rows, each tagged with its city name.
            for (int i = 0; i < locationList.size(); i++) {
                List<CityLocation> locList = locationList.get(i).getCityLocations();
                for (int j = 0; locList != null && j < locList.size(); j++) {
                    roomLocationsList.add(new MeetingRoomLocations(locationList.get(i).getCityName(),
                            locList.get(j).getId(), locList.get(j).getLocName()));
                }
                // Called once per city with the same growing list; the last call leaves the
                // adapter holding every row.
                cityAreasAdapter.setData(roomLocationsList);
            }
            floorsRecyclerView.setAdapter(cityAreasAdapter);
        } catch (Exception e) {
            // Any failure while building the popup is shown as an error message instead of
            // propagating.
            showErrorMessage(e.getMessage());
        }
    }
    // endregion

    // region Lifecycle transitions
    @Override
    public void onResume() {
        super.onResume();
        // Keeps the screen on only while this fragment is resumed; onPause clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    // endregion
}
