/*
 * Binds a Home object's title into the text view of a card layout. It exposes the same
 * SquareImageView and TextView fields as the other Home item binding and leaves the image to other
 * code. State flows through one dirty mask. Construction and invalidateAll store 0x2, setHome ORs
 * in 0x1 and requests a rebind, and executeBindings reads and zeroes the mask under the lock
 * before writing the title. setVariable accepts only id 14 and forwards it to setHome.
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

public class ItemHomeBindingLargeImpl extends ItemHomeBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only home_image is found by id, and it goes to slot 2. The title TextView is found through
     * its binding tag and lands in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_image, 2);
    }
    
    private final CardView mboundView0;
    /**
     * -1L means every bit is dirty, so hasPendingBindings is true even during the super
     * constructor, before any field here is set.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array: the root card, the title view and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The title view keeps no tag once it is held in a field; the image view's tag is left
        // alone because it was matched by id.
        this.textView.setTag(null);
        setRootTag(root);

        // Without this, the title would stay as inflated until the first setHome.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after a setHome the mask is 0x1; invalidateAll replaces it with
                // 0x2, and the 0x3 check in executeBindings still passes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts. Only executeBindings resets it, so a fresh binding stays
            // pending until it runs once.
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
            // Unknown ids are refused with false, and mHome is not changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable Home Home) {
        this.mHome = Home;
        synchronized(this) {
            // The OR keeps any 0x2 already pending, so an invalidateAll followed by setHome leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read ensures that a flag set concurrently by
            // setHome either shows up in this snapshot or stays set for the next pass.
            mDirtyFlags = 0;
        }
        Home home = mHome;
        java.lang.String homeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // getTitle is read only when the Home is non-null; otherwise the text becomes
                // null.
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
        // Nothing is observed field by field, so changes inside a Home object after it was set are
        // not reflected until setHome or invalidateAll runs again.
        return false;
    }

}
