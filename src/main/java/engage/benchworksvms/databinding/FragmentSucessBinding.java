/*
 * Declares the typed view fields and the SuccessFragment variable for the fragment_sucess layout,
 * and leaves setSuccessfragment to a subclass. The static inflate overloads build the binding from
 * R.layout.fragment_sucess, and the bind overloads wrap an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that does the work.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.success.SuccessFragment;

public abstract class FragmentSucessBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it in click callbacks; getSuccessfragment returns it
     * unchanged, and it is null until set.
     */
    @Bindable
    protected SuccessFragment mSuccessfragment;
    @NonNull
    public final ImageView congrats;
    @NonNull
    public final TextView congratsTv;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Button printBadge;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Each view is stored from the argument in the same position, so callers must follow this
     * parameter order.
     */
    protected FragmentSucessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView congrats, TextView congratsTv, Guideline guideline3, Button printBadge
        , TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.congrats = congrats;
        this.congratsTv = congratsTv;
        this.guideline3 = guideline3;
        this.printBadge = printBadge;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    /**
     * The subclass stores the fragment and schedules a rebind; null is accepted.
     */
    public abstract void setSuccessfragment(@Nullable SuccessFragment successfragment);
    @Nullable
    public SuccessFragment getSuccessfragment() {
        return mSuccessfragment;
    }
    @NonNull
    public static FragmentSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the parent during inflation and, when attachToRoot is true, the layout
        // is added to it.
        return ViewDataBinding.<FragmentSucessBinding>inflateInternal(inflater, R.layout.fragment_sucess, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSucessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached.
        return ViewDataBinding.<FragmentSucessBinding>inflateInternal(inflater, R.layout.fragment_sucess, null, false, component);
    }
    public static FragmentSucessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSucessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view, and the result is cast to this
        // type.
        return (FragmentSucessBinding)bind(component, view, R.layout.fragment_sucess);
    }
}
