/*
 * Declares the typed view fields of the QR badge layout and the static factories that create a
 * binding for it, either by inflating R.layout.fragment_generate_qr or by attaching to an already
 * inflated view. Each factory without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * The subclass supplies the views through the protected constructor and implements
 * setGenerateqrfragment, which writes mGenerateqrfragment.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.generateqr.GenerateQRFragment;

/**
 * Holds the id'd views of fragment_generate_qr: the badge (qrLayout) with the visitor's photo,
 * name, host, check-in time and QR image, plus the bindable generateqrfragment.
 */
public abstract class FragmentGenerateQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkinDateTime;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final ImageView visitorImg;

  @NonNull
  public final TextView visitorName;

  /**
   * Written by the subclass setter and null until a fragment is set, so getGenerateqrfragment may
   * return null.
   */
  @Bindable
  protected GenerateQRFragment mGenerateqrfragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive already cast and in this parameter order, because each one is stored in the
   * matching final field.
   */
  protected FragmentGenerateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkinDateTime, TextView hostName, ImageView qrImage, LinearLayout qrLayout,
      ImageView visitorImg, TextView visitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinDateTime = checkinDateTime;
    this.hostName = hostName;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
    this.visitorImg = visitorImg;
    this.visitorName = visitorName;
  }

  public abstract void setGenerateqrfragment(@Nullable GenerateQRFragment generateqrfragment);

  @Nullable
  public GenerateQRFragment getGenerateqrfragment() {
    return mGenerateqrfragment;
  }

  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the root view is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateQrBinding>inflateInternal(inflater, R.layout.fragment_generate_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<FragmentGenerateQrBinding>inflateInternal(inflater, R.layout.fragment_generate_qr, null, false, component);
  }

  public static FragmentGenerateQrBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_generate_qr.
    return (FragmentGenerateQrBinding)bind(component, view, R.layout.fragment_generate_qr);
  }
}
