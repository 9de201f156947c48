/*
 * Wires the about layout to an AboutFragment so that a tap on its button calls the fragment's
 * getInTouch(). The constructor maps the inflated views into an array, keeps the root and the
 * button, and builds the click listener. It then calls invalidateAll(), which sets flag 0x2 and
 * requests a rebind, and the next executeBindings() attaches the listener. setAboutfragment() only
 * stores the fragment and sets flag 0x1, because the click handler reads mAboutfragment at tap
 * time rather than at bind time. mDirtyFlags is the shared state and is read and written only
 * under this object's lock.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes the get-in-touch button to getInTouch() on AboutFragment.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id but no binding expression its slot in the bindings array:
     * about_text goes to 2 and gallery to 3. Slots 0 and 1 hold the root and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_text, 2);
        sViewsWithIds.put(R.id.gallery, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * The count of 4 is the size of the bindings array, one slot for each of the root, the button,
     * about_text and gallery.
     */
    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that the root can later be resolved back to
        // it.
        setRootTag(root);
        // listeners
        mCallback48 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback48 is assigned, because the rebind it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone. That is enough, since
                // 0x2 is the only bit executeBindings() acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, for example 0x1 after the fragment was set, means a bind pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, and the value is ignored.
        if (1 == variableId) {
            setAboutfragment((engage.benchworksvms.ui.components.fragments.about.AboutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutfragment(@Nullable engage.benchworksvms.ui.components.fragments.about.AboutFragment Aboutfragment) {
        this.mAboutfragment = Aboutfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 1 changed, before a rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists that could
        // force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a flag set by another thread after
            // this point survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on full invalidation (flag 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworksvms.ui.components.fragments.about.AboutFragment aboutfragment = mAboutfragment;
        // If no fragment is set, a click does nothing.
        if (aboutfragment == null) {
            return;
        }
        // The listener was built with source id 1, which matches this case. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1:
                aboutfragment.getInTouch();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
