/*
 * Holds the views of a meeting-room slot row and stores a MeetingRoomSlot without writing any of
 * its data into the views. All three text views are found by id, and none is filled here. Text
 * must be set through the public fields by other code. The dirty mask only tracks whether the
 * first executeBindings has run: construction sets it, and that pass clears it. setVariable maps
 * id 19 to setMeetingroomslot and returns false for any other id.
 */
package engage.benchworksvms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomSlot;

public class ItemMeetingRoomSlotsBindingImpl extends ItemMeetingRoomSlotsBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each text view is matched by id. The indicator gets slot 1, the time slot 2 and the
        // status slot 3, while slot 0 stays the root ConstraintLayout.
        sViewsWithIds.put(R.id.mr_slots_status_indicator_tv, 1);
        sViewsWithIds.put(R.id.mr_slot_time_tv, 2);
        sViewsWithIds.put(R.id.mr_slots_status_tv, 3);
    }
    
    private final ConstraintLayout mboundView0;
    /**
     * Only invalidateAll and executeBindings change this after construction; setMeetingroomslot
     * does not touch it.
     */
    private long mDirtyFlags = -1L;

    public ItemMeetingRoomSlotsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-matched text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeetingRoomSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects: slot 2 as time, slot 1 as
        // indicator and slot 3 as status.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root has its tag cleared; the text views were found by id, not by tag.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which only keeps hasPendingBindings true until the next pass; no view
                // reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll and false once executeBindings has run,
            // regardless of any slot set in between.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 routes to the slot setter; the call changes no view and returns true.
        if (19 == variableId) {
            setMeetingroomslot((MeetingRoomSlot) variable);
        }
        else {
            // Other ids are refused, and the stored slot stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    // The slot is not bound to any view, so no rebind is requested
    @Override
    public void setMeetingroomslot(@Nullable MeetingRoomSlot Meetingroomslot) {
        this.mMeetingroomslot = Meetingroomslot;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, and this never requests a rebind.
        return false;
    }

}
