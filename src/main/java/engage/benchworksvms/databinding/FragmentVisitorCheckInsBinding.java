/*
 * Declares the typed view fields and the VCheckInsFragment variable for the
 * fragment_visitor_check_ins layout, and leaves setVcheckinsfragment to a subclass. The static
 * inflate overloads build the binding from that layout, and the bind overloads wrap an already
 * inflated view. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworksvms.R;
import engage.benchworksvms.ui.components.fragments.vcheckins.VCheckInsFragment;

public abstract class FragmentVisitorCheckInsBinding extends ViewDataBinding {

    /**
     * Protected for subclass use; getVcheckinsfragment returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected VCheckInsFragment mVcheckinsfragment;
    /**
     * appointments is the RecyclerView and appointmentsLayout a ConstraintLayout; this class sets
     * neither an adapter nor visibility on them.
     */
    @NonNull
    public final RecyclerView appointments;
    @NonNull
    public final ConstraintLayout appointmentsLayout;
    @NonNull
    public final TextView noFeedTextView;
    @NonNull
    public final Button proceedBtn;
    @NonNull
    public final TextView textView5;
    /**
     * Views are stored by position in this alphabetical parameter order, so a subclass must pass
     * them the same way.
     */
    protected FragmentVisitorCheckInsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView appointments, ConstraintLayout appointmentsLayout, TextView noFeedTextView
        , Button proceedBtn, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointments = appointments;
        this.appointmentsLayout = appointmentsLayout;
        this.noFeedTextView = noFeedTextView;
        this.proceedBtn = proceedBtn;
        this.textView5 = textView5;
    }
    /**
     * Abstract, so the storing of the fragment and any rebind depend on the subclass.
     */
    public abstract void setVcheckinsfragment(@Nullable VCheckInsFragment vcheckinsfragment);
    @Nullable
    public VCheckInsFragment getVcheckinsfragment() {
        return mVcheckinsfragment;
    }
    @NonNull
    public static FragmentVisitorCheckInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitorCheckInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the inflation parent and gets the layout only when attachToRoot is true.
        return ViewDataBinding.<FragmentVisitorCheckInsBinding>inflateInternal(inflater, R.layout.fragment_visitor_check_ins, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisitorCheckInsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitorCheckInsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentVisitorCheckInsBinding>inflateInternal(inflater, R.layout.fragment_visitor_check_ins, null, false, component);
    }
    public static FragmentVisitorCheckInsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisitorCheckInsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for view, and the result is cast to this type.
        return (FragmentVisitorCheckInsBinding)bind(component, view, R.layout.fragment_visitor_check_ins);
    }
}
