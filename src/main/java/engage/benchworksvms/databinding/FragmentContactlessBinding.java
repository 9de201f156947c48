/*
 * Exposes the QR image view of fragment_contactless as a public field and holds one
 * ContactLessFragment variable. Instances come from the inflate overloads, which load the layout,
 * or from bind on an existing view. The subclass supplies the image view and implements the
 * setter.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.contactless.ContactLessFragment;

/**
 * Holds the QR image of fragment_contactless and the contactlessfragment variable.
 */
public abstract class FragmentContactlessBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id.
   */
  @NonNull
  public final ImageView vmQrCode;

  /**
   * Written by the subclass setter and returned by the getter.
   */
  @Bindable
  protected ContactLessFragment mContactlessfragment;

  protected FragmentContactlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vmQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vmQrCode = vmQrCode;
  }

  /**
   * The subclass stores the value, raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setContactlessfragment(@Nullable ContactLessFragment contactlessfragment);

  @Nullable
  public ContactLessFragment getContactlessfragment() {
    return mContactlessfragment;
  }

  /**
   * Passes the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactlessBinding>inflateInternal(inflater, R.layout.fragment_contactless, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when there is no parent. The view is returned detached.
    return ViewDataBinding.<FragmentContactlessBinding>inflateInternal(inflater, R.layout.fragment_contactless, null, false, component);
  }

  public static FragmentContactlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactlessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_contactless.
    return (FragmentContactlessBinding)bind(component, view, R.layout.fragment_contactless);
  }
}
