/*
 * Connects the enquiry-success layout's single button to the fragment held in
 * mSuccessenquirefragment. The constructor maps the two tagged views, builds one click callback
 * with source id 1 and calls invalidateAll, which sets dirty flag 0x2 and schedules
 * executeBindings; that pass attaches the callback. Setting the fragment only marks flag 0x1 and
 * fires a property change. Because the click handler reads the field on each tap, a new fragment
 * takes effect without reattaching anything. Flag reads and writes share the object's lock.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Routes the okay button to loadHomeFragment() on SuccessEnquireFragment.
 */
public class FragmentEnquireSuccessBindingImpl extends FragmentEnquireSuccessBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty because no view here is looked up by id alone, so both slots are filled from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentEnquireSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: slot 0 is the root LinearLayout and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEnquireSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags now that the views have been located through them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback47 is built with source id 1, because the rebind scheduled here
        // attaches that callback to the button. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone is enough
                // because only that bit makes executeBindings touch a view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 from a fragment change that executeBindings
            // will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (26 == variableId) {
            setSuccessenquirefragment((engage.benchworksvms.ui.components.fragments.successenquire.SuccessEnquireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessenquirefragment(@Nullable engage.benchworksvms.ui.components.fragments.successenquire.SuccessEnquireFragment Successenquirefragment) {
        // The field is written outside the lock, and the click handler copies it into a local
        // before using it.
        this.mSuccessenquirefragment = Successenquirefragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Schedules a pass even though executeBindings ignores 0x1; that pass only clears the
        // flag.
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
            // Copying and clearing under one lock means a bit set by a setter after this point is
            // kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The listeners are attached only on full invalidation (flag 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.successenquire.SuccessEnquireFragment successenquirefragment = mSuccessenquirefragment;
        // If no fragment is set, a click does nothing.
        if (successenquirefragment == null) {
            return;
        }
        // Only source id 1 is handled; any other id falls through without a call.
        switch(sourceId) {
            case 1:
                successenquirefragment.loadHomeFragment();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successenquirefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
