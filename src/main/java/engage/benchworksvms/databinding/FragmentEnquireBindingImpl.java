/*
 * Connects fragment_enquire to an EnquireFragment. The constructor maps twelve view slots, hands
 * ten of them to the parent constructor, keeps the root scroll view and the button, and creates
 * one click listener with source id 1. Setting the fragment or invalidating raises a dirty bit and
 * requests a rebind. executeBindings clears the bits and attaches the listener only when the
 * full-refresh bit is set. A button click reads the current fragment and calls submit on it.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes the submit button to submit() on EnquireFragment.
 */
public class FragmentEnquireBindingImpl extends FragmentEnquireBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 11, in pairs of input layout then its text field, with the two
        // dropdowns last. Slot 0 is the root and slot 1 is the button.
        sViewsWithIds.put(R.id.input_layout_full_name, 2);
        sViewsWithIds.put(R.id.full_name, 3);
        sViewsWithIds.put(R.id.input_layout_phone, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.input_layout_email, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.input_layout_company_name, 8);
        sViewsWithIds.put(R.id.company_name, 9);
        sViewsWithIds.put(R.id.plans_spinner, 10);
        sViewsWithIds.put(R.id.team_size, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentEnquireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnquireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. So companyName takes slot 9,
        // because R.id.company_name was mapped to 9, and fullName takes slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[8]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[6]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[2]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1. This is harmless because only 0x2
                // triggers work.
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
        // 11 is the id of enquirefragment. Other ids return false without side effects.
        if (11 == variableId) {
            setEnquirefragment((engage.benchworksvms.ui.components.fragments.enquire.EnquireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnquirefragment(@Nullable engage.benchworksvms.ui.components.fragments.enquire.EnquireFragment Enquirefragment) {
        this.mEnquirefragment = Enquirefragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises only 0x1, so no listener is reattached. The click handler still reads the new
        // fragment when the button is pressed.
        notifyPropertyChanged(11);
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
            // Attaching once is enough, because the listener forwards to whatever fragment is
            // current at click time.
            this.mboundView1.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.enquire.EnquireFragment enquirefragment = mEnquirefragment;
        // If no fragment is set, a click does nothing.
        if (enquirefragment == null) {
            return;
        }
        // Any source id other than 1 is ignored.
        switch(sourceId) {
            case 1:
                enquirefragment.submit();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enquirefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
