/*
 * Declares typed fields for the fourteen views of the fragment_vdetails layout and the
 * VDetailsFragment variable, and leaves setVdetailsfragment to a subclass. The static inflate
 * overloads build the binding from R.layout.fragment_vdetails, and the bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package engage.benchworksvms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworksvms.R;
import engage.benchworksvms.custom.views.CustomTextInputLayout;
import engage.benchworksvms.ui.components.fragments.vdetails.VDetailsFragment;

public abstract class FragmentVdetailsBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's click callbacks can read it; getVdetailsfragment returns it as
     * stored, and it is null until set.
     */
    @Bindable
    protected VDetailsFragment mVdetailsfragment;
    @NonNull
    public final ImageView addVisitor;
    @NonNull
    public final TextInputEditText companyName;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputEditText fullName;
    /**
     * The CustomTextInputLayout fields match the edit fields by name: inputLayoutEmail with email,
     * inputLayoutLocation with location, inputLayoutFullName with fullName, inputLayoutCompanyName
     * with companyName.
     */
    @NonNull
    public final CustomTextInputLayout inputLayoutCompanyName;
    @NonNull
    public final CustomTextInputLayout inputLayoutEmail;
    @NonNull
    public final CustomTextInputLayout inputLayoutFullName;
    @NonNull
    public final CustomTextInputLayout inputLayoutLocation;
    @NonNull
    public final TextInputEditText location;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView removeVisitor;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView title;
    /**
     * This binding writes no text into visitorCount.
     */
    @NonNull
    public final TextView visitorCount;
    /**
     * Parameters run in alphabetical order of field name and are stored by position, so a subclass
     * must pass views in exactly this order.
     */
    protected FragmentVdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addVisitor, TextInputEditText companyName, TextInputEditText email
        , TextInputEditText fullName, CustomTextInputLayout inputLayoutCompanyName
        , CustomTextInputLayout inputLayoutEmail, CustomTextInputLayout inputLayoutFullName
        , CustomTextInputLayout inputLayoutLocation, TextInputEditText location, Button nextButton
        , ImageView removeVisitor, TextView textView4, TextView title, TextView visitorCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVisitor = addVisitor;
        this.companyName = companyName;
        this.email = email;
        this.fullName = fullName;
        this.inputLayoutCompanyName = inputLayoutCompanyName;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutFullName = inputLayoutFullName;
        this.inputLayoutLocation = inputLayoutLocation;
        this.location = location;
        this.nextButton = nextButton;
        this.removeVisitor = removeVisitor;
        this.textView4 = textView4;
        this.title = title;
        this.visitorCount = visitorCount;
    }
    /**
     * The subclass stores the fragment and requests a rebind; null is accepted.
     */
    public abstract void setVdetailsfragment(@Nullable VDetailsFragment vdetailsfragment);
    @Nullable
    public VDetailsFragment getVdetailsfragment() {
        return mVdetailsfragment;
    }
    @NonNull
    public static FragmentVdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the inflation parent and receives the layout only when attachToRoot is true.
        return ViewDataBinding.<FragmentVdetailsBinding>inflateInternal(inflater, R.layout.fragment_vdetails, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentVdetailsBinding>inflateInternal(inflater, R.layout.fragment_vdetails, null, false, component);
    }
    public static FragmentVdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for view, and the result is cast to this type.
        return (FragmentVdetailsBinding)bind(component, view, R.layout.fragment_vdetails);
    }
}
