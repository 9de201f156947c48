/*
 * Shows one meeting room's slots for today, its current booking state, and a check-in popup,
 * keeping that state current while the screen is open. The room arrives in the fragment arguments;
 * initViews fills the header, asks the presenter for today's slots and starts a main-thread timer.
 * Each timer tick updates the clock and, while the time is inside the room's slot window, fetches
 * the slots again. The presenter answers through onFetchMeetingRoomSlots, which feeds the adapter
 * and calls displayBookingInfo. displayBookingInfo stores the booking times and company name that
 * checkIn later sends. onDestroy cancels pending calls, stops the timer and closes the popup.
 */
package engage.benchworksvms.ui.components.fragments.mrbookings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.meetingrooms.BookingInfo;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomAmenity;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworksvms.apimodel.components.mrslots.MrSlotsResponse;
import engage.benchworksvms.apimodel.components.syncmr.SyncMrResponse;
import engage.benchworksvms.databinding.FragmentMrBookingsBinding;
import engage.benchworksvms.databinding.ToolBarBinding;
import engage.benchworksvms.ui.base.BaseFragment;
import engage.benchworksvms.ui.components.fragments.adapter.MeetingSlotsAdapter;
import engage.benchworksvms.ui.components.home.HomeActivity;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.AppUtils;
import engage.benchworksvms.utils.DateUtils;
import engage.benchworksvms.utils.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The fields below are shared state: slot and booking values written by the fetch callback are
 * read later by the timer, checkIn and displayBookingInfo.
 */
public class MrBookingsFragment extends BaseFragment implements MrBookingsContract.View, AppConstants {
  private static final String TAG = "MrBookingsFragment";
  /**
   * The presenter is created with this fragment as its view, so its callbacks land in
   * onFetchMeetingRoomSlots and onCheckInMeetingRoom.
   */
  private MrBookingsPresenter mrBookingsPresenter;
  private HomeActivity activity;
  private FragmentMrBookingsBinding binding;
  private ToolBarBinding toolBarBinding;
  private View rootView;
  private MeetingRoom meetingRoom;
  private List<MeetingRoomSlot> initialSlots;
  private List<MeetingRoomSlot> meetingRoomSlots;
  private MeetingSlotsAdapter meetingSlotsAdapter;
  private Bundle meetingRoomInfoBundle;

  private String currentDate;
  private String locationId;
  private String meetingRoomId;
  private BookingInfo bookingInfo;
  private String bookingStartTime;
  private String bookingEndTime;
  private String bookingCompanyName;

  private long currentDateTimeInMillis;
  private long bookingStartTimeInMillis;
  private long bookingEndTimeInMillis;
  private long totalBookingTime;
  private String totalTimeInMins;
  private Handler oneMinCountHandler;
  private long slotTimeInMilli;
  private String currentDateTime;
  private long mrStartTimeInMillis;
  private long mrEndTimeInMillis;
  private PopupWindow window;
  private LinearLayout.LayoutParams layoutParams;

  @Override protected void initializePresenter() {
    mrBookingsPresenter = new MrBookingsPresenter();
    mrBookingsPresenter.setView(this);
    setBasePresenter(mrBookingsPresenter);
  }

  @Override protected void initializeToolBar() {
    // The host is cast to HomeActivity, so the fragment must run inside it; the stored reference
    // also serves the back button.
    activity = ((HomeActivity) getActivity());
    toolBarBinding =
        DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar,
            null, false);
    activity.replaceToolBar(toolBarBinding.toolbar, true);
  }

  @Override
  protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The inflated view is cached, so returning to this fragment reuses it and initViews runs once
    // per instance, starting the fetch and the timer only once.
    if (rootView == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mr_bookings, container, false);
      rootView = binding.getRoot();
      initViews();
    }
    return rootView;
  }

  private void initViews() {
    binding.setMrbookingsfragment(this);
    binding.backIv.setOnClickListener(v -> activity.onBackPressed());
    currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
    initialSlots = new ArrayList<>();
    meetingRoomSlots = new ArrayList<>();
    // The adapter starts on an empty list and only receives data through setData when a fetch
    // returns slots.
    meetingSlotsAdapter = new MeetingSlotsAdapter(getActivity(),initialSlots);
    binding.mrSlotsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.mrSlotsRv.setHasFixedSize(true);
    binding.mrSlotsRv.setAdapter(meetingSlotsAdapter);

    meetingRoomInfoBundle = getArguments();
    if (meetingRoomInfoBundle != null) {
      meetingRoom = meetingRoomInfoBundle.getParcelable("meeting_room_info");
      // The room id and location id are kept for every later fetch and the check-in request.
      meetingRoomId=meetingRoom.getMeetingRoomId();
      locationId=meetingRoom.getMeetingRoomLocationId();
      mrBookingsPresenter.doFetchMeetingRoomSlots(currentDate, meetingRoomId);
      // The available count comes from the slots carried in the arguments and is computed once
      // here; later fetches do not change it.
      binding.meetingRoomCapacity.setText(String.format("%1$s Slots available", getSlotCount()));
      binding.meetingRoomNameTv.setText(meetingRoom.getMeetingRoomName());
      binding.meetingRoomLocationTv.setText(meetingRoom.getMeetingRoomLocationName());
      displayAmenities();
    }
    oneMinCountHandler = new Handler(Looper.getMainLooper());
    // A delay of 0 makes the first tick run right after setup, and each run posts itself again
    // ONE_MINUTE later until onDestroy removes all callbacks.
    oneMinCountHandler.postDelayed(new Runnable() {
      public void run() {
        currentDateTime = DateUtils.convertDateToOtherFormat(new Date(), "hh:mm a, dd MMM yyyy");
        binding.currentDateTimeTv.setText(currentDateTime);
        // Polls and check-ins use today's date, also when the screen stays open past midnight.
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        // The slot list is empty until the first fetch returns, so no polling happens before that;
        // the fetch above covers the first load.
        if (meetingRoomSlots != null && meetingRoomSlots.size() != 0) {
          // The window runs from the first slot minus GRACE_TIME to the last slot plus GRACE_TIME,
          // and it reads the first and last entries, so the list must be in time order.
          mrStartTimeInMillis = DateUtils.convertStringFormatToMillis(meetingRoomSlots.get(0).getSlotTime(), "HH:mm:ss") - GRACE_TIME;
          mrEndTimeInMillis = DateUtils.convertStringFormatToMillis(meetingRoomSlots.get(meetingRoomSlots.size() - 1).getSlotTime(), "HH:mm:ss") + GRACE_TIME;
          currentDateTimeInMillis = getCurrentTimeInMillis();
          Logger.e(TAG, "mrStartTime: " + mrStartTimeInMillis + " mrEndTime: " + mrEndTimeInMillis + " currentDateTimeInMills: " + currentDateTimeInMillis);
          // A fetch runs only while the time is inside that window, so there is no network traffic
          // before or after the room's slots.
          if (mrStartTimeInMillis <= currentDateTimeInMillis && currentDateTimeInMillis <= mrEndTimeInMillis) {
            mrBookingsPresenter.doFetchMeetingRoomSlots(currentDate, meetingRoomId);
          }
        }
        oneMinCountHandler.postDelayed(this, ONE_MINUTE);
      }
    }, 0);
  }

  @Override public void onFetchMeetingRoomSlots(MrSlotsResponse mrSlotsResponse) {
    List<MeetingRoomSlot> slots = mrSlotsResponse.getMeetingRoomSlots();
    // A reply without slots keeps the last ones, so the timer's refresh window stays open.
    if (slots != null && slots.size() != 0) {
      meetingRoomSlots = slots;
      meetingSlotsAdapter.setData(meetingRoomSlots);
      currentDateTimeInMillis = getCurrentTimeInMillis();
      // Each booked slot whose start has passed redraws the whole status area, so the last such
      // slot in list order decides what is shown. For example, with a booking from 10:00 to 11:00,
      // at 10:30 it shows as in progress, and at 11:15 it shows the room as available.
      for (int i = 0; i < meetingRoomSlots.size(); i++) {
        if (meetingRoomSlots.get(i).getBookingStatus()) {
          bookingInfo = meetingRoomSlots.get(i).getBookingInfo();
          bookingStartTimeInMillis =
              DateUtils.convertStringFormatToMillis(bookingInfo.getStartTime(),
                  "HH:mm:ss");
          bookingEndTimeInMillis =
              DateUtils.convertStringFormatToMillis(bookingInfo.getEndTime(), "HH:mm:ss");
          Logger.e(TAG, "bookingStartTimeInMillis: " + bookingStartTimeInMillis + " bookingEndTimeInMillis: " + bookingEndTimeInMillis + " currentDateTimeInMills: " + currentDateTimeInMillis);
          // Bookings that have not started yet are skipped and leave the current display
          // unchanged.
          if (bookingStartTimeInMillis <= currentDateTimeInMillis) {
            displayBookingInfo(bookingInfo, bookingEndTimeInMillis >= currentDateTimeInMillis);
          }
        }
      }
    }
  }

  @Override public void onCheckInMeetingRoom(SyncMrResponse syncMrResponse) {
    String message = syncMrResponse.getMessage();
    AppUtils.shortToast(getActivity(), message);
    // Only an exact "success" message triggers a re-fetch, which redraws the booking as checked
    // in.
    if (message.equals("success")) {
      mrBookingsPresenter.doFetchMeetingRoomSlots(currentDate, meetingRoomId);
    }
  }

  /**
   * Saves the booking's start, end and company name for checkIn, then paints one of three states:
   * booked but not checked in, occupied, or available.
   */
  private void displayBookingInfo(BookingInfo bookingInfo, boolean inProgress) {
    bookingStartTime = bookingInfo.getStartTime();
    bookingEndTime = bookingInfo.getEndTime();
    bookingCompanyName = bookingInfo.getCompanyName();
    binding.meetingRoomTimeLeftTv.setVisibility(View.VISIBLE);
    binding.untilTv.setVisibility(View.VISIBLE);

    if (inProgress) {
      // The time left is the booking end minus now. For example, an end of 11:00 at 10:30 gives
      // 1,800,000 ms, which is turned into minutes and shown with " Min".
      totalBookingTime = bookingEndTimeInMillis - currentDateTimeInMillis;
      Logger.e(TAG,"bookingEndTime: " + bookingEndTime + " bookingEndTimeInMillis: " + bookingEndTimeInMillis + " currentDateTimeInMills: " + currentDateTimeInMillis + " totalBookingTime: " + totalBookingTime);
      totalTimeInMins = DateUtils.convertMillisToMinutes(totalBookingTime);
      binding.meetingRoomTimeLeftTv.setText(String.format("%1$s Min", totalTimeInMins));
      binding.bookingCompanyNameTv.setText(bookingCompanyName);
      binding.bookingPersonNameTv.setText(bookingInfo.getUserFname());
      binding.meetingRoomStatusTv.setVisibility(View.VISIBLE);
      binding.bookingCompanyNameTv.setVisibility(View.VISIBLE);
      binding.bookingPersonNameTv.setVisibility(View.VISIBLE);
      binding.untilTv.setText(R.string.until);
      // Not checked in shows "booked by" in gold with the check-in button visible; checked in
      // shows "occupied by" in orange with the button hidden.
      if (!bookingInfo.isCheckInStatus()){
        binding.meetingRoomStatusTv.setText(R.string.booked_by);
        binding.meetingRoomStatusTv.setTextColor(getResources().getColor(R.color.gold_drop));
        binding.mrSlotsRv.setBackgroundResource(R.color.gold_drop);
        binding.meetingRoomTimeLeftTv.setTextColor(getResources().getColor(R.color.gold_drop));
        binding.checkInBtn.setVisibility(View.VISIBLE);
      }else {
        binding.meetingRoomStatusTv.setText(R.string.occupied_by);
        binding.meetingRoomStatusTv.setTextColor(getResources().getColor(R.color.sunset_orange));
        binding.mrSlotsRv.setBackgroundResource(R.color.sunset_orange);
        binding.meetingRoomTimeLeftTv.setTextColor(getResources().getColor(R.color.sunset_orange));
        binding.checkInBtn.setVisibility(View.INVISIBLE);
      }
    } else {
      // When the booking has ended, the area turns green and the status, name fields and check-in
      // button are hidden.
      binding.meetingRoomTimeLeftTv.setText(R.string.available);
      binding.untilTv.setText(R.string.you_can_book);
      binding.mrSlotsRv.setBackgroundResource(R.color.fun_green);
      binding.meetingRoomTimeLeftTv.setTextColor(getResources().getColor(R.color.fun_green));
      binding.meetingRoomStatusTv.setVisibility(View.INVISIBLE);
      binding.bookingCompanyNameTv.setVisibility(View.INVISIBLE);
      binding.bookingPersonNameTv.setVisibility(View.INVISIBLE);
      binding.checkInBtn.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Counts the slots in the argument room that are at or after the current time and not booked.
   * For example, with slots at 09:00, 10:00 and 11:00, 11:00 booked, and a time of 09:30, the
   * result is 1.
   */
  private int getSlotCount() {
    List<MeetingRoomSlot> meetingRoomSlots = meetingRoom.getMeetingRoomSlots();
    String currentTime = DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss");
    long currentTimeInMilli = DateUtils.convertStringFormatToMillis(currentTime, "HH:mm:ss");
    int slotsAvailable = 0;
    for (int i = 0; i < meetingRoomSlots.size(); i++) {
      slotTimeInMilli = DateUtils.convertStringFormatToMillis(meetingRoomSlots.get(i).getSlotTime(), "HH:mm:ss");
      if (slotTimeInMilli >= currentTimeInMilli && !meetingRoomSlots.get(i).getBookingStatus()) {
        slotsAvailable++;
      }
    }
    return slotsAvailable;
  }

  /**
   * Opens a full-screen transparent popup showing the company name. The request sends the start
   * and end saved by displayBookingInfo, which stay null until a booking has been displayed.
   */
  public void checkIn(){
    LayoutInflater inflater =
        (LayoutInflater) getActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
    View customView = inflater.inflate(R.layout.check_in_popup, null);

    // create the popup window
    int width = LinearLayout.LayoutParams.MATCH_PARENT;
    int height = LinearLayout.LayoutParams.MATCH_PARENT;
    boolean focusable = true; // lets taps outside the popup also dismiss it
    // The window is kept in a field so onDestroy can dismiss it if it is still showing.
    window = new PopupWindow(customView, width, height, focusable);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setOutsideTouchable(true);

    // show the popup window
    // which view you pass in doesn't matter, it is only used for the window token
    window.showAtLocation(customView, Gravity.CENTER, 0, 0);
    TextView companyNameTv=customView.findViewById(R.id.company_name_tv);
    companyNameTv.setText(bookingCompanyName);

    View frameLayout=customView.findViewById(R.id.check_in_popup_frame_layout);
    // Tapping the frame around the popup content closes it without checking in.
    frameLayout.setOnClickListener(v -> { window.dismiss(); });

    Button checkInButton=customView.findViewById(R.id.check_in_btn);
    checkInButton.setOnClickListener(v -> {
      mrBookingsPresenter.doCheckInMeetingRoom(locationId,meetingRoomId,currentDate,bookingStartTime,bookingEndTime);
      // The popup closes right after the request is sent; the result arrives later through
      // onCheckInMeetingRoom.
      window.dismiss();
    });
  }
  private void displayAmenities() {
    layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    LinearLayout linearLayout = binding.getRoot().findViewById(R.id.amenities_linear_layout);
    // Old icons are removed first, so calling this again does not add duplicates.
    linearLayout.removeAllViews();
    layoutParams.setMargins(0, 0, 25, 0);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 50);
    params.setMargins(0, 0, 10, 0);
    List<MeetingRoomAmenity> meetingRoomAmenities = this.meetingRoom.getMeetingRoomAmenities();
    if (meetingRoomAmenities != null) {
      for (int i = 0; i < meetingRoomAmenities.size(); i++) {
        // Only amenities whose status is true get an icon, drawn at 50 by 50 with a 10 px right
        // gap and loaded by Glide from the amenity's icon value.
        if (meetingRoomAmenities.get(i).getStatus()) {
          ImageView imageView = new ImageView(getActivity());
          imageView.setScaleType(ImageView.ScaleType.FIT_XY);
          imageView.setLayoutParams(params);
          Glide.with(getActivity()).load(meetingRoomAmenities.get(i).getIcon()).into(imageView);
          linearLayout.addView(imageView);
        }
      }
    }
  }

  /**
   * Formats now as HH:mm:ss and parses it back with the same conversion used for slot and booking
   * times, so all these values can be compared with one another.
   */
  public  long getCurrentTimeInMillis(){
    String currentTime=DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss");
    return DateUtils.convertStringFormatToMillis(currentTime,
            "HH:mm:ss");
  }

  @Override public void onDestroy() {
    super.onDestroy();

    // Disposing the presenter's subscriptions stops late callbacks from reaching a destroyed view,
    // and clearing the handler ends the minute loop.
    mrBookingsPresenter.disposeAll();
    oneMinCountHandler.removeCallbacksAndMessages(null);
    if (window != null) {
      window.dismiss();
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Keeps the display awake only while this screen is resumed; onPause clears the flag again.
    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override public void onPause() {
    super.onPause();
    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }
}
