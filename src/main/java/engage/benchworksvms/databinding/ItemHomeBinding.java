/*
 * Declares the view fields and home variable of the item_home binding, and the static methods that
 * create one. Each inflate overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which inflates R.layout.item_home. bind attaches to a view that is
 * already inflated. The concrete subclass implements setHome and fills the views.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.SquareImageView;
import engage.benchworksvms.dto.home.Home;

/**
 * Holds the image and the title of item_home (both variants) and the home variable.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView homeImage;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setHome; it stays null until a home is set, and getHome returns it
   * as is.
   */
  @Bindable
  protected Home mHome;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * the views already cast.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView homeImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImage = homeImage;
    this.textView = textView;
  }

  public abstract void setHome(@Nullable Home home);

  @Nullable
  public Home getHome() {
    return mHome;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_home view instead of inflating a new one.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
