/*
 * Shows meeting rooms in a RecyclerView. Each row binds its room through data binding, counts the
 * room's unbooked slots from the current time of day onward, loads the room image with Glide and
 * rebuilds a row of amenity icons. Tapping a row's sync button passes the view and the adapter
 * position to the OnItemClickListener. The counting fields availableSlotCount and slotTimeInMilli
 * belong to the adapter, not to a holder, so every bind overwrites them and they only hold values
 * for the row bound last. setData swaps in a new list and redraws every row.
 */
package engage.benchworksvms.ui.components.fragments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomAmenity;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworksvms.callbacks.OnItemClickListener;
import engage.benchworksvms.databinding.ItemMeetingRoomsBinding;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class MeetingRoomsAdapter extends RecyclerView.Adapter<MeetingRoomsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<MeetingRoom> meetingRoomList;
    /**
     * Shared by all holders. bind resets it to zero before counting, so a value never carries over
     * from one room to the next.
     */
    private int availableSlotCount;
    private long slotTimeInMilli;

    private OnItemClickListener onItemClickListener;


    private LinearLayout.LayoutParams layoutParams;

    public MeetingRoomsAdapter(Context context, List<MeetingRoom> meetingRoomList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.meetingRoomList = meetingRoomList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row without any diffing.
     */
    public void setData(List<MeetingRoom> meetingRoomList) {
        this.meetingRoomList = meetingRoomList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMeetingRoomsBinding itemMeetingRoomsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_meeting_rooms,
                parent,
                false);
        return new MyViewHolder(itemMeetingRoomsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The holder binds the text and image first. The amenity icons are then added below by the
        // adapter itself, because they depend on how many amenities are enabled.
        MeetingRoom meetingRoom = meetingRoomList.get(position);
        holder.bind(meetingRoom);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
       
        LinearLayout amenitiesLinearLayout = holder.binding.getRoot().findViewById(R.id.amenities_linear_layout);
        // Recycled holders still hold the icons of the room they showed before. Clearing them
        // first stops icons from piling up across binds.
        amenitiesLinearLayout.removeAllViews();
        layoutParams.setMargins(0, 0, 50, 0);


        // Each icon is 50 by 50 pixels with a 38-pixel right margin. One params object is shared
        // by every icon in the row.
        LinearLayout.LayoutParams amenityImageLayout = new LinearLayout.LayoutParams(50, 50);
        amenityImageLayout.setMargins(0, 0, 38, 0);
        List<MeetingRoomAmenity> meetingRoomAmenities = meetingRoom.getMeetingRoomAmenities();

        // one icon per enabled amenity
        if (meetingRoomAmenities != null) {
            for (int i = 0; i < meetingRoomAmenities.size(); i++) {
                // Only amenities whose status is true get an icon. For example, statuses true,
                // false, true, true produce three icons in list order.
                if (meetingRoomAmenities.get(i).getStatus()) {

                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(amenityImageLayout);

                    Glide.with(context).load(meetingRoomAmenities.get(i).getIcon()).into(imageView);
                    amenitiesLinearLayout.addView(imageView);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return meetingRoomList == null ? 0 : meetingRoomList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemMeetingRoomsBinding binding;

        public MyViewHolder(ItemMeetingRoomsBinding itemMeetingRoomsBinding) {
            super(itemMeetingRoomsBinding.getRoot());
            this.binding = itemMeetingRoomsBinding;
            // Only the sync button is a tap target. Tapping elsewhere on the row does nothing.
            this.binding.syncButton.setOnClickListener(this);
        }

        public void bind(MeetingRoom meetingRoom) {
            binding.setMeetingroom(meetingRoom);
            availableSlotCount = 0;
            List<MeetingRoomSlot> meetingRoomSlots = meetingRoom.getMeetingRoomSlots();
            // The current moment is formatted as HH:mm:ss and parsed back, so only the time of day
            // remains. This makes it directly comparable with slot times, which carry no date.
            long currentTime = DateUtils.convertStringFormatToMillis(DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss"),
                    "HH:mm:ss");
            // counts unbooked slots from the current time of day onwards
            for (int i = 0; i < meetingRoomSlots.size(); i++) {
                slotTimeInMilli = DateUtils.convertStringFormatToMillis(meetingRoomSlots.get(i).getSlotTime(),
                        "HH:mm:ss");
                // A slot counts when it starts at or after now and is not booked. At 14:05:30, an
                // unbooked "14:00:00" slot is skipped, while an unbooked "14:30:00" or "14:05:30"
                // slot is counted.
                if (slotTimeInMilli >= currentTime && !meetingRoomSlots.get(i).getBookingStatus()) {
                    availableSlotCount = availableSlotCount + 1;
                }
            }
            // Three counted slots give the text "3 Slots Available". Zero still prints "0 Slots
            // Available".
            binding.meetingRoomSlots.setText(
                    String.format("%1$s Slots Available", availableSlotCount));
            Glide.with(context).load(meetingRoom.getMeetingRoomImage()).into(binding.meetingRoomImage);
            // Applies the bound room to the views right away, so a recycled row shows the new room
            // in this frame rather than the old one.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row was removed
            // before the click was handled, or not yet laid out after setData; the tap is ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        }
    }
}
