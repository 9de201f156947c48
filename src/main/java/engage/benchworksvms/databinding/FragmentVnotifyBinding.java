/*
 * Exposes the employeeName and visitPurpose inputs, their CustomTextInputLayout wrappers, the
 * searchResults list and the sendNotify button of fragment_vnotify, and stores the VNotifyFragment
 * bound to the layout. The static inflate and bind methods create or attach the layout and return
 * the concrete subclass. The fragment is supplied afterwards through setVnotifyfragment.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.ui.components.fragments.vnotify.VNotifyFragment;

/**
 * Holds the id'd views of fragment_vnotify (host name and purpose fields with their layouts,
 * host search results and the notify button) and the bindable vnotifyfragment.
 */
public abstract class FragmentVnotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText employeeName;

  @NonNull
  public final CustomTextInputLayout inputLayoutEmployeeName;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitPurpose;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final Button sendNotify;

  @NonNull
  public final TextInputEditText visitPurpose;

  /**
   * Null until setVnotifyfragment is called. getVnotifyfragment returns whatever is stored.
   */
  @Bindable
  protected VNotifyFragment mVnotifyfragment;

  /**
   * The six views are taken in the order of the fields above, not in their slot order, and a
   * subclass passes them already cast.
   */
  protected FragmentVnotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText employeeName, CustomTextInputLayout inputLayoutEmployeeName,
      CustomTextInputLayout inputLayoutVisitPurpose, RecyclerView searchResults, Button sendNotify,
      TextInputEditText visitPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeName = employeeName;
    this.inputLayoutEmployeeName = inputLayoutEmployeeName;
    this.inputLayoutVisitPurpose = inputLayoutVisitPurpose;
    this.searchResults = searchResults;
    this.sendNotify = sendNotify;
    this.visitPurpose = visitPurpose;
  }

  /**
   * Concrete bindings implement this, so storing the fragment can also update their pending state.
   */
  public abstract void setVnotifyfragment(@Nullable VNotifyFragment vnotifyfragment);

  @Nullable
  public VNotifyFragment getVnotifyfragment() {
    return mVnotifyfragment;
  }

  @NonNull
  public static FragmentVnotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. root lends layout parameters, and it becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVnotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes an explicit component ends here or in the parentless overload
    // below.
    return ViewDataBinding.<FragmentVnotifyBinding>inflateInternal(inflater, R.layout.fragment_vnotify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVnotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVnotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVnotifyBinding>inflateInternal(inflater, R.layout.fragment_vnotify, null, false, component);
  }

  public static FragmentVnotifyBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_vnotify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVnotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, which makes the cast hold.
    return (FragmentVnotifyBinding)bind(component, view, R.layout.fragment_vnotify);
  }
}
