/*
 * Base binding for the appointments screen. It exposes the appointment RecyclerView, its
 * ConstraintLayout container and the empty-feed TextView as final fields, each set once by the
 * constructor. It also holds the bound AppointmentsFragment, which changes only through the
 * abstract setter. The static inflate and bind methods resolve the fragment_appointments layout;
 * the overloads without a component use DataBindingUtil's default component.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.appointments.AppointmentsFragment;

/**
 * Holds the appointment list, its container and the empty-list text of fragment_appointments, and
 * the appointmentsfragment variable.
 */
public abstract class FragmentAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointments;

  @NonNull
  public final ConstraintLayout appointmentsLayout;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Read by the subclass's click handler at tap time. It is null until a fragment is set.
   */
  @Bindable
  protected AppointmentsFragment mAppointmentsfragment;

  /**
   * The three views arrive already cast by the subclass from its bindings array, and
   * _localFieldCount is the number of observed fields.
   */
  protected FragmentAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointments, ConstraintLayout appointmentsLayout, TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointments = appointments;
    this.appointmentsLayout = appointmentsLayout;
    this.noFeedTextView = noFeedTextView;
  }

  /**
   * The implementation stores the value, marks it dirty and announces the change.
   */
  public abstract void setAppointmentsfragment(@Nullable AppointmentsFragment appointmentsfragment);

  @Nullable
  public AppointmentsFragment getAppointmentsfragment() {
    // Returns null before setAppointmentsfragment() has been called.
    return mAppointmentsfragment;
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_appointments into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAppointmentsBinding>inflateInternal(inflater, R.layout.fragment_appointments, null, false, component);
  }

  public static FragmentAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_appointments.
    return (FragmentAppointmentsBinding)bind(component, view, R.layout.fragment_appointments);
  }
}
