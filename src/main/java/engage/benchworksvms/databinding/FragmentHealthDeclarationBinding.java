/*
 * Declares typed fields for the health declaration layout's views, including the temperature
 * input, its CustomTextInputLayout wrapper, the unit spinner and the send button, together with
 * static factories that inflate R.layout.fragment_health_declaration or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Every view field is final and set once by the protected constructor. A subclass
 * must implement setHealthdeclarationfragment to fill the bindable field.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.ui.components.fragments.healthdeclaration.HealthDeclarationFragment;

/**
 * Holds the id'd views of fragment_health_declaration (declaration text, body temperature field
 * and unit spinner, send button) and the bindable healthdeclarationfragment.
 */
public abstract class FragmentHealthDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bodyTemp;

  @NonNull
  public final TextView healthDeclaration;

  @NonNull
  public final CustomTextInputLayout inputLayoutBodyTemp;

  @NonNull
  public final Button sendNotify;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView7;

  /**
   * Null until the setter runs; getHealthdeclarationfragment returns it unchanged.
   */
  @Bindable
  protected HealthDeclarationFragment mHealthdeclarationfragment;

  /**
   * Stores each view argument in the matching final field. The caller must pass the views already
   * cast to these types and in this parameter order, since nothing here checks them.
   */
  protected FragmentHealthDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bodyTemp, TextView healthDeclaration,
      CustomTextInputLayout inputLayoutBodyTemp, Button sendNotify, Spinner spinner,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTemp = bodyTemp;
    this.healthDeclaration = healthDeclaration;
    this.inputLayoutBodyTemp = inputLayoutBodyTemp;
    this.sendNotify = sendNotify;
    this.spinner = spinner;
    this.textView7 = textView7;
  }

  /**
   * Implemented by the subclass; passing null is allowed by the annotation.
   */
  public abstract void setHealthdeclarationfragment(@Nullable HealthDeclarationFragment healthdeclarationfragment);

  @Nullable
  public HealthDeclarationFragment getHealthdeclarationfragment() {
    return mHealthdeclarationfragment;
  }

  @NonNull
  public static FragmentHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthDeclarationBinding>inflateInternal(inflater, R.layout.fragment_health_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentHealthDeclarationBinding>inflateInternal(inflater, R.layout.fragment_health_declaration, null, false, component);
  }

  public static FragmentHealthDeclarationBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_health_declaration.
    return (FragmentHealthDeclarationBinding)bind(component, view, R.layout.fragment_health_declaration);
  }
}
