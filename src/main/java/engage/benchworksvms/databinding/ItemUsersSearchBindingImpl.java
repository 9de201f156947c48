/*
 * Binds one item_users_search row to a UsersList by copying its name into the tagged text view at
 * slot 1. The constructor maps three slots (the root row at 0, the name view at 1, the company
 * view found by id at 2), clears the tags and invalidates. setUserslist, or setVariable with id
 * 29, marks bit 0x1 and requests a rebind. executeBindings takes the dirty bits under the object
 * lock before it writes the name, and it never writes the company view.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Writes the UsersList's name into mboundView1. employeeCompanyDetails is filled by the adapter.
 */
public class ItemUsersSearchBindingImpl extends ItemUsersSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the company view is found by its id. The row and the name view are found by binding
        // tags, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employee_company_details, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUsersSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, so that index 2 from the id map fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUsersSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only views found by tag have their tags cleared; the company view keeps its id.
        this.usersSearchLayout.setTag(null);
        // The superclass has no field for the name view, so this class keeps it in order to write
        // the name.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, so the next pass writes the name even when userslist
                // is null.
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
        // 29 is the id of userslist. Any other id leaves the binding unchanged and returns false.
        if (29 == variableId) {
            setUserslist((engage.benchworksvms.apimodel.components.searchusers.UsersList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserslist(@Nullable engage.benchworksvms.apimodel.components.searchusers.UsersList Userslist) {
        this.mUserslist = Userslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of userslist are told.
        notifyPropertyChanged(29);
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
            // Taking and clearing under the lock means a setter that runs during this pass leaves
            // a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworksvms.apimodel.components.searchusers.UsersList userslist = mUserslist;
        java.lang.String userslistName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null list leaves the name null, so the row's old name is replaced rather than
                // kept.
                if (userslist != null) {
                    // read userslist.Name
                    userslistName = userslist.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userslistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userslist
        flag 1 (0x2L): null
    flag mapping end*/
}
