/*
 * Abstract data-binding class for activity_scanner. The one view with an id, a
 * DecoratedBarcodeView, is handed to the constructor and exposed as scanQr. The scanneractivity
 * variable is kept in a @Bindable field that the concrete subclass sets. The static inflate and
 * bind methods supply DataBindingUtil's default component when none is passed and delegate to
 * ViewDataBinding with the activity_scanner layout id.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import engage.benchworksvms.R;
import engage.benchworksvms.ScannerActivity;

/**
 * Holds the barcode view of activity_scanner and the scanneractivity variable.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array; callers use it directly in place of
   * findViewById.
   */
  @NonNull
  public final DecoratedBarcodeView scanQr;

  @Bindable
  protected ScannerActivity mScanneractivity;

  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView scanQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanQr = scanQr;
  }

  /**
   * Declared abstract so each generated subclass can mark its own dirty bit when the activity
   * changes.
   */
  public abstract void setScanneractivity(@Nullable ScannerActivity scanneractivity);

  @Nullable
  public ScannerActivity getScanneractivity() {
    return mScanneractivity;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is in no hierarchy until
    // the caller adds it or sets it as content.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
