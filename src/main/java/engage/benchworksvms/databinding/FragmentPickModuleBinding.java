/*
 * Declares the two card views of the module picker layout and the factories that inflate
 * R.layout.fragment_pick_module or bind an existing view of it. The layout resource resolves
 * through Android's configuration qualifiers, and the result is typed as this base class whichever
 * variant's subclass backs it. Callers therefore use only mrCv, vmsCv and the pickmodulefragment
 * accessors. Factories without a component argument pass the default component to the deprecated
 * overloads.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.pickmodule.PickModuleFragment;

/**
 * Holds the two module cards of fragment_pick_module (both variants) and the
 * pickmodulefragment variable.
 */
public abstract class FragmentPickModuleBinding extends ViewDataBinding {
  @NonNull
  public final CardView mrCv;

  @NonNull
  public final CardView vmsCv;

  /**
   * Null until setPickmodulefragment runs; the click handlers in both subclasses read it at tap
   * time.
   */
  @Bindable
  protected PickModuleFragment mPickmodulefragment;

  /**
   * Both cards must be non-null, since each subclass clears their tags and attaches listeners to
   * them.
   */
  protected FragmentPickModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mrCv, CardView vmsCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrCv = mrCv;
    this.vmsCv = vmsCv;
  }

  public abstract void setPickmodulefragment(@Nullable PickModuleFragment pickmodulefragment);

  @Nullable
  public PickModuleFragment getPickmodulefragment() {
    return mPickmodulefragment;
  }

  @NonNull
  public static FragmentPickModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attachToRoot along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickModuleBinding>inflateInternal(inflater, R.layout.fragment_pick_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPickModuleBinding>inflateInternal(inflater, R.layout.fragment_pick_module, null, false, component);
  }

  public static FragmentPickModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for either layout variant, because both subclasses extend this class.
    return (FragmentPickModuleBinding)bind(component, view, R.layout.fragment_pick_module);
  }
}
