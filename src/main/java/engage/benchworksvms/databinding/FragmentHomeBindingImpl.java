/*
 * Ties the home layout to a HomeFragment through three click handlers. The check-out layout, the
 * invitation layout and an ImageView each get a listener, and the listener's number selects a
 * branch in _internalCallbackOnClick. That branch reads the current fragment and calls checkOut,
 * hadInvitation or contactLess on it. The constructor gathers the views into an eight-slot array,
 * creates the listeners and schedules a first pass, and executeBindings attaches the listeners on
 * that pass; mDirtyFlags, guarded by synchronized(this), records what still needs binding.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-bearing views to slots 4 to 7. Slot 0 (the root) and slots 1 to 3 (the two
     * layouts and the ImageView) are not listed; they are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 4);
        sViewsWithIds.put(R.id.app_name, 5);
        sViewsWithIds.put(R.id.home_recyler_view, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ImageView has no public field in the base class, so it is held only here. It is the
     * view that triggers contactLess.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The ids do not follow the field names: mCallback5 carries id 3 (contactLess, on
     * mboundView3), mCallback3 carries id 1 (checkOut) and mCallback4 carries id 2
     * (hadInvitation).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the check-out layout, 2 the invitation layout, 3 the
        // ImageView, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 7 (the
        // Guideline) is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags these views carried, now that the array holds them.
        this.checkOutLayout.setTag(null);
        this.invitationLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new engage.benchworksvms.generated.callback.OnClickListener(this, 3);
        mCallback3 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        mCallback4 = new engage.benchworksvms.generated.callback.OnClickListener(this, 2);
        // Runs last, after all three listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the listener bit 0x2 set. A pending 0x1 is dropped, which
                // executeBindings would ignore anyway.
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
        // Only id 16 is accepted; it matches the id that setHomefragment announces. Any other id
        // returns false.
        if (16 == variableId) {
            setHomefragment((engage.benchworksvms.ui.components.fragments.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomefragment(@Nullable engage.benchworksvms.ui.components.fragments.home.HomeFragment Homefragment) {
        this.mHomefragment = Homefragment;
        synchronized(this) {
            // Marks the fragment as changed, though executeBindings acts only on 0x2. The
            // callbacks read mHomefragment when a click happens, so a new fragment takes effect
            // without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.home.HomeFragment homefragment = mHomefragment;
        // The listeners never change, so they are wired only when bit 0x2 is set: on the first
        // pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkOutLayout.setOnClickListener(mCallback3);
            this.invitationLayout.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with, and an id that matches no case
        // leaves the click ignored. For example, tapping the check-out layout fires mCallback3
        // with id 1 and reaches checkOut.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // homefragment != null
                boolean homefragmentJavaLangObjectNull = false;
                // homefragment
                engage.benchworksvms.ui.components.fragments.home.HomeFragment homefragment = mHomefragment;



                // In every branch, a null fragment turns the click into a no-op.
                homefragmentJavaLangObjectNull = (homefragment) != (null);
                if (homefragmentJavaLangObjectNull) {




                    homefragment.contactLess();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // homefragment != null
                boolean homefragmentJavaLangObjectNull = false;
                // homefragment
                engage.benchworksvms.ui.components.fragments.home.HomeFragment homefragment = mHomefragment;



                homefragmentJavaLangObjectNull = (homefragment) != (null);
                if (homefragmentJavaLangObjectNull) {




                    homefragment.checkOut();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homefragment != null
                boolean homefragmentJavaLangObjectNull = false;
                // homefragment
                engage.benchworksvms.ui.components.fragments.home.HomeFragment homefragment = mHomefragment;



                homefragmentJavaLangObjectNull = (homefragment) != (null);
                if (homefragmentJavaLangObjectNull) {




                    homefragment.hadInvitation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
