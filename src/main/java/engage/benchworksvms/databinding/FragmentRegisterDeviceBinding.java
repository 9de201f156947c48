/*
 * Exposes the registerCode text and the registerDevice button of fragment_register_device, and
 * stores the RegDeviceFragment bound to the layout. The static inflate and bind methods create or
 * attach the layout and return the concrete subclass. The fragment is then supplied through
 * setRegdevicefragment, which concrete subclasses implement.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.regdevice.RegDeviceFragment;

/**
 * Holds the code text and the register button of fragment_register_device and the
 * regdevicefragment variable.
 */
public abstract class FragmentRegisterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView registerCode;

  @NonNull
  public final Button registerDevice;

  /**
   * Protected so a concrete subclass can read it while binding. getRegdevicefragment returns it as
   * stored, which is null until it is set.
   */
  @Bindable
  protected RegDeviceFragment mRegdevicefragment;

  protected FragmentRegisterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView registerCode, Button registerDevice) {
    // The subclass hands both views in already resolved from the layout; this class only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCode = registerCode;
    this.registerDevice = registerDevice;
  }

  /**
   * Abstract, so each concrete binding decides how storing the fragment affects its views and
   * pending state.
   */
  public abstract void setRegdevicefragment(@Nullable RegDeviceFragment regdevicefragment);

  @Nullable
  public RegDeviceFragment getRegdevicefragment() {
    return mRegdevicefragment;
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component. If attachToRoot is true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_register_device and returns the binding created for it.
    return ViewDataBinding.<FragmentRegisterDeviceBinding>inflateInternal(inflater, R.layout.fragment_register_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterDeviceBinding>inflateInternal(inflater, R.layout.fragment_register_device, null, false, component);
  }

  public static FragmentRegisterDeviceBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_register_device; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which is why the cast holds.
    return (FragmentRegisterDeviceBinding)bind(component, view, R.layout.fragment_register_device);
  }
}
