/*
 * Binds the fragment_contactless_vm layout, which exposes no view fields and declares no
 * variables. The class therefore only forwards to the base constructor and offers the inflate and
 * bind entry points. Each entry point without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Binding of fragment_contactless_vm, which has no id'd views and no variable.
 */
public abstract class FragmentContactlessVmBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass passes 0.
   */
  protected FragmentContactlessVmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContactlessVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactlessVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentContactlessVmBinding>inflateInternal(inflater, R.layout.fragment_contactless_vm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactlessVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactlessVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentContactlessVmBinding>inflateInternal(inflater, R.layout.fragment_contactless_vm, null, false, component);
  }

  public static FragmentContactlessVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactlessVmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contactless_vm.
    return (FragmentContactlessVmBinding)bind(component, view, R.layout.fragment_contactless_vm);
  }
}
