/*
 * Lists IdentityList items in a RecyclerView. The selected item is styled bold and black with a
 * filled marker, and the others are gray with a bordered marker. Selection is a flag on each item:
 * bind reads it, clearData resets it on all items, and clicks only pass the row position to
 * CustomCallbacks. setData swaps in a new list and redraws every row.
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
import engage.benchworksvms.apimodel.components.idcards.IdentityList;
import engage.benchworksvms.callbacks.CustomCallbacks;
import engage.benchworksvms.databinding.ItemIdCardsBinding;
import engage.benchworksvms.utils.AppConstants;

import java.util.List;

public class IdCardsAdapter extends RecyclerView.Adapter<IdCardsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<IdentityList> identityLists;
    private CustomCallbacks customCallbacks;

    public IdCardsAdapter(Context context, List<IdentityList> identityLists, CustomCallbacks customCallbacks) {
        this.context = context;
        this.identityLists = identityLists;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Keeps the caller's list object. Selection flags changed on its items appear only after a
     * notifyDataSetChanged call, whether that call is made here or by the caller.
     */
    public void setData(List<IdentityList> identityLists) {
        this.identityLists = identityLists;
        notifyDataSetChanged();
    }

    /**
     * Unselects every item in place and redraws all rows. With an empty list it only redraws.
     */
    public void clearData(){
        for(int i=0;i<identityLists.size();i++){
            identityLists.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIdCardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_id_cards, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(identityLists.get(position));
    }

    @Override
    public int getItemCount() {
        return identityLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemIdCardsBinding binding;

        public MyViewHolder(@NonNull ItemIdCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(IdentityList identityList) {
            binding.setIdentitylist(identityList);

            // Each branch sets color, marker and typeface, so a recycled holder carries nothing
            // over from its last row.
            if (identityList.isSelected()) {
                binding.idCardName.setTextColor(context.getResources().getColor(R.color.black));
                binding.imageView6.setImageDrawable(context.getDrawable(R.drawable.red_eclipse));
                binding.idCardName.setTypeface(binding.idCardName.getTypeface(), Typeface.BOLD);
            } else {
                binding.idCardName.setTextColor(context.getResources().getColor(R.color.gray));
                binding.imageView6.setImageDrawable(context.getDrawable(R.drawable.red_border));
                // Typeface.create with NORMAL is used because setTypeface with a NORMAL style
                // alone would leave an already bold typeface bold.
                binding.idCardName.setTypeface(Typeface.create(binding.idCardName.getTypeface(), Typeface.NORMAL));
            }

            // Applies setIdentitylist now, so the row shows its own item the first time it is
            // drawn.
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
