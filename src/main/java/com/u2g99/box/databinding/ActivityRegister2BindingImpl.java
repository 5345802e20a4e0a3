/*
 * Binds the registration screen's three text fields two ways to a LoginUserBean. setData registers
 * the bean as observable slot 0, so its property change events come back through onFieldChange and
 * set per-property dirty bits. executeBindings reads only the changed properties and writes them
 * into etUsername, etPassword and etPassword2. Text watchers installed on a full rebind write user
 * edits back into the same bean, provided one is bound.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityRegister2BindingImpl extends ActivityRegister2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–11 hold views that have ids but no expressions; slots 0–3 are the root and the
        // three bound edit fields.
        sViewsWithIds.put(R.id.sBar, 4);
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.iv_visibility, 7);
        sViewsWithIds.put(R.id.iv_visibility2, 8);
        sViewsWithIds.put(R.id.check, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPassword and copies the current text into the bean's
        // password.
        @Override
        public void onChange() {
            // Inverse of data.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // data
            com.u2g99.box.domain.LoginUserBean dataJava = mData;
            // data != null
            boolean dataJavaJavaLangObjectNull = false;

            // With no bean bound, the edit is dropped; the field keeps its text, but no model
            // holds it.
            dataJavaJavaLangObjectNull = (dataJava) != (null);
            if (dataJavaJavaLangObjectNull) {
                dataJava.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password2
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaJavaLangObjectNull = false;
            // data
            com.u2g99.box.domain.LoginUserBean dataJava = mData;

            // The same null guard applies to password2: the text is written only when a bean
            // exists.
            dataJavaJavaLangObjectNull = (dataJava) != (null);
            if (dataJavaJavaLangObjectNull) {
                dataJava.setPassword2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // data
            com.u2g99.box.domain.LoginUserBean dataJava = mData;
            // data != null
            boolean dataJavaJavaLangObjectNull = false;

            // The username text goes to the bean only when mData is non-null at the moment of the
            // edit.
            dataJavaJavaLangObjectNull = (dataJava) != (null);
            if (dataJavaJavaLangObjectNull) {
                dataJava.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    /* dirty flags
        0x1L: data
        0x2L: data.username
        0x4L: data.password
        0x8L: data.password2
        0x10L: full rebind (also installs the text watchers)
    */
    private long mDirtyFlags = -1L;
    /**
     * 12 slots: the root, the three edit fields and the eight id-only views.
     */
    public ActivityRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for the single observable registered in setData.
        super(bindingComponent, root, 1
            , (com.u2g99.box.view.SmoothCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.u2g99.box.view.Navigation) bindings[5]
            , (tools.bar.custom.FitStatusBarFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            );
        // Only the views reached through bindings have their tags cleared here.
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore fills all three fields and attaches their watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks, so a full rebind refreshes every field.
                mDirtyFlags = 0x10L;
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
        // data is the only variable this layout accepts; any other id returns false.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.LoginUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.LoginUserBean Data) {
        // Registering slot 0 drops any listener on the previous bean and listens to the new one,
        // so later changes inside the bean mark dirty bits.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.LoginUserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.LoginUserBean Data, int fieldId) {
        // _all means the whole bean changed, so bit 0x1 is set, and bit 0x1 is in every field
        // mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.LoginUserBean data = mData;
        java.lang.String dataPassword = null;
        java.lang.String dataPassword2 = null;
        java.lang.String dataUsername = null;
        // Example: a username change sets 0x2, so 0x2 & 0x13 = 0x2 refreshes etUsername, while 0x2
        // & 0x15 = 0 and 0x2 & 0x19 = 0 leave the password fields alone.
        long password2Dirty = dirtyFlags & 0x19L;
        long usernameDirty = dirtyFlags & 0x13L;
        long passwordDirty = dirtyFlags & 0x15L;

        if ((password2Dirty) != 0) {
            // read data.password2
            dataPassword2 = (data != null) ? data.getPassword2() : null;
        }
        if ((usernameDirty) != 0) {
            // read data.username
            dataUsername = (data != null) ? data.getUsername() : null;
        }
        if ((passwordDirty) != 0) {
            // read data.password
            dataPassword = (data != null) ? data.getPassword() : null;
        }
        if ((passwordDirty) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, dataPassword);
        }
        // Watchers are attached only when the full-rebind bit is set, so an ordinary update does
        // not add them again.
        if ((dirtyFlags & 0x10) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassword2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // On a full rebind the password2 and username text is written after the watchers exist, so
        // those writes pass back through the inverse listeners into the bean.
        if ((password2Dirty) != 0) {
            TextViewBindingAdapter.setText(this.etPassword2, dataPassword2);
        }
        if ((usernameDirty) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, dataUsername);
        }
    }
}
