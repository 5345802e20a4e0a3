/*
 * Concrete binding for activity_safe. It finds five views by id and tracks two variables, data and
 * nickname, each with its own dirty bit. Each setter stores its value, sets its bit under the
 * lock, notifies listeners and requests a rebind. executeBindings takes and clears the flags but
 * writes nothing to the views, so the variables are available only through their getters and
 * property-change listeners. Bit 0x4 is the full refresh set by invalidateAll.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 5, and slot 0 is the root, so mapBindings is given a count of
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barRoot, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.card_mobile, 3);
        sViewsWithIds.put(R.id.card_real_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
    }

    public ActivitySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.u2g99.box.view.Navigation) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the refresh bit, above data's 0x1 and nickname's 0x2.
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
        boolean variableSet = true;
        // Dispatches by id. An id other than BR.data or BR.nickname returns false, and a value of
        // the wrong type for either one fails at the cast.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.SafeResult.CBean) variable);
        }
        else if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.SafeResult.CBean Data) {
        // The field is stored before notifyPropertyChanged, so listeners that call getData see the
        // new CBean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        // Nickname owns bit 0x2. For example, setting both variables before a frame leaves the
        // flags at 0x3 until executeBindings clears them.
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nickname);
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
            // Copying and zeroing under the lock means any setter that runs afterwards sets a
            // fresh bit and queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
