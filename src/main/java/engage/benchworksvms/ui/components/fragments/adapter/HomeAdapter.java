/*
 * Shows the Home entries given to the constructor, binding each one through data binding and
 * setting its image from the resource id that getImage returns. Taps are reported by adapter
 * position through CustomCallbacks. This adapter has no setData, so the list object cannot be
 * swapped after construction.
 */
package engage.benchworksvms.ui.components.fragments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.ItemHomeBinding;
import engage.benchworksvms.dto.home.Home;
import engage.benchworksvms.utils.AppConstants;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> implements AppConstants {

    private List<Home> homeList;
    private CustomCallbacks customCallbacks;

    /**
     * The list is kept as given and must be non-null, because getItemCount reads its size.
     */
    public HomeAdapter(List<Home> homeList, CustomCallbacks customCallbacks) {
        this.homeList = homeList;
        this.customCallbacks = customCallbacks;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(homeList.get(position));
    }

    @Override
    public int getItemCount() {
        return homeList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemHomeBinding binding;

        public MyViewHolder(@NonNull ItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Home home) {
            binding.setHome(home);
            // getImage is passed to setImageResource, so it must be an image resource id. The
            // image is set here directly, not through the binding.
            binding.homeImage.setImageResource(home.getImage());
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The callback receives the adapter position as is, with no NO_POSITION comparison
            // before it.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }
}
