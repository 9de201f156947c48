/*
 * Connects the success layout to a SuccessFragment so a tap on the printBadge button calls the
 * fragment's getBadge method. The constructor maps seven views, clears the tags on the root and
 * the button, builds one click listener and forces an initial rebind in which executeBindings
 * attaches it. Setting the fragment only marks bit 0x1, which executeBindings does not act on,
 * because the click callback reads mSuccessfragment when the tap happens. mDirtyFlags, under a
 * lock on this, is the only state shared between setters and rebinds.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

public class FragmentSucessBindingImpl extends FragmentSucessBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slot 0 is the root layout and slot 1 the print button.
        sViewsWithIds.put(R.id.congrats, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.congrats_tv, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentSucessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: congrats is slot
        // 2, but congratsTv is slot 5 and the button is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // The single listener carries source id 1, so the callback need not branch on it; this
        // call replaces the all-ones start value with 0x2, the one bit executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 27 sets the fragment; other ids return false and leave the binding untouched.
        if (27 == variableId) {
            setSuccessfragment((engage.benchworksvms.ui.components.fragments.success.SuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccessfragment(@Nullable engage.benchworksvms.ui.components.fragments.success.SuccessFragment Successfragment) {
        this.mSuccessfragment = Successfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Flags are snapshotted and cleared together under the lock so a concurrent setter's
            // bit is kept for the next pass.
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.success.SuccessFragment successfragment = mSuccessfragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.printBadge.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // successfragment != null
        boolean successfragmentJavaLangObjectNull = false;
        // successfragment
        engage.benchworksvms.ui.components.fragments.success.SuccessFragment successfragment = mSuccessfragment;



        // The null check and the call share one local reference; with no fragment set, a tap is
        // ignored.
        successfragmentJavaLangObjectNull = (successfragment) != (null);
        if (successfragmentJavaLangObjectNull) {




            successfragment.getBadge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successfragment
        flag 1 (0x2L): null
        flag mapping end*/
}
