/*
 * Finds the badge views of the QR layout and wires its print button to the bound fragment. The
 * constructor maps eight slots, hands six id-located views to the base class, keeps the root and
 * the button for itself, creates one click callback with source id 1 and calls invalidateAll. The
 * first executeBindings then attaches the callback. Later fragment changes only set flag 0x1, and
 * the click path reads mGenerateqrfragment at tap time, so no reattachment is needed. All flag
 * access goes through the object's lock.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes a tap on the print button (mboundView1) to GenerateQRFragment.print().
 */
public class FragmentGenerateQrBindingImpl extends FragmentGenerateQrBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-located view to its slot and leaves slots 0 and 1 for the root and the
        // button, which are found by tag. For example, R.id.qr_image goes to slot 7, which the
        // constructor passes as the qrImage argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_layout, 2);
        sViewsWithIds.put(R.id.visitor_img, 3);
        sViewsWithIds.put(R.id.visitor_name, 4);
        sViewsWithIds.put(R.id.host_name, 5);
        sViewsWithIds.put(R.id.checkin_date_time, 6);
        sViewsWithIds.put(R.id.qr_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGenerateQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slots 0 and 1 are found by tag, and the six ids above fill the
        // rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 6 becomes
        // checkinDateTime and slot 2 becomes qrLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is built so the scheduled rebind has a listener to attach. The
        // click handler ignores the source id, since this layout has only one callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, the only bit executeBindings acts on, which
                // also narrows the all-ones starting value.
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
        // Other ids return false and leave the binding untouched.
        if (12 == variableId) {
            setGenerateqrfragment((engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenerateqrfragment(@Nullable engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment Generateqrfragment) {
        this.mGenerateqrfragment = Generateqrfragment;
        synchronized(this) {
            // Marks the fragment bit, so hasPendingBindings reports true until the next pass
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Clearing inside the lock keeps any bit set after the copy for the following pass.
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment generateqrfragment = mGenerateqrfragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment generateqrfragment = mGenerateqrfragment;

        // A tap with no fragment set is ignored. The check uses the local copy, so a concurrent
        // setter cannot change the reference between the check and the call.
        if ((generateqrfragment) != (null)) {
            generateqrfragment.print();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generateqrfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
