/*
 * Keeps cityNameTextView and areaNameTextView in step with one MeetingRoomLocations variable. The
 * constructor maps the three tagged views, clears their tags and calls invalidateAll.
 * setCitylocation, or setVariable with id 9, stores the object, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and copies both
 * names into the text views, so mDirtyFlags is the only state the setter and the bind pass share.
 */
package engage.benchworksvms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworksvms.dto.meetingroomlocations.MeetingRoomLocations;

/**
 * Writes the city name into cityNameTextView and the location name into areaNameTextView.
 */
public class ItemCityAreasBindingImpl extends ItemCityAreasBinding  {

    
    /**
     * There are no included layouts, so mapBindings resolves every view from this root alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Both text views are found by their binding tags (1 city, 2 area).
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * The root LinearLayout from slot 0; this class uses it only to clear its binding tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means citylocation changed and 0x2 means invalidateAll ran, so the mask 0x3 used
     * below covers both; the constructor replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCityAreasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2, so that bindings[2] below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityAreasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the views are held.
        this.areaNameTextView.setTag(null);
        this.cityNameTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Marks the binding dirty so the first pass writes both texts even while citylocation is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the 0x2 from invalidateAll, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of citylocation.
        if (9 == variableId) {
            // The cast is unchecked, so an object of another type throws ClassCastException here.
            setCitylocation((MeetingRoomLocations) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCitylocation(@Nullable MeetingRoomLocations Citylocation) {
        this.mCitylocation = Citylocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 as setVariable, so observers of citylocation are notified.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingRoomLocations citylocation = mCitylocation;
        java.lang.String citylocationCityName = null;
        java.lang.String citylocationLocationName = null;

        // For example, setCitylocation on a fresh binding leaves 0x2 | 0x1 = 0x3, and
        // invalidateAll alone leaves 0x2; either passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null location both strings stay null, so the previous names are replaced
                // rather than kept.
                if (citylocation != null) {
                    // read citylocation.cityName
                    citylocationCityName = citylocation.getCityName();
                    // read citylocation.locationName
                    citylocationLocationName = citylocation.getLocationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.areaNameTextView, citylocationLocationName);
            TextViewBindingAdapter.setText(this.cityNameTextView, citylocationCityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

}
