/*
 * Gives typed access to the changeLocationTv label and the mrListRv list of the fragment_pick_mr
 * layout, and stores the PickMRFragment bound to it. Callers get an instance from inflate or bind,
 * which inflate or attach the layout and return the concrete subclass. They then pass the fragment
 * in through setPickmrfragment, so that view events can reach it.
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
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.pickmeetingroom.PickMRFragment;

/**
 * Holds the location label and the meeting room list of fragment_pick_mr, and the bindable
 * pickmrfragment.
 */
public abstract class FragmentPickMrBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeLocationTv;

  @NonNull
  public final RecyclerView mrListRv;

  /**
   * setPickmrfragment writes this field and the concrete binding does its own bookkeeping there.
   * getPickmrfragment returns it as stored, which is null until the setter runs.
   */
  @Bindable
  protected PickMRFragment mPickmrfragment;

  protected FragmentPickMrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeLocationTv, RecyclerView mrListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLocationTv = changeLocationTv;
    this.mrListRv = mrListRv;
  }

  /**
   * Abstract so the concrete binding can pair the field write with marking itself dirty and
   * scheduling a rebind.
   */
  public abstract void setPickmrfragment(@Nullable PickMRFragment pickmrfragment);

  @Nullable
  public PickMRFragment getPickmrfragment() {
    return mPickmrfragment;
  }

  @NonNull
  public static FragmentPickMrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickMrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickMrBinding>inflateInternal(inflater, R.layout.fragment_pick_mr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickMrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root view is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickMrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickMrBinding>inflateInternal(inflater, R.layout.fragment_pick_mr, null, false, component);
  }

  public static FragmentPickMrBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_pick_mr instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickMrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which is what makes this cast hold.
    return (FragmentPickMrBinding)bind(component, view, R.layout.fragment_pick_mr);
  }
}
