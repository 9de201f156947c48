/*
 * Binds one Home object to a card layout, writing only its title into textView; the square image
 * view is handed to the base class but never filled here. A 64-bit dirty mask coordinates the
 * work. The constructor and invalidateAll set bit 0x2, and setHome sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, and rewrites the title
 * when either bit was set. setVariable is the untyped entry point and routes id 14 to setHome.
 */
package engage.benchworksvms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.SquareImageView;
import engage.benchworksvms.dto.home.Home;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; home_image is placed in slot 2 of
     * the bindings array, which the private constructor casts to SquareImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_image, 2);
    }
    
    private final CardView mboundView0;
    /**
     * Starts with every bit set, so the object already reports pending work before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: slot 0 is the root
        // CardView, slot 1 the tagged title TextView, slot 2 the image from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings relied on to find the view, once the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings writes the title even if setHome is
        // never called; with no Home the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into 0x2; both bits fall
                // inside the 0x3 test, so the outcome of the next pass is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings zeroes the mask, and again
            // after any setHome or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setHome((Home) variable);
        }
        else {
            // Any id other than 14 leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable Home Home) {
        this.mHome = Home;
        synchronized(this) {
            // Only the flag update is locked; the field write above is not, so executeBindings may
            // read either the old or the new Home.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable dispatches on, so observers of that property hear
        // about the new Home.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A setHome that lands after this point sets a
            // fresh bit and requests another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        Home home = mHome;
        java.lang.String homeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Home leaves homeTitle null, so the text view is cleared rather than
                // keeping the previous title.
                if (home != null) {
                    // read home.title
                    homeTitle = home.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, homeTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observed fields and
        // a change callback never marks anything dirty.
        return false;
    }

}
