/*
 * Concrete binding for fragment_contactless that maps the root layout and the QR image view,
 * tracks dirty bits and accepts the contactlessfragment variable. It registers no listeners, and
 * executeBindings only clears the pending bits, so the variable is stored but drives no view
 * update.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Nothing is bound: the fragment sets the QR bitmap on vmQrCode itself.
 */
public class FragmentContactlessBindingImpl extends FragmentContactlessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view goes to slot 1. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.vm_qr_code, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactlessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContactlessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, but it triggers no view work here because
                // executeBindings applies nothing.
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
        // 10 is the id of contactlessfragment. Any other id is rejected with false.
        if (10 == variableId) {
            setContactlessfragment((engage.benchworksvms.ui.components.fragments.contactless.ContactLessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactlessfragment(@Nullable engage.benchworksvms.ui.components.fragments.contactless.ContactLessFragment Contactlessfragment) {
        this.mContactlessfragment = Contactlessfragment;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, even though executeBindings acts on no
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Clearing the flags under the lock makes hasPendingBindings report false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactlessfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
