/*
 * Exposes idCardName, imageView6 and time from the item_appointments layout and stores the
 * Appointment bound to it. inflate or bind create or attach the layout and return the concrete
 * subclass. setAppointment then hands over the appointment, and getAppointment returns what was
 * stored.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.appointments.Appointment;

/**
 * Holds the host name, marker and time views of item_appointments, and the Appointment they show.
 */
public abstract class ItemAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCardName;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView time;

  /**
   * Null until setAppointment is called; it is kept here so the subclass can read it while
   * binding.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * The subclass passes the views in field order, already cast.
   */
  protected ItemAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCardName, ImageView imageView6, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardName = idCardName;
    this.imageView6 = imageView6;
    this.time = time;
  }

  /**
   * Abstract, so each concrete binding can mark itself for rebinding when the appointment changes.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. If attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentsBinding>inflateInternal(inflater, R.layout.item_appointments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentsBinding>inflateInternal(inflater, R.layout.item_appointments, null, false, component);
  }

  public static ItemAppointmentsBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from item_appointments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, so the cast holds.
    return (ItemAppointmentsBinding)bind(component, view, R.layout.item_appointments);
  }
}
