/*
 * Exposes the enquiry form of fragment_enquire as public view fields: four text inputs, their four
 * wrapping input layouts and two AutoCompleteTextView fields. It also holds one EnquireFragment
 * variable. The subclass finds each view by id, passes them to the constructor and implements the
 * setter. Callers get instances from the inflate overloads or from bind on an existing view.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.ui.components.fragments.enquire.EnquireFragment;

/**
 * Holds the enquiry form fields and dropdowns of fragment_enquire, and the enquirefragment
 * variable.
 */
public abstract class FragmentEnquireBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText fullName;

  @NonNull
  public final CustomTextInputLayout inputLayoutCompanyName;

  @NonNull
  public final CustomTextInputLayout inputLayoutEmail;

  @NonNull
  public final CustomTextInputLayout inputLayoutFullName;

  @NonNull
  public final CustomTextInputLayout inputLayoutPhone;

  @NonNull
  public final TextInputEditText phone;

  /**
   * Declared as AutoCompleteTextView, like teamSize.
   */
  @NonNull
  public final AutoCompleteTextView plansSpinner;

  @NonNull
  public final AutoCompleteTextView teamSize;

  /**
   * Written by the subclass setter and returned by the getter.
   */
  @Bindable
  protected EnquireFragment mEnquirefragment;

  /**
   * Parameters follow alphabetical field order, not layout order, so a caller must match each view
   * to its name. The subclass does this by picking the bindings slot that its id table assigned to
   * each view.
   */
  protected FragmentEnquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText companyName, TextInputEditText email, TextInputEditText fullName,
      CustomTextInputLayout inputLayoutCompanyName, CustomTextInputLayout inputLayoutEmail,
      CustomTextInputLayout inputLayoutFullName, CustomTextInputLayout inputLayoutPhone,
      TextInputEditText phone, AutoCompleteTextView plansSpinner, AutoCompleteTextView teamSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.email = email;
    this.fullName = fullName;
    this.inputLayoutCompanyName = inputLayoutCompanyName;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFullName = inputLayoutFullName;
    this.inputLayoutPhone = inputLayoutPhone;
    this.phone = phone;
    this.plansSpinner = plansSpinner;
    this.teamSize = teamSize;
  }

  /**
   * The subclass stores the value, raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setEnquirefragment(@Nullable EnquireFragment enquirefragment);

  @Nullable
  public EnquireFragment getEnquirefragment() {
    return mEnquirefragment;
  }

  /**
   * Passes the default component. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentEnquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquireBinding>inflateInternal(inflater, R.layout.fragment_enquire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<FragmentEnquireBinding>inflateInternal(inflater, R.layout.fragment_enquire, null, false, component);
  }

  public static FragmentEnquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enquire.
    return (FragmentEnquireBinding)bind(component, view, R.layout.fragment_enquire);
  }
}
