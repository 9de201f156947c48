/*
 * Exposes areaNameTextView and cityNameTextView from item_city_areas and stores the
 * MeetingRoomLocations bound to the row. inflate or bind create or attach the layout and return
 * the concrete subclass. setCitylocation supplies the data, and getCitylocation returns it.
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

import engage.benchworksvms.R;
import engage.benchworksvms.dto.meetingroomlocations.MeetingRoomLocations;

/**
 * A location row: the city name above the location name, both filled from citylocation.
 */
public abstract class ItemCityAreasBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaNameTextView;

  @NonNull
  public final TextView cityNameTextView;

  /**
   * Null until setCitylocation runs; subclasses read it while binding.
   */
  @Bindable
  protected MeetingRoomLocations mCitylocation;

  /**
   * The views arrive in field order, with areaNameTextView first.
   */
  protected ItemCityAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaNameTextView, TextView cityNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNameTextView = areaNameTextView;
    this.cityNameTextView = cityNameTextView;
  }

  /**
   * Abstract, so the concrete binding can pair storing the value with its own rebind bookkeeping.
   */
  public abstract void setCitylocation(@Nullable MeetingRoomLocations citylocation);

  @Nullable
  public MeetingRoomLocations getCitylocation() {
    return mCitylocation;
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreasBinding>inflateInternal(inflater, R.layout.item_city_areas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreasBinding>inflateInternal(inflater, R.layout.item_city_areas, null, false, component);
  }

  public static ItemCityAreasBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_city_areas.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type, which is what makes the cast valid.
    return (ItemCityAreasBinding)bind(component, view, R.layout.item_city_areas);
  }
}
