/*
 * Links the phone and code inputs, the countdown button and the confirm text of an inflated layout
 * to FragmentPhoneBindBinding, and tracks a Boolean flag. mapBindings fills a five-slot array in
 * layout order, and the constructor reorders those slots to match the superclass parameters, then
 * tags the root and marks a full refresh. setFlag sets bit 0x1 and requests a rebind, and
 * executeBindings clears the bits under a lock without writing to any view.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class FragmentPhoneBindBindingImpl extends FragmentPhoneBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the puts: et_phone is 1, et_verify is 2, btn_verify is 3 and tv_confirm is
        // 4.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_verify, 2);
        sViewsWithIds.put(R.id.btn_verify, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public FragmentPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are reordered to fit the superclass parameters. For example, slot 3
        // (btn_verify) is passed first, ahead of slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.u2g99.box.view.CountdownView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding in the root's tag after the previous line cleared the root's layout
        // tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, the full-refresh bit. Bit 0x1 is kept for flag changes.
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
        // Only the flag id is accepted. A Boolean or null is stored, and any other type throws
        // ClassCastException at the cast.
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // ORs the bit in under the same lock that executeBindings takes, so a change arriving
            // mid-rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local observable fields are registered, so this is never the source of a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together leaves hasPendingBindings false until the next
            // setFlag or invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so a fresh instance reports pending bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
