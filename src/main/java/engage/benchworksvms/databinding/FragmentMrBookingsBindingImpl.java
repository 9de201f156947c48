/*
 * Connects the meeting-room bookings layout to a MrBookingsFragment through a single check-in
 * click handler. The constructor gathers seventeen views into an array, passes sixteen of them to
 * the base class, keeps the root locally and creates the listener. invalidateAll then schedules a
 * pass in which executeBindings attaches that listener to checkInBtn. A tap reaches
 * _internalCallbackOnClick, which calls checkIn on whichever fragment is stored at that moment;
 * dirty flags, read and written under synchronized(this), decide what each pass must do.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

public class FragmentMrBookingsBindingImpl extends FragmentMrBookingsBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 16 by view id. Slot 0 (the root) and slot 1 (checkInBtn) are absent; they
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.mr_slots_rv, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
        sViewsWithIds.put(R.id.meeting_room_capacity, 5);
        sViewsWithIds.put(R.id.meeting_room_name_tv, 6);
        sViewsWithIds.put(R.id.amenities_scroll_view, 7);
        sViewsWithIds.put(R.id.amenities_linear_layout, 8);
        sViewsWithIds.put(R.id.meeting_room_time_left_tv, 9);
        sViewsWithIds.put(R.id.until_tv, 10);
        sViewsWithIds.put(R.id.meeting_room_status_tv, 11);
        sViewsWithIds.put(R.id.booking_company_name_tv, 12);
        sViewsWithIds.put(R.id.booking_person_name_tv, 13);
        sViewsWithIds.put(R.id.separator_one_tv, 14);
        sViewsWithIds.put(R.id.current_date_time_tv, 15);
        sViewsWithIds.put(R.id.meeting_room_location_tv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with id 1 and never replaced, so changing the fragment needs no rewiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMrBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the check-in button, and the fifteen ids in sViewsWithIds. Adding a
        // view means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMrBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the base constructor's parameter order, not slot order. Slot 8 comes
        // first, and slot 1 (checkInBtn) comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags once the array holds these views.
        this.checkInBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        // This is the last step because the pass it schedules attaches mCallback6, which must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds, leaving only bit 0x2 set. The 0x1 bit it may drop is
                // never read by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, since mDirtyFlags starts as all ones, until the first
        // executeBindings clears it.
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
        // Accepts only id 20, the same id setMrbookingsfragment announces, and returns false for
        // any other.
        if (20 == variableId) {
            setMrbookingsfragment((engage.benchworksvms.ui.components.fragments.mrbookings.MrBookingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMrbookingsfragment(@Nullable engage.benchworksvms.ui.components.fragments.mrbookings.MrBookingsFragment Mrbookingsfragment) {
        this.mMrbookingsfragment = Mrbookingsfragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change but triggers no rewiring. The click handler
            // reads the field afresh on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears inside the lock, so bits set while binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.mrbookings.MrBookingsFragment mrbookingsfragment = mMrbookingsfragment;
        // Attaches the listener only when 0x2 is set, which happens on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkInBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mrbookingsfragment != null
        boolean mrbookingsfragmentJavaLangObjectNull = false;
        // mrbookingsfragment
        engage.benchworksvms.ui.components.fragments.mrbookings.MrBookingsFragment mrbookingsfragment = mMrbookingsfragment;



        // With no fragment stored, the tap is ignored. sourceId is not inspected because only one
        // listener exists.
        mrbookingsfragmentJavaLangObjectNull = (mrbookingsfragment) != (null);
        if (mrbookingsfragmentJavaLangObjectNull) {




            mrbookingsfragment.checkIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mrbookingsfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
