/*
 * Concrete binding for the settings screen. It resolves five id'd views plus one view without an
 * id that depends on isLogin. setIsLogin or setVariable stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes the bits under the lock
 * and, when either bit is set, hides or shows that view from the current isLogin value.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barRoot, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.switch_push, 3);
        sViewsWithIds.put(R.id.tv_debug_activity, 4);
        sViewsWithIds.put(R.id.tv_sdk, 5);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five id'd views at 1 to 5, and at 6 a text view with no
        // id that only mboundView6 references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.u2g99.box.view.Navigation) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // The view in slot 6 has no id, so it is kept in a private field rather than in the public
        // superclass fields.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh-everything bit and 0x1 the isLogin bit. Assigning 0x2 replaces
            // the all-ones start value.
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
        // Only the isLogin id is accepted. A value that is not a Boolean fails the cast.
        if (BR.isLogin == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLogin);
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
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a concurrent setIsLogin either shows up here or has
        // already set a new bit for the next pass.
        java.lang.Boolean isLogin = mIsLogin;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. With isLogin null or FALSE, setGone receives true.
            // With TRUE, it receives false.
            com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView6, !androidx.databinding.ViewDataBinding.safeUnbox(isLogin));
        }
    }

    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = 0xffffffffffffffffL;
}
