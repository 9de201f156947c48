/*
 * Connects the health-declaration layout's views to a HealthDeclarationFragment through one click
 * handler on the send button. The constructor collects the views into an array and passes them to
 * the base class, then invalidateAll schedules a first pass in which executeBindings attaches the
 * listener. A click reaches _internalCallbackOnClick, which reads the fragment stored at that
 * moment and calls its sendNotify. The fragment reference and mDirtyFlags are the shared state,
 * and the flags are read and written inside synchronized(this).
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

public class FragmentHealthDeclarationBindingImpl extends FragmentHealthDeclarationBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they hold
     * the root layout and the send button, the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_body_temp, 2);
        sViewsWithIds.put(R.id.body_temp, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.health_declaration, 5);
        sViewsWithIds.put(R.id.textView7, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with id 1 and attached in executeBindings; it is never
     * recreated when the fragment changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHealthDeclarationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 is the root, 1 is the send button and 2 to 6 come from
        // sViewsWithIds. Adding a view to the layout means the count and the table must grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHealthDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 3 is
        // passed first, and slot 1 (the Button) is passed fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tags these views carried, now that the bindings array holds them.
        this.mboundView0.setTag(null);
        this.sendNotify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only bit 0x2 (listener wiring) stays set and any pending 0x1 is
     * dropped. executeBindings never reads 0x1, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because mDirtyFlags starts as all ones, until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 13, which tells the caller this layout has no such
     * variable. 13 is the same id the setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setHealthdeclarationfragment((engage.benchworksvms.ui.components.fragments.healthdeclaration.HealthDeclarationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthdeclarationfragment(@Nullable engage.benchworksvms.ui.components.fragments.healthdeclaration.HealthDeclarationFragment Healthdeclarationfragment) {
        this.mHealthdeclarationfragment = Healthdeclarationfragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings reacts only to 0x2, so
            // swapping fragments does not reattach the listener. Clicks still reach the new
            // fragment because the callback reads the field each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during binding sets bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.healthdeclaration.HealthDeclarationFragment healthdeclarationfragment = mHealthdeclarationfragment;
        // Runs only on the first pass or after invalidateAll. The listener never changes, so it is
        // attached once rather than on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendNotify.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // healthdeclarationfragment
        engage.benchworksvms.ui.components.fragments.healthdeclaration.HealthDeclarationFragment healthdeclarationfragment = mHealthdeclarationfragment;
        // healthdeclarationfragment != null
        boolean healthdeclarationfragmentJavaLangObjectNull = false;



        // If no fragment has been set, or it was set to null, the click is dropped instead of
        // throwing. sourceId is not checked because only listener 1 exists.
        healthdeclarationfragmentJavaLangObjectNull = (healthdeclarationfragment) != (null);
        if (healthdeclarationfragmentJavaLangObjectNull) {




            healthdeclarationfragment.sendNotify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthdeclarationfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
