/*
 * Exposes typed handles to the thirteen views of the OTP layout, including a CountryCodePicker, a
 * Pinview and a TextInputEditText from outside libraries. It also provides static methods that
 * inflate R.layout.fragment_otp or bind an existing view of it. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding directly. An OtpFragment is held in mOtpfragment: a subclass stores it through
 * setOtpfragment and getOtpfragment returns it.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.ui.components.fragments.otp.OtpFragment;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, so any caller can read it and none can reassign it once
   * the constructor has run.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ConstraintLayout enterMobileNumber;

  @NonNull
  public final CustomTextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView secondsRemaining;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final Button verifyButton;

  /**
   * Stays null until setOtpfragment is called, so a binding fresh from inflate starts without a
   * fragment.
   */
  @Bindable
  protected OtpFragment mOtpfragment;

  /**
   * Assigns each view exactly once; callers must pass the views in this parameter order.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextView contactNumber, ConstraintLayout enterMobileNumber,
      CustomTextInputLayout inputLayoutPhoneNumber, Button nextButton, ConstraintLayout otpLayout,
      TextInputEditText phoneNumber, Pinview pinview, TextView resendOtp,
      TextView secondsRemaining, TextView textView, TextView timerTextView, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.contactNumber = contactNumber;
    this.enterMobileNumber = enterMobileNumber;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.nextButton = nextButton;
    this.otpLayout = otpLayout;
    this.phoneNumber = phoneNumber;
    this.pinview = pinview;
    this.resendOtp = resendOtp;
    this.secondsRemaining = secondsRemaining;
    this.textView = textView;
    this.timerTextView = timerTextView;
    this.verifyButton = verifyButton;
  }

  /**
   * Left abstract so the implementing class decides how storing the fragment triggers rebinding.
   */
  public abstract void setOtpfragment(@Nullable OtpFragment otpfragment);

  @Nullable
  public OtpFragment getOtpfragment() {
    return mOtpfragment;
  }

  /**
   * With attachToRoot false, the parent only informs the layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * With no parent, the root comes back detached and has no parent-based layout parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns a general binding type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
