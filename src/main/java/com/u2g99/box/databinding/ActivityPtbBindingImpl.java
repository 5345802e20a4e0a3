/*
 * Binds a UserFragmentBean to the layout's avatar image and money text, and binds the static
 * AppConfig.nickname to the name text. Bits in mDirtyFlags record what changed: 0x1 means the bean
 * was replaced, 0x2 its avatar changed, 0x4 its money changed, and 0x8 means everything must
 * refresh. setData registers the bean in observable slot 0, so its later property notifications
 * arrive through onFieldChange and onChangeData, which only set bits. executeBindings then takes
 * and clears the bits under the lock and writes only the views whose masks match.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

@SuppressWarnings("unchecked")
public class ActivityPtbBindingImpl extends ActivityPtbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression need an id entry, at array slots 4 to 8; slots 0
        // to 3 hold the root and the three bound views, which the constructor reads from the same
        // array.
        sViewsWithIds.put(R.id.sBar, 4);
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.rvType, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each of indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used by updateRegistration in setData to watch the
        // bean.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.u2g99.box.view.ShapeImageText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.u2g99.box.view.Navigation) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (tools.bar.custom.FitStatusBarFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first rebind writes the avatar, the money and the nickname even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x8 is inside both masks
                // 0xb and 0xd, so every view refreshes anyway.
                mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.UserFragmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.UserFragmentBean Data) {
        // Moves the change listener from the old bean to the new one, so property changes on a
        // bean that is no longer current stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in both 0xb (0x8|0x2|0x1) and 0xd (0x8|0x4|0x1), so a new bean refreshes
            // the avatar and the money but not the nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.UserFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.UserFragmentBean Data, int fieldId) {
        // BR._all means every property may have changed, so it is treated like replacing the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.u2g99.box.domain.UserFragmentBean Data = mData;
        java.lang.String avatar = null;
        java.lang.String money = null;
        java.lang.String nickname = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a money notification sets only 0x4, and 0x4 & 0xb is 0 while 0x4 & 0xd
                // is 4, so only getMoney is read and only tvMoney is written.
                if ((dirtyFlags & 0xbL) != 0 && Data != null) {
                    // read Data.avatar
                    avatar = Data.getAvatar();
                }
                if ((dirtyFlags & 0xdL) != 0 && Data != null) {
                    // read Data.money
                    money = Data.getMoney();
                }
        }
        // The nickname is read only under 0x8, so a later change to AppConfig.nickname appears
        // only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read com.u2g99.box.AppConfig.nickname
            nickname = com.u2g99.box.AppConfig.nickname;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When Data is null the avatar stays null and null is still passed to the adapter.
            com.u2g99.box.util.DataBindingHelper.setAvatarUrl(this.iv, avatar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvMoney.setText(money);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
