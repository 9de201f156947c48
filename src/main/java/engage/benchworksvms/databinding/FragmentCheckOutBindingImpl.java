/*
 * Connects fragment_check_out to a CheckOutFragment. The constructor finds views through a fixed
 * index table, keeps the text view and the button in fields, and creates two click listeners
 * tagged 1 and 2. Setting the fragment or invalidating raises a dirty bit and requests a rebind.
 * executeBindings later clears the bits and attaches the listeners when the full-refresh bit is
 * set. A click reads the current fragment and calls launchQr for the text view or search for the
 * button.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes the QR text to launchQr() and the search button to search() on CheckOutFragment.
 */
public class FragmentCheckOutBindingImpl extends FragmentCheckOutBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two id'd views to slots 3 and 4 of the bindings array. Slots 0 to 2 hold the
        // root, the text view and the button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_phone_number, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, one for each index from 0 to 4, which is the largest mapped index
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        mCallback43 = new engage.benchworksvms.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. This is harmless because
                // only 0x2 makes executeBindings do any work.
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
        // 8 is the variable id for checkoutfragment. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setCheckoutfragment((engage.benchworksvms.ui.components.fragments.checkout.CheckOutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutfragment(@Nullable engage.benchworksvms.ui.components.fragments.checkout.CheckOutFragment Checkoutfragment) {
        this.mCheckoutfragment = Checkoutfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is raised, which executeBindings does not act on. A click still reaches the
        // new fragment because the handler reads the field when it fires.
        notifyPropertyChanged(8);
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
        // The listeners are attached only on full invalidation (flag 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.checkout.CheckOutFragment checkoutfragment = mCheckoutfragment;
        // If no fragment is set, a click does nothing.
        if (checkoutfragment == null) {
            return;
        }
        // Source ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1:
                checkoutfragment.launchQr();
                break;
            case 2:
                checkoutfragment.search();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
