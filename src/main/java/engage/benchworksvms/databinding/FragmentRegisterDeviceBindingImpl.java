/*
 * Connects the register-device layout to a RegDeviceFragment so a tap on the registerDevice button
 * calls the fragment's registerDevice method. The constructor maps the view tree, builds one click
 * listener and forces an initial rebind, in which executeBindings attaches that listener. The
 * click callback reads the fragment at click time, so the fragment may be set before or after that
 * rebind. mDirtyFlags, used under a lock on this, links the setters, hasPendingBindings and
 * executeBindings.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

public class FragmentRegisterDeviceBindingImpl extends FragmentRegisterDeviceBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only register_code is found by id, into slot 2; slot 0 is the root layout and slot 1 the
        // button, and neither is listed here.
        sViewsWithIds.put(R.id.register_code, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentRegisterDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array and must exceed the highest slot used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerDevice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // The listener above was built with source id 1, which comes back as sourceId on a click
        // and is ignored because there is only one listener; this call then cuts the initial
        // all-ones flag value down to 0x2, so the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests that bit, so nothing is lost.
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
        // Only id 24 is accepted; any other id changes nothing and returns false.
        if (24 == variableId) {
            setRegdevicefragment((engage.benchworksvms.ui.components.fragments.regdevice.RegDeviceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegdevicefragment(@Nullable engage.benchworksvms.ui.components.fragments.regdevice.RegDeviceFragment Regdevicefragment) {
        this.mRegdevicefragment = Regdevicefragment;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing, which is enough because clicks read
            // mRegdevicefragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and clearing under the lock means a setter running meanwhile sets a flag for
            // a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.regdevice.RegDeviceFragment regdevicefragment = mRegdevicefragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.registerDevice.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // regdevicefragment
        engage.benchworksvms.ui.components.fragments.regdevice.RegDeviceFragment regdevicefragment = mRegdevicefragment;
        // regdevicefragment != null
        boolean regdevicefragmentJavaLangObjectNull = false;



        // The check and the call use the same local reference; with no fragment set, a click does
        // nothing.
        regdevicefragmentJavaLangObjectNull = (regdevicefragment) != (null);
        if (regdevicefragmentJavaLangObjectNull) {




            regdevicefragment.registerDevice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regdevicefragment
        flag 1 (0x2L): null
        flag mapping end*/
}
