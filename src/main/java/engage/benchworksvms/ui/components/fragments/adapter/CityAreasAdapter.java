/*
 * Lists meeting room locations and hands the tapped MeetingRoomLocations object, not its index, to
 * MeetingLocCallback. Each row's content comes entirely from data binding through setCitylocation.
 * setData replaces the held list and redraws every row.
 */
package engage.benchworksvms.ui.components.fragments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.callbacks.MeetingLocCallback;
import engage.benchworksvms.databinding.ItemCityAreasBinding;
import engage.benchworksvms.dto.meetingroomlocations.MeetingRoomLocations;
import engage.benchworksvms.utils.AppConstants;

import java.util.List;

public class CityAreasAdapter extends RecyclerView.Adapter<CityAreasAdapter.MyViewHolder> implements AppConstants {

    private List<MeetingRoomLocations> cityLocationList;
    private MeetingLocCallback meetingLocCallback;

    public CityAreasAdapter(List<MeetingRoomLocations> cityLocationList, MeetingLocCallback meetingLocCallback) {
        this.cityLocationList = cityLocationList;
        this.meetingLocCallback = meetingLocCallback;
    }

    /**
     * The list is kept by reference. An empty list shows no rows, and a null list would fail in
     * getItemCount.
     */
    public void setData(List<MeetingRoomLocations> cityLocationList) {
        this.cityLocationList = cityLocationList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCityAreasBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_city_areas,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(cityLocationList.get(position));
    }

    @Override
    public int getItemCount() {
        return cityLocationList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemCityAreasBinding binding;

        public MyViewHolder(@NonNull ItemCityAreasBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(MeetingRoomLocations locations) {
            binding.setCitylocation(locations);
            // Applies the bound location immediately, so a recycled row does not briefly show its
            // previous item.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Looks up by the current adapter position, so the item comes from the list as it is
            // at click time, including after setData. A row tapped before the layout that follows
            // setData has no position, and the tap is ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                meetingLocCallback.onLocClick(cityLocationList.get(position));
            }
        }
    }
}
