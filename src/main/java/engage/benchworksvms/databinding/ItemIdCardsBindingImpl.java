/*
 * Shows the name of an IdentityList in the idCardName TextView of a ConstraintLayout row, while
 * imageView6 is only exposed. A dirty mask ties the calls together. The constructor and
 * invalidateAll store 0x2, setIdentitylist ORs in 0x1, notifies id 17 and requests a rebind.
 * executeBindings copies and clears the mask under the lock, then writes the name when either bit
 * is set. setVariable maps id 17 to setIdentitylist and rejects every other id.
 */
package engage.benchworksvms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.idcards.IdentityList;

public class ItemIdCardsBindingImpl extends ItemIdCardsBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageView6 is matched by id into slot 2; idCardName is found by its tag in slot 1, and
        // the root ConstraintLayout is slot 0.
        sViewsWithIds.put(R.id.imageView6, 2);
    }
    
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at the start, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemIdCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the name text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIdCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Drops the tag used to locate idCardName now that the field holds it.
        this.idCardName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Queues a first pass so the name is written even if no list is ever set; with none, the
        // text is cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which still falls inside the 0x3 test, so the next
                // pass rewrites the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask; setIdentitylist and invalidateAll
            // make it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this class also passes to notifyPropertyChanged when the list changes.
        if (17 == variableId) {
            setIdentitylist((IdentityList) variable);
        }
        else {
            // A non-matching id leaves mIdentitylist as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentitylist(@Nullable IdentityList Identitylist) {
        this.mIdentitylist = Identitylist;
        synchronized(this) {
            // Setting 0x1 while 0x2 is pending gives 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a concurrent setIdentitylist either lands in this
            // snapshot or leaves its own bit for the next pass.
            mDirtyFlags = 0;
        }
        IdentityList identitylist = mIdentitylist;
        java.lang.String identityName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null list leaves identityName null, so the name view is emptied rather than
                // left showing an earlier entry.
                if (identitylist != null) {
                    // read identitylist.Name
                    identityName = identitylist.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.idCardName, identityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an IdentityList object after it
        // was set do not update the view until it is set again or invalidated.
        return false;
    }

}
