/*
 * Shows user search results in a RecyclerView. Each row binds one user entry and a "company (id)"
 * line. A tap on the row layout reports only the adapter position through
 * CustomCallbacks.onCustomClick, so the caller looks the entry up in the same list it handed to
 * setData. The list must be non-null whenever the adapter is asked for its size.
 */
package engage.benchworksvms.ui.components.fragments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.searchusers.UsersList;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.ItemUsersSearchBinding;
import engage.benchworksvms.utils.AppConstants;

import java.util.List;

public class UsersSearchAdapter extends RecyclerView.Adapter<UsersSearchAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<UsersList> usersLists;
    private CustomCallbacks customCallbacks;

    public UsersSearchAdapter(Context context, List<UsersList> usersLists, CustomCallbacks customCallbacks) {
        this.context = context;
        this.usersLists = usersLists;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Keeps the caller's list reference. Positions later reported by clicks therefore index
     * straight into that same list.
     */
    public void setData(List<UsersList> usersList) {
        this.usersLists = usersList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUsersSearchBinding itemUsersSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_users_search
                , parent
                , false);
        return new MyViewHolder(itemUsersSearchBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(usersLists.get(position));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list must be set before the RecyclerView asks for
        // its count.
        return usersLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemUsersSearchBinding binding;

        public MyViewHolder(@NonNull ItemUsersSearchBinding itemUsersSearchBinding) {
            super(itemUsersSearchBinding.getRoot());
            this.binding = itemUsersSearchBinding;
            // The whole row layout is the tap target, not a single button.
            this.binding.usersSearchLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A row not yet laid out after setData has no position, and the tap is ignored.
            if (position != RecyclerView.NO_POSITION) {
                customCallbacks.onCustomClick(position);
            }
        }

        public void bind(UsersList usersList) {
            binding.setUserslist(usersList);
            // A company name "North" with company id 12 is shown as "North (12)". A null part is
            // printed as the text "null".
            binding.employeeCompanyDetails.setText(String.format("%1$s (%2$s)",
                    usersList.getCompanyName(), usersList.getCompanyId()));
            binding.executePendingBindings();
        }
    }
}
