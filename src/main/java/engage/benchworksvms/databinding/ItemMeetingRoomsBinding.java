/*
 * Declares the typed view holder for the item_meeting_rooms layout. It holds nine views: an
 * amenities scroll view and its LinearLayout, the card, an image, three text views for capacity,
 * location and name, a slots TextView and a sync Button. A bindable MeetingRoom goes with them,
 * and its setter is left to a subclass. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_meeting_rooms, using
 * DataBindingUtil's default component when none is passed.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.meetingrooms.MeetingRoom;

public abstract class ItemMeetingRoomsBinding extends ViewDataBinding {
  /**
   * The amenities row inside amenitiesScrollView. Nothing here adds children to it, so any amenity
   * views must come from other code.
   */
  @NonNull
  public final LinearLayout amenitiesLinearLayout;

  @NonNull
  public final HorizontalScrollView amenitiesScrollView;

  @NonNull
  public final TextView meetingRoomCapacity;

  /**
   * The root card of the layout; the implementation takes it from slot 0 of its bindings.
   */
  @NonNull
  public final CardView meetingRoomCard;

  @NonNull
  public final ImageView meetingRoomImage;

  @NonNull
  public final TextView meetingRoomLocation;

  @NonNull
  public final TextView meetingRoomName;

  @NonNull
  public final TextView meetingRoomSlots;

  /**
   * Only a reference is kept here; no click handling is attached in this class or its
   * implementation.
   */
  @NonNull
  public final Button syncButton;

  /**
   * Holds the room last passed to setMeetingroom; getMeetingroom returns it, and it is null until
   * set.
   */
  @Bindable
  protected MeetingRoom mMeetingroom;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Subclasses must match that
   * order, and several are TextViews, so a mix-up would still compile.
   */
  protected ItemMeetingRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amenitiesLinearLayout, HorizontalScrollView amenitiesScrollView,
      TextView meetingRoomCapacity, CardView meetingRoomCard, ImageView meetingRoomImage,
      TextView meetingRoomLocation, TextView meetingRoomName, TextView meetingRoomSlots,
      Button syncButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLinearLayout = amenitiesLinearLayout;
    this.amenitiesScrollView = amenitiesScrollView;
    this.meetingRoomCapacity = meetingRoomCapacity;
    this.meetingRoomCard = meetingRoomCard;
    this.meetingRoomImage = meetingRoomImage;
    this.meetingRoomLocation = meetingRoomLocation;
    this.meetingRoomName = meetingRoomName;
    this.meetingRoomSlots = meetingRoomSlots;
    this.syncButton = syncButton;
  }

  /**
   * The implementation stores the room in mMeetingroom and binds its capacity, location and name
   * text.
   */
  public abstract void setMeetingroom(@Nullable MeetingRoom meetingroom);

  @Nullable
  public MeetingRoom getMeetingroom() {
    return mMeetingroom;
  }

  @NonNull
  public static ItemMeetingRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the card into root; false keeps it detached but sized with root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingRoomsBinding>inflateInternal(inflater, R.layout.item_meeting_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent, so it has no container layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null; it is forwarded as is.
    return ViewDataBinding.<ItemMeetingRoomsBinding>inflateInternal(inflater, R.layout.item_meeting_rooms, null, false, component);
  }

  public static ItemMeetingRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_meeting_rooms layout; the library result is cast
    // to this type.
    return (ItemMeetingRoomsBinding)bind(component, view, R.layout.item_meeting_rooms);
  }
}
