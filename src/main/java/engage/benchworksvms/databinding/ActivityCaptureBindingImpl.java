/*
 * Concrete binding for activity_capture that routes one button's click to the activity. The
 * constructor takes the root FrameLayout and the Button from the array mapBindings fills, builds
 * mCallback1 and calls invalidateAll. Setters raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and attaches mCallback1 only when the
 * 0x2 bit is set; after that, each tap reaches _internalCallbackOnClick.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The button in mboundView1 calls capture() on the activity to take the photo again.
 */
public class ActivityCaptureBindingImpl extends ActivityCaptureBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 2 is the number of slots mapBindings fills: index 0 for the FrameLayout and index 1 for the
     * Button.
     */
    public ActivityCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits and leaves only 0x2, the bit
                // that makes executeBindings set the click listener.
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
        // 5 is the id assigned to captureactivity, the same one passed to notifyPropertyChanged.
        // Any other id is rejected by returning false.
        if (5 == variableId) {
            setCaptureactivity((engage.benchworksvms.CaptureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptureactivity(@Nullable engage.benchworksvms.CaptureActivity Captureactivity) {
        this.mCaptureactivity = Captureactivity;
        synchronized(this) {
            // Only 0x1 is raised here, and executeBindings acts on 0x2 alone, so a new activity
            // does not reattach the listener; the click handler reads the field afresh on each tap
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so that the null check and the call see the same
        // object.
        engage.benchworksvms.CaptureActivity captureactivity = mCaptureactivity;
        // A tap before the variable is set does nothing.
        if (captureactivity == null) {
            return;
        }
        captureactivity.capture();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureactivity
        flag 1 (0x2L): null
    flag mapping end*/
}
