/*
 * Abstract data-binding class for activity_home. The constructor receives the two FrameLayouts
 * found by id and exposes them as public final fields, and the homeActivity variable is stored for
 * the concrete subclass. The static inflate and bind overloads fill in the default component when
 * none is given, then pass the layout id to ViewDataBinding.inflateInternal or bind and return the
 * typed binding.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.home.HomeActivity;

/**
 * Holds the toolbar container and the fragment container of activity_home, and the
 * homeActivity variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Callers reach the toolbar and fragment slots through these fields instead of findViewById.
   * They are set once in the constructor and never change.
   */
  @NonNull
  public final FrameLayout containerToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected HomeActivity mHomeActivity;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerToolbar, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

  @Nullable
  public HomeActivity getHomeActivity() {
    return mHomeActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; either way, root still
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout parameters from the XML are not applied until
    // the view is attached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
