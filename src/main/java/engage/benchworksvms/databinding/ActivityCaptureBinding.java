/*
 * Abstract data-binding class for the activity_capture layout. It stores the CaptureActivity
 * passed to setCaptureactivity and offers static inflate and bind factories that return the
 * concrete subclass. The factories without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id on to
 * ViewDataBinding.inflateInternal or bind. The concrete class decides what setting the variable
 * does; the getter only returns the stored field.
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

import engage.benchworksvms.CaptureActivity;
import engage.benchworksvms.R;

/**
 * Holds the captureactivity variable of activity_capture; the layout has no id'd views.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @Bindable
  protected CaptureActivity mCaptureactivity;

  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCaptureactivity(@Nullable CaptureActivity captureactivity);

  @Nullable
  public CaptureActivity getCaptureactivity() {
    return mCaptureactivity;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
