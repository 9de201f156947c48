/*
 * Declares the typed view holder for the item_id_cards layout. It holds a name TextView, an
 * ImageView and a bindable IdentityList, and leaves the setter to a subclass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_id_cards,
 * substituting DataBindingUtil's default component when none is passed.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.idcards.IdentityList;

public abstract class ItemIdCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCardName;

  @NonNull
  public final ImageView imageView6;

  @Bindable
  protected IdentityList mIdentitylist;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  protected ItemIdCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCardName, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardName = idCardName;
    this.imageView6 = imageView6;
  }

  /**
   * The implementation must store the list in mIdentitylist, because getIdentitylist reads that
   * field.
   */
  public abstract void setIdentitylist(@Nullable IdentityList identitylist);

  @Nullable
  public IdentityList getIdentitylist() {
    return mIdentitylist;
  }

  @NonNull
  public static ItemIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched and may be null.
    return ViewDataBinding.<ItemIdCardsBinding>inflateInternal(inflater, R.layout.item_id_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemIdCardsBinding>inflateInternal(inflater, R.layout.item_id_cards, null, false, component);
  }

  public static ItemIdCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_id_cards layout; the result of the library
    // bind is cast to this type.
    return (ItemIdCardsBinding)bind(component, view, R.layout.item_id_cards);
  }
}
