/*
 * Connects the two password EditTexts to oldKey and newKey in both directions. Each setter stores
 * its string, ORs in a dirty bit (0x1 for oldKey, 0x2 for newKey) and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes only the texts whose
 * bits are set. On the full-refresh bit 0x4, which the constructor sets through invalidateAll, it
 * also installs text watchers. Their InverseBindingListeners copy user edits back through the same
 * setters, so the loop runs in both directions.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these three ids are mapped, to slots 3, 4 and 5; the root in slot 0 and the
        // EditTexts in slots 1 and 2 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.barRoot, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.u2g99.box.view.Navigation) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The instance initializers for both listeners and mDirtyFlags have already run after
        // super(), so the first pass sees both listeners as non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2 bit, which loses nothing because 0x4
                // alone passes all three masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type fails the String cast with ClassCastException; null is
        // accepted and stored as is.
        boolean variableSet = true;
        if (BR.oldKey == variableId) {
            setOldKey((java.lang.String) variable);
        }
        else if (BR.newKey == variableId) {
            setNewKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldKey(@Nullable java.lang.String OldKey) {
        this.mOldKey = OldKey;
        synchronized(this) {
            // Each setter ORs only its own bit, so calling both before a pass leaves 0x3 and both
            // texts are refreshed in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oldKey);
        super.requestRebind();
    }
    @Override
    public void setNewKey(@Nullable java.lang.String NewKey) {
        this.mNewKey = NewKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newKey);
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
            // Clearing inside the lock means a listener that calls a setter during this pass sets
            // a new bit for the next pass, and that bit is not wiped.
            mDirtyFlags = 0;
        }
        java.lang.String oldKey = mOldKey;
        java.lang.String newKey = mNewKey;

        // Example: after only setOldKey has run, the flags are 0x1; 0x1 & 0x5 is nonzero while 0x1
        // & 0x4 and 0x1 & 0x6 are zero, so only etPassword's text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, oldKey);
        }
        // Watchers are attached only on a full refresh, such as the one the constructor schedules,
        // and not on every setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword2, newKey);
        }
    }
    // Two-way binding: writes the edited text back into oldKey
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String and handed to setOldKey, which sets bit 0x1 and
            // schedules the pass that writes oldKey back into etPassword.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            setOldKey(text);
        }
    };
    // Two-way binding: writes the edited text back into newKey
    private InverseBindingListener etPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same loop as the other listener, but through setNewKey and bit 0x2.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword2);
            setNewKey(text);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
