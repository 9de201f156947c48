/*
 * Lists appointments in a RecyclerView, showing each time in 12-hour form. A selected appointment
 * is styled bold and black with a filled marker. Selection lives as a flag on each Appointment:
 * bind reads it and clearData resets it. Clicks only report the row position through
 * CustomCallbacks and change nothing here. setData replaces the list and redraws every row.
 */
package engage.benchworksvms.ui.components.fragments.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.appointments.Appointment;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.ItemAppointmentsBinding;
import engage.benchworksvms.utils.AppConstants;
import engage.benchworksvms.utils.DateUtils;

import java.util.List;

public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<Appointment> appointmentList;
    private CustomCallbacks customCallbacks;

    public AppointmentsAdapter(Context context, List<Appointment> appointmentList,
                               CustomCallbacks customCallbacks) {
        this.context = context;
        this.appointmentList = appointmentList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * The list is held by reference, not copied. Changes the caller later makes to it appear only
     * after a notify call.
     */
    public void setData(List<Appointment> appointmentList) {
        this.appointmentList = appointmentList;
        notifyDataSetChanged();
    }

    public void clearData() {
        // Resets selection in place on the current list's objects, so the caller's list sees the
        // change too. With an empty list it only redraws.
        for (int i = 0; i < appointmentList.size(); i++) {
            appointmentList.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppointmentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_appointments, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(appointmentList.get(position));
    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemAppointmentsBinding binding;

        public MyViewHolder(@NonNull ItemAppointmentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Appointment appointment) {
            binding.setAppointment(appointment);

            // The stored value is parsed as date and time and printed as time only. For example,
            // 14:05:00 on any day becomes 02:05 PM.
            String time = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    appointment.getAppointTime(),"hh:mm a");
            binding.time.setText(time);

            // Both branches set every styled property (name color, time color, marker and
            // typeface), so a recycled holder never keeps the previous row's look.
            if (appointment.isSelected()) {
                binding.idCardName.setTextColor(context.getResources().getColor(R.color.black));
                binding.time.setTextColor(context.getResources().getColor(R.color.black));
                binding.imageView6.setImageDrawable(context.getDrawable(R.drawable.red_eclipse));
                binding.idCardName.setTypeface(binding.idCardName.getTypeface(), Typeface.BOLD);
            } else {
                binding.idCardName.setTextColor(context.getResources().getColor(R.color.gray));
                binding.time.setTextColor(context.getResources().getColor(R.color.gray));
                binding.imageView6.setImageDrawable(context.getDrawable(R.drawable.red_border));
                // Typeface.create derives a non-bold face. Passing NORMAL to setTypeface with an
                // already bold typeface would leave the text bold.
                binding.idCardName.setTypeface(Typeface.create(binding.idCardName.getTypeface(), Typeface.NORMAL));
            }

            // Applies the fields bound by setAppointment immediately, before the row is measured,
            // rather than on the next frame.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A row not yet laid out after setData has no position, and the tap is ignored.
            if (position != RecyclerView.NO_POSITION) {
                customCallbacks.onCustomClick(position);
            }
        }
    }
}
