/*
 * Declares the two views and the UsersList variable of the item_users_search binding, plus the
 * factory methods that produce one. Inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.item_users_search. bind wraps a view that is already inflated. setUserslist is left to
 * the concrete class, which stores the list and updates the row.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.apimodel.components.searchusers.UsersList;

/**
 * Holds the row layout and company text view of item_users_search, plus the UsersList the row
 * shows.
 */
public abstract class ItemUsersSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView employeeCompanyDetails;

  @NonNull
  public final LinearLayout usersSearchLayout;

  /**
   * Null until setUserslist is called; getUserslist returns it unchanged.
   */
  @Bindable
  protected UsersList mUserslist;

  /**
   * Parameter order matters: the subclass passes the company TextView first and the row
   * LinearLayout second.
   */
  protected ItemUsersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView employeeCompanyDetails, LinearLayout usersSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeCompanyDetails = employeeCompanyDetails;
    this.usersSearchLayout = usersSearchLayout;
  }

  public abstract void setUserslist(@Nullable UsersList userslist);

  @Nullable
  public UsersList getUserslist() {
    return mUserslist;
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUsersSearchBinding>inflateInternal(inflater, R.layout.item_users_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemUsersSearchBinding>inflateInternal(inflater, R.layout.item_users_search, null, false, component);
  }

  public static ItemUsersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_users_search view without inflating a new one.
    return (ItemUsersSearchBinding)bind(component, view, R.layout.item_users_search);
  }
}
