/*
 * Wires the two module cards of the default-size picker layout to the bound PickModuleFragment.
 * The constructor maps three tagged slots, gives the two cards to the base class, creates
 * callbacks with source ids 1 and 2, and calls invalidateAll, so the first executeBindings
 * attaches them. Replacing the fragment only sets flag 0x1 and notifies property listeners. The
 * click handler reads mPickmodulefragment on each tap, so a new fragment takes effect without
 * reattaching. Flag access is guarded by the object's lock.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/fragment_pick_module: mrCv calls mrModule() and vmsCv calls vmsModule()
 * on the fragment, read at tap time.
 */
public class FragmentPickModuleBindingImpl extends FragmentPickModuleBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here, the root and both cards, is located by its binding tag
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPickModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 is the root LinearLayout, slot 1 is mrCv and slot 2 is vmsCv, as the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPickModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags the cards were found by.
        this.mrCv.setTag(null);
        this.vmsCv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        mCallback2 = new engage.benchworksvms.generated.callback.OnClickListener(this, 2);
        // Placed after both callbacks are built so the scheduled pass attaches non-null listeners.
        // Their source ids must match the switch cases: 1 reaches mrModule and 2 reaches
        // vmsModule.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with 0x2; an earlier 0x1
                // is dropped since no binding step depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, a lone 0x1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (22 == variableId) {
            setPickmodulefragment((engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickmodulefragment(@Nullable engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment Pickmodulefragment) {
        this.mPickmodulefragment = Pickmodulefragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the fragment changed before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a bit set by a later setter survives
            // until the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mrCv.setOnClickListener(mCallback1);
            this.vmsCv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so the null check and the call below use the same reference even if the
        // setter runs concurrently.
        engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment pickmodulefragment = mPickmodulefragment;
        // A tap before the variable is set does nothing.
        if (pickmodulefragment == null) {
            return;
        }
        // Ids other than 1 and 2 fall through without a call.
        switch(sourceId) {
            case 1: {
                pickmodulefragment.mrModule();
                break;
            }
            case 2: {
                pickmodulefragment.vmsModule();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickmodulefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
