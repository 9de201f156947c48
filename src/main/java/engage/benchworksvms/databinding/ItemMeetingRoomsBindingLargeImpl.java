/*
 * Binds a MeetingRoom to the large-screen meeting room card: three text views get the room's
 * seating capacity, location name and room name, while the other view slots are only located.
 * Setting the room or invalidating marks dirty bits under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes the texts when either of them is
 * set. Bit 0x1 stands for the room variable and bit 0x2 for a full refresh.
 */
package engage.benchworksvms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoom;

/**
 * Binds the layout-large variant of item_meeting_rooms. Same view slots and variable as
 * ItemMeetingRoomsBindingImpl; the root card is also meetingRoomCard.
 */
public class ItemMeetingRoomsBindingLargeImpl extends ItemMeetingRoomsBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot in the bindings
     * array; slots 0 to 3 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.meeting_room_image, 4);
        sViewsWithIds.put(R.id.amenities_scroll_view, 5);
        sViewsWithIds.put(R.id.amenities_linear_layout, 6);
        sViewsWithIds.put(R.id.sync_button, 7);
        sViewsWithIds.put(R.id.meeting_room_slots, 8);
    }
    
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the bits to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMeetingRoomsBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: the tagged views at 0 to 3 plus the id views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeetingRoomsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (HorizontalScrollView) bindings[5]
            , (TextView) bindings[1]
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (Button) bindings[7]
            );
        // Clears the tags the layout used to mark these views once they are mapped.
        this.meetingRoomCapacity.setTag(null);
        this.meetingRoomCard.setTag(null);
        this.meetingRoomLocation.setTag(null);
        this.meetingRoomName.setTag(null);
        setRootTag(root);

        // Schedules a first bind, so the texts are written (as nulls) even if no room is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending room bit is dropped; the 0x3 mask in
                // executeBindings still covers 0x2, so nothing is lost.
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
        // 18 is the id this binding uses for the meetingroom variable; any other id is reported
        // back as not set.
        if (18 == variableId) {
            setMeetingroom((MeetingRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingroom(@Nullable MeetingRoom Meetingroom) {
        this.mMeetingroom = Meetingroom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setMeetingroom call during
            // binding sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        MeetingRoom meetingroom = mMeetingroom;
        java.lang.String seatingCapacity = null;
        java.lang.String meetingRoomLocationName = null;
        java.lang.String meetingroomMeetingRoomName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null room leaves all three strings null, so the texts are cleared instead of
                // keeping an earlier room's values.
                if (meetingroom != null) {
                    // read meetingroom.seatingCapacity
                    seatingCapacity = meetingroom.getSeatingCapacity();
                    // read meetingroom.meetingRoomLocationName
                    meetingRoomLocationName = meetingroom.getMeetingRoomLocationName();
                    // read meetingroom.meetingRoomName
                    meetingroomMeetingRoomName = meetingroom.getMeetingRoomName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // After setMeetingroom the bits are 0x1, and 0x1 & 0x3 is nonzero, so all three views
            // are written together.
            TextViewBindingAdapter.setText(this.meetingRoomCapacity, seatingCapacity);
            TextViewBindingAdapter.setText(this.meetingRoomLocation, meetingRoomLocationName);
            TextViewBindingAdapter.setText(this.meetingRoomName, meetingroomMeetingRoomName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

}
