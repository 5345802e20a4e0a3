/*
 * Keeps the authentication form's views in step with six bound values (china, name, code,
 * completed, phone, id), and writes what the user types into the four text fields back into those
 * values. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the whole mask in one step, then updates only the views
 * whose masks overlap it. Bit 0x40 means a full refresh; the constructor sets it through
 * invalidateAll, so the first pass fills every view and is the pass that attaches the text
 * listeners. china picks the input rules and hints and the flags passed to setGone, while
 * completed decides whether the fields are enabled and whether the confirm view is shown.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeButton;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.util.DataBindingHelper;
import com.u2g99.box.view.CountdownView;
import com.u2g99.box.view.Navigation;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps views that have ids but no binding expression to their slots in the bindings array.
        // Slots 0 to 9 hold the tagged bound views, so these take 10 to 15 and the array needs 16
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 10);
        sViewsWithIds.put(R.id.barRoot, 11);
        sViewsWithIds.put(R.id.clTabs, 12);
        sViewsWithIds.put(R.id.tab1, 13);
        sViewsWithIds.put(R.id.tab2, 14);
        sViewsWithIds.put(R.id.btn_code, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    @Nullable
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to id
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            java.lang.String viewModelId = mId;
            ActivityAuthenticationBindingImpl binding = ActivityAuthenticationBindingImpl.this;
            if (binding != null) {
                // setId marks bit 0x20 and schedules a rebind that writes the same text back into
                // et. TextViewBindingAdapter.setText skips text whose content is unchanged, so one
                // keystroke does not bounce back and forth.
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
            ActivityAuthenticationBindingImpl binding = ActivityAuthenticationBindingImpl.this;
            if (binding != null) {
                // Same round trip as for et, through bit 0x4 and etCode.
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
            ActivityAuthenticationBindingImpl binding = ActivityAuthenticationBindingImpl.this;
            if (binding != null) {
                // Same round trip through bit 0x2 and etName.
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
            ActivityAuthenticationBindingImpl binding = ActivityAuthenticationBindingImpl.this;
            if (binding != null) {
                // Same round trip through bit 0x10 and etPhone.
                binding.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Bits: 0x1 china, 0x2 name, 0x4 code, 0x8 completed, 0x10 phone, 0x20 id, 0x40 full refresh.
     * The value starts with every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 16-slot array: tagged views by their tag index, and
        // the ids in sViewsWithIds by the slot recorded there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[11]
                , (CountdownView) bindings[15]
                , (ConstraintLayout) bindings[12]
                , (EditText) bindings[2]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (EditText) bindings[6]
                , (Navigation) bindings[10]
                , (ShapeButton) bindings[13]
                , (ShapeButton) bindings[14]
                , (TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to match these bound views.
        this.area.setTag(null);
        this.et.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so this bit
            // alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException. An id this layout does not use returns false.
        boolean variableSet = true;
        if (BR.china == variableId) {
            setChina((java.lang.Boolean) variable);
        } else if (BR.name == variableId) {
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
        // The constructor passes 0 local fields, so no observable fields are registered and no
        // field change is ever reported.
        return false;
    }

    @Override
    public void setChina(@Nullable java.lang.Boolean China) {
        // The value is stored before bit 0x1 is set under the lock that executeBindings also holds
        // while taking the mask. A pass that is already running either sees the bit or leaves it
        // for the next pass.
        this.mChina = China;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.china);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x2 reaches only etName's text (mask 0x42).
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.name);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Bit 0x4 reaches only etCode's text (mask 0x44).
        this.mCode = Code;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.code);
        super.requestRebind();
    }

    @Override
    public void setCompleted(@Nullable java.lang.Boolean Completed) {
        // Bit 0x8 drives the enabled state of all four fields and tvConfirm's visibility (mask
        // 0x48).
        this.mCompleted = Completed;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.completed);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Bit 0x10 reaches only etPhone's text (mask 0x50).
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.u2g99.box.BR.phone);
        super.requestRebind();
    }

    @Override
    public void setId(@Nullable java.lang.String Id) {
        // Bit 0x20 reaches only et's text (mask 0x60).
        this.mId = Id;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
        // Each value is read once, so the whole pass works from one snapshot of the fields.
        java.lang.Boolean china = mChina;
        java.lang.String name = mName;
        java.lang.String code = mCode;
        java.lang.Boolean completed = mCompleted;
        java.lang.String phone = mPhone;
        java.lang.String id = mId;
        boolean chinaValue = false;
        boolean notChina = false;
        java.lang.String digits = null;
        java.lang.String idHint = null;
        java.lang.String nameHint = null;
        boolean editable = false;
        int confirmVisibility = 0;

        // Runs when china changes or on a full refresh. safeUnbox turns a null china into false,
        // so null takes the non-mainland branch: the long character set, the real_hint11 and
        // real_hint21 hints, and notChina true.
        if ((dirtyFlags & 0x41L) != 0) {
            chinaValue = ViewDataBinding.safeUnbox(china);
            if ((dirtyFlags & 0x41L) != 0) {
                if (chinaValue) {
                    dirtyFlags |= 0x5100L;
                } else {
                    dirtyFlags |= 0x2880L;
                }
            }
            // Identity card numbers only for mainland users, any letters or digits otherwise
            digits = chinaValue ? "0123456789X" : "0123456789ABCDEFGHIJKLMNOPQRTSTUVWXYZabcdefghijklmnopqrstuvwxyz";
            idHint = this.et.getResources().getString(chinaValue ? R.string.input_identity_card : R.string.real_hint11);
            nameHint = this.etName.getResources().getString(chinaValue ? R.string.input_realname : R.string.real_hint21);
            notChina = ViewDataBinding.safeUnbox(Boolean.valueOf(!chinaValue));
        }
        // Example: setCompleted(true) leaves bit 0x8 set, so confirmVisibility becomes GONE and
        // editable becomes false. A null completed unboxes to false, which keeps the fields
        // enabled and the confirm view shown.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean completedValue = ViewDataBinding.safeUnbox(completed);
            if ((dirtyFlags & 0x48L) != 0) {
                if (completedValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            confirmVisibility = completedValue ? View.GONE : View.VISIBLE;
            editable = ViewDataBinding.safeUnbox(Boolean.valueOf(!completedValue));
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // chinaValue goes to setGone for area, etCode, mboundView1 and mboundView4, and its
            // negation goes to mboundView8. The two groups therefore always get opposite flags.
            DataBindingHelper.setGone(this.area, chinaValue);
            // setDigits restricts the characters et accepts to the digits string chosen above.
            TextViewBindingAdapter.setDigits(this.et, digits);
            this.et.setHint(idHint);
            DataBindingHelper.setGone(this.etCode, chinaValue);
            this.etName.setHint(nameHint);
            DataBindingHelper.setGone(this.mboundView1, chinaValue);
            DataBindingHelper.setGone(this.mboundView4, chinaValue);
            DataBindingHelper.setGone(this.mboundView8, notChina);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // All four fields share one enabled state, so a completed form cannot be edited.
            this.et.setEnabled(editable);
            this.etCode.setEnabled(editable);
            this.etName.setEnabled(editable);
            this.etPhone.setEnabled(editable);
            this.tvConfirm.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Refreshes et when id changes or on a full refresh.
            TextViewBindingAdapter.setText(this.et, id);
        }
        // Runs only on a full refresh (the first pass, or after invalidateAll), so the listeners
        // are not attached again on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        // Each remaining field refreshes only for its own bit or a full refresh: 0x44 for code,
        // 0x42 for name, 0x50 for phone.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, code);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
        }
    }
}
