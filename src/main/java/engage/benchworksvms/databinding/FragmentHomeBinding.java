/*
 * Declares the typed view handles for the home layout and the static entry points that inflate or
 * bind it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_home, and the non-deprecated ones fill in DataBindingUtil's default component.
 * Subclasses supply setHomefragment, which stores into mHomefragment; getHomefragment returns
 * whatever was last stored, or null before any set.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ConstraintLayout checkOutLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView homeRecylerView;

  @NonNull
  public final ConstraintLayout invitationLayout;

  @Bindable
  protected HomeFragment mHomefragment;

  /**
   * Each field is final and assigned once here. The subclass passes views in this exact parameter
   * order, so reordering the parameters means changing its casts as well.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView appName, ConstraintLayout checkOutLayout, Guideline guideline,
      RecyclerView homeRecylerView, ConstraintLayout invitationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appName = appName;
    this.checkOutLayout = checkOutLayout;
    this.guideline = guideline;
    this.homeRecylerView = homeRecylerView;
    this.invitationLayout = invitationLayout;
  }

  public abstract void setHomefragment(@Nullable HomeFragment homefragment);

  @Nullable
  public HomeFragment getHomefragment() {
    return mHomefragment;
  }

  /**
   * With a parent and attachToRoot false, the root's layout parameters are resolved against that
   * parent, but the view is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned unattached, and its layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here. The result is typed to this base class, not
    // the concrete subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
