/*
 * Connects the visitor-details layout to a VDetailsFragment through three click listeners:
 * nextButton calls next, addVisitor calls addVisitorCount and removeVisitor calls
 * removeVisitorCount. The constructor maps fifteen views, builds the listeners with source ids 1,
 * 2 and 3, and forces an initial rebind in which executeBindings attaches all three. Each click
 * lands in _internalCallbackOnClick, which switches on the source id and reads the fragment at
 * that moment, so setting the fragment needs no rebind. mDirtyFlags, used under a lock on this, is
 * shared by the setter, hasPendingBindings and executeBindings.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

public class FragmentVdetailsBindingImpl extends FragmentVdetailsBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are found by id; slots 0 to 3 are the root layout, nextButton, addVisitor
        // and removeVisitor.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.input_layout_email, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.input_layout_location, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.input_layout_full_name, 9);
        sViewsWithIds.put(R.id.full_name, 10);
        sViewsWithIds.put(R.id.input_layout_company_name, 11);
        sViewsWithIds.put(R.id.company_name, 12);
        sViewsWithIds.put(R.id.visitor_count, 13);
        sViewsWithIds.put(R.id.textView4, 14);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentVdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array for slots 0 through 14; adding a slot means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump:
        // companyName is slot 12, while email is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[11]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[5]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[9]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on slots 0 to 3, the views not listed by id above.
        this.addVisitor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.removeVisitor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new engage.benchworksvms.generated.callback.OnClickListener(this, 3);
        // mCallback32 carries source id 3 for removeVisitor, this one carries 1 for nextButton and
        // mCallback31 carries 2 for addVisitor, matching the pairing in executeBindings.
        mCallback30 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        mCallback31 = new engage.benchworksvms.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, so the first executeBindings attaches the
        // listeners.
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
        // Only id 31 is accepted; other ids leave the binding unchanged and return false.
        if (31 == variableId) {
            setVdetailsfragment((engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVdetailsfragment(@Nullable engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment Vdetailsfragment) {
        this.mVdetailsfragment = Vdetailsfragment;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings ignores; clicks pick up the new fragment
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Snapshot and clear happen under one lock so a concurrent setter's bit survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment vdetailsfragment = mVdetailsfragment;
        // Listeners are attached only on a full invalidate; after that they stay on the views and
        // need no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addVisitor.setOnClickListener(mCallback31);
            this.nextButton.setOnClickListener(mCallback30);
            this.removeVisitor.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on addVisitor arrives with sourceId 2 from mCallback31 and runs case 2,
        // which calls addVisitorCount; an id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vdetailsfragment != null
                boolean vdetailsfragmentJavaLangObjectNull = false;
                // vdetailsfragment
                engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment vdetailsfragment = mVdetailsfragment;



                // Each case checks and calls through one local reference; with no fragment set,
                // the tap is ignored.
                vdetailsfragmentJavaLangObjectNull = (vdetailsfragment) != (null);
                if (vdetailsfragmentJavaLangObjectNull) {




                    vdetailsfragment.removeVisitorCount();
                }
                break;
            }
            // Source id 1 belongs to nextButton.
            case 1: {
                // localize variables for thread safety
                // vdetailsfragment != null
                boolean vdetailsfragmentJavaLangObjectNull = false;
                // vdetailsfragment
                engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment vdetailsfragment = mVdetailsfragment;



                vdetailsfragmentJavaLangObjectNull = (vdetailsfragment) != (null);
                if (vdetailsfragmentJavaLangObjectNull) {




                    vdetailsfragment.next();
                }
                break;
            }
            // Source id 2 belongs to addVisitor.
            case 2: {
                // localize variables for thread safety
                // vdetailsfragment != null
                boolean vdetailsfragmentJavaLangObjectNull = false;
                // vdetailsfragment
                engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment vdetailsfragment = mVdetailsfragment;



                vdetailsfragmentJavaLangObjectNull = (vdetailsfragment) != (null);
                if (vdetailsfragmentJavaLangObjectNull) {




                    vdetailsfragment.addVisitorCount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vdetailsfragment
        flag 1 (0x2L): null
        flag mapping end*/
}
