/*
 * Base binding for the accept-terms screen. It exposes the next button, the saved-signature image,
 * the signature pad and the terms text as final fields, each set once by the constructor. It also
 * holds the bound AcceptTACFragment, which is written only through the abstract setter. The static
 * inflate and bind methods resolve the fragment_accepttac layout and return the subclass instance.
 * The overloads without a component pass DataBindingUtil's default component.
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

import com.github.gcacace.signaturepad.views.SignaturePad;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.accepttac.AcceptTACFragment;

/**
 * Holds the id'd views of fragment_accepttac (terms, signature pad, saved signature image and
 * the next button) and the bindable accepttacfragment.
 */
public abstract class FragmentAccepttacBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final ImageView signImageView;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView termsText;

  /**
   * Read by the subclass's click handler when a tap arrives. It is null until
   * setAccepttacfragment() is called.
   */
  @Bindable
  protected AcceptTACFragment mAccepttacfragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the views arrive
   * already cast from the bindings array.
   */
  protected FragmentAccepttacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next, ImageView signImageView, SignaturePad signaturePad, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.signImageView = signImageView;
    this.signaturePad = signaturePad;
    this.termsText = termsText;
  }

  /**
   * The implementation stores the value, flags it dirty and announces the change.
   */
  public abstract void setAccepttacfragment(@Nullable AcceptTACFragment accepttacfragment);

  @Nullable
  public AcceptTACFragment getAccepttacfragment() {
    // Returns null if no fragment has been set yet.
    return mAccepttacfragment;
  }

  @NonNull
  public static FragmentAccepttacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccepttacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_accepttac into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentAccepttacBinding>inflateInternal(inflater, R.layout.fragment_accepttac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccepttacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccepttacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentAccepttacBinding>inflateInternal(inflater, R.layout.fragment_accepttac, null, false, component);
  }

  public static FragmentAccepttacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccepttacBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that view to come from
    // fragment_accepttac.
    return (FragmentAccepttacBinding)bind(component, view, R.layout.fragment_accepttac);
  }
}
