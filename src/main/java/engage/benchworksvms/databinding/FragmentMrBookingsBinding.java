/*
 * Holds typed handles to the sixteen views of the meeting-room bookings layout and offers static
 * ways to inflate that layout or bind an existing view of it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mr_bookings, and the overloads
 * without a component argument pass DataBindingUtil's default component. The MrBookingsFragment
 * lives in mMrbookingsfragment: the subclass writes it through setMrbookingsfragment and
 * getMrbookingsfragment reads it back.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.mrbookings.MrBookingsFragment;

public abstract class FragmentMrBookingsBinding extends ViewDataBinding {
  /**
   * All view fields are public and final, so callers can read the views directly but cannot
   * replace them after construction.
   */
  @NonNull
  public final LinearLayout amenitiesLinearLayout;

  @NonNull
  public final HorizontalScrollView amenitiesScrollView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bookingCompanyNameTv;

  @NonNull
  public final TextView bookingPersonNameTv;

  /**
   * checkInBtn is the only one of these views that the subclass attaches a click listener to.
   */
  @NonNull
  public final Button checkInBtn;

  @NonNull
  public final TextView currentDateTimeTv;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView meetingRoomCapacity;

  @NonNull
  public final TextView meetingRoomLocationTv;

  @NonNull
  public final TextView meetingRoomNameTv;

  @NonNull
  public final TextView meetingRoomStatusTv;

  @NonNull
  public final TextView meetingRoomTimeLeftTv;

  @NonNull
  public final RecyclerView mrSlotsRv;

  @NonNull
  public final TextView separatorOneTv;

  @NonNull
  public final TextView untilTv;

  /**
   * Stays null until setMrbookingsfragment runs. The subclass's click callback checks for null
   * before using it.
   */
  @Bindable
  protected MrBookingsFragment mMrbookingsfragment;

  /**
   * The views arrive in this order from the subclass's casts, and the int is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentMrBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amenitiesLinearLayout, HorizontalScrollView amenitiesScrollView, ImageView backIv,
      TextView bookingCompanyNameTv, TextView bookingPersonNameTv, Button checkInBtn,
      TextView currentDateTimeTv, Guideline guideline2, TextView meetingRoomCapacity,
      TextView meetingRoomLocationTv, TextView meetingRoomNameTv, TextView meetingRoomStatusTv,
      TextView meetingRoomTimeLeftTv, RecyclerView mrSlotsRv, TextView separatorOneTv,
      TextView untilTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLinearLayout = amenitiesLinearLayout;
    this.amenitiesScrollView = amenitiesScrollView;
    this.backIv = backIv;
    this.bookingCompanyNameTv = bookingCompanyNameTv;
    this.bookingPersonNameTv = bookingPersonNameTv;
    this.checkInBtn = checkInBtn;
    this.currentDateTimeTv = currentDateTimeTv;
    this.guideline2 = guideline2;
    this.meetingRoomCapacity = meetingRoomCapacity;
    this.meetingRoomLocationTv = meetingRoomLocationTv;
    this.meetingRoomNameTv = meetingRoomNameTv;
    this.meetingRoomStatusTv = meetingRoomStatusTv;
    this.meetingRoomTimeLeftTv = meetingRoomTimeLeftTv;
    this.mrSlotsRv = mrSlotsRv;
    this.separatorOneTv = separatorOneTv;
    this.untilTv = untilTv;
  }

  /**
   * Abstract so that the concrete class can also mark the binding dirty and announce the change
   * when it stores the fragment.
   */
  public abstract void setMrbookingsfragment(@Nullable MrBookingsFragment mrbookingsfragment);

  @Nullable
  public MrBookingsFragment getMrbookingsfragment() {
    return mMrbookingsfragment;
  }

  /**
   * The parent is supplied but attaching is optional: with attachToRoot false, the root is sized
   * by the parent's rules yet left detached.
   */
  @NonNull
  public static FragmentMrBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMrBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMrBookingsBinding>inflateInternal(inflater, R.layout.fragment_mr_bookings, root, attachToRoot, component);
  }

  /**
   * With no parent at all, the returned root is unattached.
   */
  @NonNull
  public static FragmentMrBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMrBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMrBookingsBinding>inflateInternal(inflater, R.layout.fragment_mr_bookings, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it builds a binding around that view instead of
   * inflating a new one.
   */
  public static FragmentMrBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMrBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general binding type.
    return (FragmentMrBookingsBinding)bind(component, view, R.layout.fragment_mr_bookings);
  }
}
