/*
 * Base binding for the ID-card capture screen. It exposes the capture button, the captured-image
 * view, the card RecyclerView and textView2 as final fields, each set once by the constructor. It
 * also holds the bound CaptureIdFragment, which is written only through the abstract setter. The
 * static inflate and bind methods resolve the fragment_captureid layout; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.captureidcard.CaptureIdFragment;

/**
 * Holds the id'd views of fragment_captureid (card type list, captured card image, title and
 * capture button) and the bindable captureidfragment.
 */
public abstract class FragmentCaptureidBinding extends ViewDataBinding {
  @NonNull
  public final Button captureBtn;

  @NonNull
  public final ImageView capturedIdImage;

  @NonNull
  public final RecyclerView cardsRecyclerview;

  @NonNull
  public final TextView textView2;

  /**
   * Read by the subclass's click handler at tap time. It stays null until set.
   */
  @Bindable
  protected CaptureIdFragment mCaptureidfragment;

  /**
   * The subclass supplies these views already cast from its bindings array, and _localFieldCount
   * is the number of observed fields.
   */
  protected FragmentCaptureidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button captureBtn, ImageView capturedIdImage, RecyclerView cardsRecyclerview,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureBtn = captureBtn;
    this.capturedIdImage = capturedIdImage;
    this.cardsRecyclerview = cardsRecyclerview;
    this.textView2 = textView2;
  }

  /**
   * The implementation stores the fragment, sets a dirty bit and notifies listeners.
   */
  public abstract void setCaptureidfragment(@Nullable CaptureIdFragment captureidfragment);

  @Nullable
  public CaptureIdFragment getCaptureidfragment() {
    // Returns null before setCaptureidfragment() has been called.
    return mCaptureidfragment;
  }

  @NonNull
  public static FragmentCaptureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_captureid into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCaptureidBinding>inflateInternal(inflater, R.layout.fragment_captureid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptureidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentCaptureidBinding>inflateInternal(inflater, R.layout.fragment_captureid, null, false, component);
  }

  public static FragmentCaptureidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have come from fragment_captureid.
    return (FragmentCaptureidBinding)bind(component, view, R.layout.fragment_captureid);
  }
}
