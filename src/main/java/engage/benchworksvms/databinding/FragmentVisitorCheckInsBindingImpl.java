/*
 * Connects its layout's views to a VCheckInsFragment. The constructor maps six view slots, passes
 * five of them to the parent's fields and creates one click callback for proceedBtn. Changes are
 * tracked in mDirtyFlags: setVcheckinsfragment sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both under the lock. A later tap enters
 * _internalCallbackOnClick, which looks up the fragment stored at that moment.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes proceedBtn to checkOut() on VCheckInsFragment.
 */
public class FragmentVisitorCheckInsBindingImpl extends FragmentVisitorCheckInsBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 2 to 5. Slot 0 is the root, and slot 1 is
        // proceedBtn, which is located by its binding tag.
        sViewsWithIds.put(R.id.appointments, 2);
        sViewsWithIds.put(R.id.appointments_layout, 3);
        sViewsWithIds.put(R.id.no_feed_text_view, 4);
        sViewsWithIds.put(R.id.textView5, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentVisitorCheckInsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, proceedBtn and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorCheckInsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so slot 1
        // (proceedBtn) is passed fourth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tag from proceedBtn once it has been located.
        this.proceedBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so any pending 0x1 is absorbed into the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id matched here and passed to notifyPropertyChanged for vcheckinsfragment.
        if (30 == variableId) {
            setVcheckinsfragment((engage.benchworksvms.ui.components.fragments.vcheckins.VCheckInsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVcheckinsfragment(@Nullable engage.benchworksvms.ui.components.fragments.vcheckins.VCheckInsFragment Vcheckinsfragment) {
        this.mVcheckinsfragment = Vcheckinsfragment;
        synchronized(this) {
            // Example: with 0x2 still pending from construction, this makes the flags 0x3, and
            // executeBindings sees 0x2 and still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // requestRebind only schedules a pass; view changes wait until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setter running at the same time either lands in
            // this pass or leaves its bits for the next one.
            mDirtyFlags = 0;
        }
        // The listeners are attached only on full invalidation (flag 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.proceedBtn.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.vcheckins.VCheckInsFragment vcheckinsfragment = mVcheckinsfragment;
        // If no fragment is set, a click does nothing.
        if (vcheckinsfragment == null) {
            return;
        }
        // sourceId 1 belongs to mCallback45; any other id falls through and does nothing.
        switch(sourceId) {
            case 1:
                vcheckinsfragment.checkOut();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vcheckinsfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
