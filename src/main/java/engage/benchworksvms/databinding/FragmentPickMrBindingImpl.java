/*
 * Wires the fragment_pick_mr views to a PickMRFragment. The constructor collects the views,
 * creates a click callback and requests a first full pass. Changes are tracked in mDirtyFlags:
 * setPickmrfragment sets bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * both under the lock before acting. Clicks come back through _internalCallbackOnClick, which
 * reads whichever fragment is stored at tap time.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * A tap on changeLocationTv calls showLocations() on the fragment.
 */
public class FragmentPickMrBindingImpl extends FragmentPickMrBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged changeLocationTv.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id. It fills slot 2 of the array that mapBindings returns,
        // which the constructor sizes to 3.
        sViewsWithIds.put(R.id.mr_list_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPickMrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the three views, each indexed by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPickMrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tag from the view once it has been located.
        this.changeLocationTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is where the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. 0x2 alone still reaches the listener
                // branch, so any pending 0x1 is absorbed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 23 is the variable id of pickmrfragment.
        if (23 == variableId) {
            setPickmrfragment((engage.benchworksvms.ui.components.fragments.pickmeetingroom.PickMRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickmrfragment(@Nullable engage.benchworksvms.ui.components.fragments.pickmeetingroom.PickMRFragment Pickmrfragment) {
        this.mPickmrfragment = Pickmrfragment;
        synchronized(this) {
            // Pairs with executeBindings, which reads and clears the flags together. Example: set
            // after construction but before the first frame, the flags become 0x2 | 0x1 = 0x3, and
            // the listener is still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field event ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because clearing happens inside the lock, a setter that runs after this point lands
            // in a fresh flag set and schedules another pass.
            mDirtyFlags = 0;
        }
        // The listener is set only on full invalidation; the handler reads the fragment at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeLocationTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.pickmeetingroom.PickMRFragment pickmrfragment = mPickmrfragment;
        // If no fragment was ever set, or it was set back to null, the tap is ignored.
        if ((pickmrfragment) != (null)) {
            pickmrfragment.showLocations();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickmrfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
