/*
 * Declares the typed view holder for the item_meeting_room_slots layout. It holds three TextViews
 * (slot time, status indicator and status text) and a bindable MeetingRoomSlot, with the setter
 * left to a subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind for R.layout.item_meeting_room_slots, and use
 * DataBindingUtil's default component when none is given.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoomSlot;

public abstract class ItemMeetingRoomSlotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mrSlotTimeTv;

  @NonNull
  public final TextView mrSlotsStatusIndicatorTv;

  @NonNull
  public final TextView mrSlotsStatusTv;

  /**
   * Holds the slot last given to setMeetingroomslot; getMeetingroomslot returns it, and it is null
   * until then.
   */
  @Bindable
  protected MeetingRoomSlot mMeetingroomslot;

  /**
   * Parameter order is time, indicator, status. Subclasses must pass the views in that order
   * because all three share the TextView type, so a swap would still compile.
   */
  protected ItemMeetingRoomSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mrSlotTimeTv, TextView mrSlotsStatusIndicatorTv, TextView mrSlotsStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrSlotTimeTv = mrSlotTimeTv;
    this.mrSlotsStatusIndicatorTv = mrSlotsStatusIndicatorTv;
    this.mrSlotsStatusTv = mrSlotsStatusTv;
  }

  /**
   * The subclass must store the value in mMeetingroomslot so that getMeetingroomslot sees it.
   */
  public abstract void setMeetingroomslot(@Nullable MeetingRoomSlot meetingroomslot);

  @Nullable
  public MeetingRoomSlot getMeetingroomslot() {
    return mMeetingroomslot;
  }

  @NonNull
  public static ItemMeetingRoomSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false inflates with root's layout parameters but
    // leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingRoomSlotsBinding>inflateInternal(inflater, R.layout.item_meeting_room_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingRoomSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot returns a standalone view that the caller
    // must attach.
    return ViewDataBinding.<ItemMeetingRoomSlotsBinding>inflateInternal(inflater, R.layout.item_meeting_room_slots, null, false, component);
  }

  public static ItemMeetingRoomSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingRoomSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated item_meeting_room_slots layout; the library
    // result is cast to this type.
    return (ItemMeetingRoomSlotsBinding)bind(component, view, R.layout.item_meeting_room_slots);
  }
}
