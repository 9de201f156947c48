/*
 * Lists the time slots of a meeting room. Each row shows a status word with a coloured indicator,
 * worked out from the slot's booking state and its check-in state, plus the slot time converted
 * from 24-hour to 12-hour form. The rows have no click handling. setData replaces the list and
 * redraws every row.
 */
package engage.benchworksvms.ui.components.fragments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworksvms.databinding.ItemMeetingRoomSlotsBinding;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.DateUtils;

import java.util.List;

public class MeetingSlotsAdapter extends RecyclerView.Adapter<MeetingSlotsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<MeetingRoomSlot> meetingRoomSlots;
    /**
     * Scratch value that every bind overwrites. It only holds the time of the row bound last.
     */
    private String slotTime;

    public MeetingSlotsAdapter(Context context, List<MeetingRoomSlot> meetingRoomSlots) {
        this.context = context;
        this.meetingRoomSlots = meetingRoomSlots;
    }

    public void setData(List<MeetingRoomSlot> meetingRoomSlots) {
        this.meetingRoomSlots = meetingRoomSlots;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMeetingRoomSlotsBinding itemMeetingRoomSlotsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_meeting_room_slots
                , parent
                , false);
        return new MyViewHolder(itemMeetingRoomSlotsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(meetingRoomSlots.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return meetingRoomSlots.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemMeetingRoomSlotsBinding binding;

        public MyViewHolder(@NonNull ItemMeetingRoomSlotsBinding itemMeetingRoomSlotsBinding) {
            super(itemMeetingRoomSlotsBinding.getRoot());
            this.binding = itemMeetingRoomSlotsBinding;
        }

        public void bind(MeetingRoomSlot meetingRoomSlot) {
            binding.setMeetingroomslot(meetingRoomSlot);
            // There are three outcomes. An unbooked slot is "Available" with a green circle. A
            // booked slot not yet checked in is "Booked" with a gold indicator. A booked slot that
            // is checked in is "Occupied" with a red circle. Booking info is only read once the
            // slot is known to be booked.
            if (!meetingRoomSlot.getBookingStatus()) {
                binding.mrSlotsStatusTv.setText("Available");
                binding.mrSlotsStatusIndicatorTv.setBackground(context.getDrawable(R.drawable.fun_green_circle));
            } else if (!meetingRoomSlot.getBookingInfo().isCheckInStatus()) {
                binding.mrSlotsStatusTv.setText("Booked");
                binding.mrSlotsStatusIndicatorTv.setBackground(context.getDrawable(R.drawable.gold_drop_cricle));
            } else {
                binding.mrSlotsStatusTv.setText("Occupied");
                binding.mrSlotsStatusIndicatorTv.setBackground(context.getDrawable(R.drawable.red_circle));
            }
            // The arguments are the source format, then the value, then the target format. For
            // example, "14:30:00" becomes "02:30 PM" and "09:00:00" becomes "09:00 AM".
            slotTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", meetingRoomSlot.getSlotTime()
                    , "hh:mm a");
            binding.mrSlotTimeTv.setText(slotTime);
            binding.executePendingBindings();
        }
    }
}
