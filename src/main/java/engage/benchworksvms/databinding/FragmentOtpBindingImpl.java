/*
 * Finds the OTP screen's views and routes taps on three of them to the bound OtpFragment. The
 * constructor maps fourteen slots, passes thirteen views to the base class, creates three click
 * callbacks with source ids 1, 2 and 3, and calls invalidateAll; the first executeBindings
 * attaches all three. The fragment is read from mOtpfragment only when a tap arrives, so replacing
 * it needs no rebinding, and a tap with no fragment set does nothing. Dirty-flag reads and writes
 * share the object's lock.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Routes three taps to the fragment: nextButton calls requestOtp(), resendOtp calls
 * onResendOtpClick() and verifyButton calls verifyOtp().
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding implements engage.benchworksvms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views are located by id into slots 4 to 13. Slots 0 to 3 are absent from this table
        // and are found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_mobile_number, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.input_layout_phone_number, 7);
        sViewsWithIds.put(R.id.phone_number, 8);
        sViewsWithIds.put(R.id.otp_layout, 9);
        sViewsWithIds.put(R.id.contact_number, 10);
        sViewsWithIds.put(R.id.pinview, 11);
        sViewsWithIds.put(R.id.timer_text_view, 12);
        sViewsWithIds.put(R.id.seconds_remaining, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: four found by tag plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 6, the
        // country code picker, comes first, and slot 4 comes third.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (engage.benchworksvms.custom.views.CustomTextInputLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.goodiebag.pinview.Pinview) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three tapped views, which are located by tag rather than
        // by id.
        this.nextButton.setTag(null);
        this.resendOtp.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworksvms.generated.callback.OnClickListener(this, 1);
        mCallback2 = new engage.benchworksvms.generated.callback.OnClickListener(this, 2);
        mCallback3 = new engage.benchworksvms.generated.callback.OnClickListener(this, 3);
        // Runs after all three callbacks exist so the scheduled pass attaches non-null listeners.
        // Each source id is echoed back to _internalCallbackOnClick and must match its case: 1
        // pairs with nextButton, 2 with resendOtp and 3 with verifyButton, as set in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This narrows the all-ones starting value and drops
                // any pending 0x1 from an earlier setOtpfragment, which executeBindings never acts
                // on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, including a lone 0x1 that the next pass clears
                // without touching a view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (21 == variableId) {
            setOtpfragment((engage.benchworksvms.ui.components.fragments.otp.OtpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpfragment(@Nullable engage.benchworksvms.ui.components.fragments.otp.OtpFragment Otpfragment) {
        // Written outside the lock; each click case copies it to a local before its null check.
        this.mOtpfragment = Otpfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this property id before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a bit set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        engage.benchworksvms.ui.components.fragments.otp.OtpFragment otpfragment = mOtpfragment;
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with the callback whose source id the click switch expects.
            this.nextButton.setOnClickListener(mCallback1);
            this.resendOtp.setOnClickListener(mCallback2);
            this.verifyButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mOtpfragment at tap time, so a tap with id 2 calls onResendOtpClick on
        // whichever fragment is current. Ids outside 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                engage.benchworksvms.ui.components.fragments.otp.OtpFragment otpfragment = mOtpfragment;

                if ((otpfragment) != (null)) {
                    otpfragment.requestOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                engage.benchworksvms.ui.components.fragments.otp.OtpFragment otpfragment = mOtpfragment;

                if ((otpfragment) != (null)) {
                    otpfragment.onResendOtpClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                engage.benchworksvms.ui.components.fragments.otp.OtpFragment otpfragment = mOtpfragment;

                if ((otpfragment) != (null)) {
                    otpfragment.verifyOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
