/*
 * Connects the fragment_vnotify views to a VNotifyFragment. The constructor maps seven view slots
 * into the parent's six fields and the root, creates one click callback for sendNotify and
 * requests a first pass. mDirtyFlags records what changed, 0x1 for a new fragment and 0x2 for full
 * invalidation, and executeBindings consumes both under the lock. Only a pass with 0x2 attaches
 * the listener, and the fragment is read again when a tap arrives in _internalCallbackOnClick.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes a tap on sendNotify to VNotifyFragment.sendNotify().
 */
public class FragmentVnotifyBindingImpl extends FragmentVnotifyBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 2 to 6. Slot 1 (sendNotify) and the root in slot 0
        // are located by their binding tags.
        sViewsWithIds.put(R.id.input_layout_employee_name, 2);
        sViewsWithIds.put(R.id.employee_name, 3);
        sViewsWithIds.put(R.id.search_results, 4);
        sViewsWithIds.put(R.id.input_layout_visit_purpose, 5);
        sViewsWithIds.put(R.id.visit_purpose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVnotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, sendNotify and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVnotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so slot 3 (employeeName) goes first and
        // slot 1 (sendNotify) goes fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[2]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears sendNotify's binding tag after mapping, just as is done for the root above.
        this.sendNotify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so 0x2 on its own stands for every change.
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
        // 32 is the id for vnotifyfragment, both here and in notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setVnotifyfragment((engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVnotifyfragment(@Nullable engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment Vnotifyfragment) {
        this.mVnotifyfragment = Vnotifyfragment;
        synchronized(this) {
            // Example: a fragment set before the first pass gives 0x2 | 0x1 = 0x3, and that pass
            // attaches the listener. A later set gives only 0x1, which leaves the listener already
            // in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Only schedules executeBindings; nothing changes on screen until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field event asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together lets a setter that runs during this pass schedule its
            // own later pass.
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment vnotifyfragment = mVnotifyfragment;
        // The listener does not depend on the fragment, so a pass with only 0x1 set skips this
        // step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendNotify.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment vnotifyfragment = mVnotifyfragment;

        // If the fragment is null, because it was never set or was cleared, the tap does nothing.
        if ((vnotifyfragment) != (null)) {
            vnotifyfragment.sendNotify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vnotifyfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
