/*
 * Fills one appointment row. The constructor maps four view slots and requests a first pass.
 * setAppointment stores an Appointment and sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, and when either bit is set it
 * writes the contact-person text.
 */
package engage.benchworksvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworksvms.R;

/**
 * Writes the appointment's host (to_contact_person) into idCardName. time and imageView6 are set by
 * AppointmentsAdapter.
 */
public class ItemAppointmentsBindingImpl extends ItemAppointmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView6 and time are found by id into slots 2 and 3. idCardName fills slot 1 through
        // its binding tag.
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, idCardName, imageView6 and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on idCardName, the only view this class writes to.
        this.idCardName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes idCardName even if no appointment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Because the text branch tests 0x3, this still
                // rewrites idCardName.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for appointment, both here and in notifyPropertyChanged.
        if (3 == variableId) {
            setAppointment((engage.benchworksvms.apimodel.components.appointments.Appointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable engage.benchworksvms.apimodel.components.appointments.Appointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Example: a row rebound with a new appointment sets 0x1, and 0x1 & 0x3 is nonzero, so
            // the text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an Appointment are not watched;
        // only a new setAppointment call updates the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworksvms.apimodel.components.appointments.Appointment appointment = mAppointment;
        java.lang.String appointmentToContactPerson = null;
        // 0x3 covers both a new appointment (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (appointment != null) {
                // A null appointment leaves the value null, so setText receives null and no getter
                // is called.
                appointmentToContactPerson = appointment.getToContactPerson();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardName, appointmentToContactPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
