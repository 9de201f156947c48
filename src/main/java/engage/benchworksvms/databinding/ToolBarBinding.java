/*
 * Declares the root Toolbar and left ImageView of the tool_bar binding together with a
 * HomeActivity variable, and the static methods that create the binding. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.tool_bar. bind attaches to a view that is already inflated. setToolbar is implemented
 * by the concrete class.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.home.HomeActivity;

/**
 * Holds the root Toolbar of tool_bar and its left image view, plus the toolbar variable
 * (no caller sets it).
 */
public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLeftImageView;

  /**
   * A HomeActivity reference; it is null until setToolbar runs, and getToolbar returns it
   * unchanged.
   */
  @Bindable
  protected HomeActivity mToolbar;

  /**
   * The Toolbar is the layout root, so the same view arrives here both as toolbar and as _root.
   */
  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarLeftImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLeftImageView = toolbarLeftImageView;
  }

  public abstract void setToolbar(@Nullable HomeActivity toolbar);

  @Nullable
  public HomeActivity getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the Toolbar itself.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
  }

  public static ToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tool_bar view without inflating a new one.
    return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
  }
}
