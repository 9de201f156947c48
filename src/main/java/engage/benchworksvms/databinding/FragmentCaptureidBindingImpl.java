/*
 * Wires the capture-ID layout to a CaptureIdFragment so that a tap on captureBtn calls capture().
 * The constructor fills a five-slot bindings array, gives the button, image, list and title to the
 * base, and keeps the root locally. It then builds the click listener and calls invalidateAll(),
 * which sets flag 0x2 so that executeBindings() attaches the listener. Setting the fragment sets
 * only flag 0x1, because the handler looks the fragment up when the tap happens. The dirty flags
 * are read and written under this object's lock.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes a tap on captureBtn to CaptureIdFragment.capture().
 */
public class FragmentCaptureidBindingImpl extends FragmentCaptureidBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions fill slots 2 to 4. Slot 0 is the root and slot 1 is
        // captureBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.cards_recyclerview, 3);
        sViewsWithIds.put(R.id.captured_id_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCaptureidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one past the highest slot, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // captureBtn is reached through the base field, and its mapping tag is cleared once it has
        // been captured.
        this.captureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is created, since the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only 0x2, the one bit that causes work in executeBindings().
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
        // Only variable id 6 is accepted; other ids return false and are ignored.
        if (6 == variableId) {
            setCaptureidfragment((engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptureidfragment(@Nullable engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment Captureidfragment) {
        this.mCaptureidfragment = Captureidfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks about variable 6 before a rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock preserves any bit set concurrently for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment captureidfragment = mCaptureidfragment;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached on the first pass or after invalidateAll(), but not when
            // only the fragment changed.
            this.captureBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment captureidfragment = mCaptureidfragment;

        // The only listener built here is mCallback1, so sourceId goes unchecked. A tap with no
        // fragment set is ignored.
        if ((captureidfragment) != (null)) {
            captureidfragment.capture();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureidfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
