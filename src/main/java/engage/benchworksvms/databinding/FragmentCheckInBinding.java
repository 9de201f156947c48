/*
 * Base binding for the check-in screen. It exposes the phone-number input layout and its edit text
 * as final fields, each set once by the constructor, and holds the bound CheckInFragment, which is
 * changed through the abstract setter. The static inflate and bind methods resolve the
 * fragment_check_in layout; the overloads without a component use DataBindingUtil's default
 * component.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.ui.components.fragments.checkin.CheckInFragment;

/**
 * Holds the phone field of fragment_check_in and the checkinfragment variable.
 */
public abstract class FragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final TextInputEditText phoneNumber;

  /**
   * Read by the subclass's click handler whenever either of its two views is tapped. It is null
   * until set.
   */
  @Bindable
  protected CheckInFragment mCheckinfragment;

  /**
   * The two fields arrive already cast by the subclass, and _localFieldCount is the number of
   * observed fields.
   */
  protected FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout inputLayoutPhoneNumber, TextInputEditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.phoneNumber = phoneNumber;
  }

  /**
   * The implementation stores the value, flags it dirty and announces the change.
   */
  public abstract void setCheckinfragment(@Nullable CheckInFragment checkinfragment);

  @Nullable
  public CheckInFragment getCheckinfragment() {
    // Returns null if no fragment has been set.
    return mCheckinfragment;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_check_in into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
  }

  public static FragmentCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_check_in.
    return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
  }
}
