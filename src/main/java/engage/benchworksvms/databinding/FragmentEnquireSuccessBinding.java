/*
 * Binds the fragment_enquire_success layout, which exposes no view fields but declares one
 * SuccessEnquireFragment variable. The abstract setter is left for a subclass to implement, and
 * the getter returns the stored value. The inflate and bind overloads load the layout or attach to
 * an existing view, passing DataBindingUtil's default component when none is given.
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

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.successenquire.SuccessEnquireFragment;

/**
 * Binding of fragment_enquire_success: no id'd views, only the successenquirefragment variable.
 */
public abstract class FragmentEnquireSuccessBinding extends ViewDataBinding {
  /**
   * Returned by the getter. No method in this class writes it, so it is assigned outside this
   * class.
   */
  @Bindable
  protected SuccessEnquireFragment mSuccessenquirefragment;

  /**
   * Passes the local field count through unchanged.
   */
  protected FragmentEnquireSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuccessenquirefragment(@Nullable SuccessEnquireFragment successenquirefragment);

  @Nullable
  public SuccessEnquireFragment getSuccessenquirefragment() {
    return mSuccessenquirefragment;
  }

  @NonNull
  public static FragmentEnquireSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquireSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquireSuccessBinding>inflateInternal(inflater, R.layout.fragment_enquire_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquireSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquireSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<FragmentEnquireSuccessBinding>inflateInternal(inflater, R.layout.fragment_enquire_success, null, false, component);
  }

  public static FragmentEnquireSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquireSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enquire_success.
    return (FragmentEnquireSuccessBinding)bind(component, view, R.layout.fragment_enquire_success);
  }
}
