/*
 * Drives the activity_authentication_hw form: five bound values (name, code, completed, phone, id)
 * fill four text fields and a confirm view, and text typed into the fields flows back into those
 * values. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask in one step, then updates only the views whose masks
 * overlap it. Bit 0x20 means a full refresh; the constructor sets it through invalidateAll, so the
 * first pass fills every view and attaches the text listeners. completed alone decides whether the
 * fields are enabled and whether the confirm view is shown.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.view.CountdownView;
import com.u2g99.box.view.Navigation;

public class ActivityAuthenticationHwBindingImpl extends ActivityAuthenticationHwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression get slots 6 to 8, after the tagged views in
        // slots 0 to 5. That gives the 9-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.barRoot, 7);
        sViewsWithIds.put(R.id.btn_code, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    @Nullable
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to id
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            java.lang.String viewModelId = mId;
            ActivityAuthenticationHwBindingImpl binding = ActivityAuthenticationHwBindingImpl.this;
            if (binding != null) {
                // setId marks bit 0x10 and schedules a rebind that writes the same text back into
                // et. TextViewBindingAdapter.setText skips unchanged content, so the edit does not
                // loop.
                binding.setId(callbackArg_0);
            }
        }
    };
    @Nullable
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            java.lang.String viewModelCode = mCode;
            ActivityAuthenticationHwBindingImpl binding = ActivityAuthenticationHwBindingImpl.this;
            if (binding != null) {
                // Same round trip through bit 0x2 and etCode.
                binding.setCode(callbackArg_0);
            }
        }
    };
    @Nullable
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            java.lang.String viewModelName = mName;
            ActivityAuthenticationHwBindingImpl binding = ActivityAuthenticationHwBindingImpl.this;
            if (binding != null) {
                // Same round trip through bit 0x1 and etName.
                binding.setName(callbackArg_0);
            }
        }
    };
    @Nullable
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            java.lang.String viewModelPhone = mPhone;
            ActivityAuthenticationHwBindingImpl binding = ActivityAuthenticationHwBindingImpl.this;
            if (binding != null) {
                // Same round trip through bit 0x8 and etPhone.
                binding.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 name, 0x2 code, 0x4 completed, 0x8 phone, 0x10 id, 0x20 full refresh. Every bit is
     * set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationHwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's views into a 9-slot array: tagged views by tag index, and the ids
        // in sViewsWithIds by their recorded slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationHwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (CountdownView) bindings[8]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (Navigation) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to match these bound views.
        this.et.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this bit alone refreshes every
            // view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no china variable, so BR.china falls through to false along with any
        // other unknown id.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        } else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        } else if (BR.completed == variableId) {
            setCompleted((java.lang.Boolean) variable);
        } else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        } else if (BR.id == variableId) {
            setId((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
        return false;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The value is stored, then bit 0x1 is set under the same lock executeBindings uses to
        // take the mask. Only etName's text depends on this bit (mask 0x21).
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.name);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Bit 0x2 reaches only etCode's text (mask 0x22).
        this.mCode = Code;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.code);
        super.requestRebind();
    }

    @Override
    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        // Bit 0x4 drives the enabled state of all four fields and tvConfirm's visibility (mask
        // 0x24).
        this.mCompleted = Completed;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.completed);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Bit 0x8 reaches only etPhone's text (mask 0x28).
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.phone);
        super.requestRebind();
    }

    @Override
    public void setId(@Nullable java.lang.String Id) {
        // Bit 0x10 reaches only et's text (mask 0x30).
        this.mId = Id;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.id);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one step. A setter that runs during this pass re-marks its
        // bit and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so the whole pass works from one snapshot.
        java.lang.String name = mName;
        java.lang.String code = mCode;
        java.lang.Boolean completed = mCompleted;
        java.lang.String phone = mPhone;
        java.lang.String id = mId;
        boolean editable = false;
        int confirmVisibility = 0;

        // Example: setCompleted(null) marks bit 0x4, and safeUnbox turns null into false. editable
        // becomes true and confirmVisibility becomes VISIBLE, so the form stays open.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean completedValue = ViewDataBinding.safeUnbox(completed);
            if ((dirtyFlags & 0x24L) != 0) {
                if (completedValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            confirmVisibility = completedValue ? View.GONE : View.VISIBLE;
            editable = ViewDataBinding.safeUnbox(Boolean.valueOf(!completedValue));
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // All four fields share one enabled state, so a completed form cannot be edited.
            this.et.setEnabled(editable);
            this.etCode.setEnabled(editable);
            this.etName.setEnabled(editable);
            this.etPhone.setEnabled(editable);
            this.tvConfirm.setVisibility(confirmVisibility);
        }
        // Refreshes et when id changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, id);
        }
        // Runs only on a full refresh, so the listeners are not attached again on every value
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        // Each remaining field refreshes only for its own bit or a full refresh: 0x22 for code,
        // 0x21 for name, 0x28 for phone.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, code);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
        }
    }
}
