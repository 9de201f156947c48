/*
 * Abstract data-binding class for fragment_about. The constructor receives the TextView and
 * ViewPager located by id and exposes them as the public final fields aboutText and gallery. The
 * aboutfragment variable waits in a @Bindable field for the subclass setter. The static inflate
 * overloads supply DataBindingUtil's default component when none is given and call
 * ViewDataBinding.inflateInternal with the fragment_about layout id, and bind wraps a view already
 * inflated from it.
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
import androidx.viewpager.widget.ViewPager;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.about.AboutFragment;

/**
 * Holds the text and image gallery of fragment_about, and the aboutfragment variable.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  /**
   * The binding holds the ViewPager but gives it no adapter, so pages appear only once code sets
   * one.
   */
  @NonNull
  public final ViewPager gallery;

  @Bindable
  protected AboutFragment mAboutfragment;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutText, ViewPager gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.gallery = gallery;
  }

  /**
   * Declared abstract here, and the generated subclass stores the value and flags a rebind.
   */
  public abstract void setAboutfragment(@Nullable AboutFragment aboutfragment);

  @Nullable
  public AboutFragment getAboutfragment() {
    return mAboutfragment;
  }

  /**
   * A fragment's onCreateView normally calls this with attachToRoot false, since the fragment
   * manager adds the view itself.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
