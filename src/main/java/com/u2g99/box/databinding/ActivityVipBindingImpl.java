/*
 * Implements ActivityVipBinding. It maps the root, nine id'd views and two views without ids
 * (slots 10 and 11) into a twelve-slot array. Those last two become the private mboundView10 and
 * mboundView11, which are the views that executeBindings writes to. Each of the four setters
 * stores its value, ORs in its own dirty bit (0x1, 0x2, 0x4 or 0x8), notifies observers and
 * requests a rebind. invalidateAll sets the full-refresh bit 0x10. executeBindings takes the bits
 * under the lock and updates only the views whose mask matches.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tv_level1, 3);
        sViewsWithIds.put(R.id.tv_level2, 4);
        sViewsWithIds.put(R.id.tv_level3, 5);
        sViewsWithIds.put(R.id.tv_level4, 6);
        sViewsWithIds.put(R.id.tv_level5, 7);
        sViewsWithIds.put(R.id.vp, 8);
        // Slots 1 to 9 hold the id'd views. Slots 10 and 11 are filled by mapBindings for the two
        // views that have bindings but no id.
        sViewsWithIds.put(R.id.rv, 9);
    }

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root, the nine ids and the two views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered content, navigation, rv, level views and vp. That is why
        // rv reads slot 9 while the level views read slots 3 to 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.u2g99.box.view.Navigation) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Their tags are cleared after lookup so that the markers mapBindings used are no longer
        // on them.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits just above the four variable bits. Assigning it replaces any partial set
            // of bits with a full refresh.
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
        // Each recognized id is routed to its setter. The casts throw if the value has the wrong
        // type, but null passes through.
        if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.isAlipay == variableId) {
            setIsAlipay((java.lang.Boolean) variable);
        }
        else if (BR.previewLevel == variableId) {
            setPreviewLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            // Bit 0x1 belongs to nickname. It is tested with the mask 0x11 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x2 belongs to avatar. It is tested with the mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setIsAlipay(@Nullable java.lang.Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        synchronized(this) {
            // Bit 0x4 records a change to isAlipay and schedules a rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAlipay);
        super.requestRebind();
    }

    @Override
    public void setPreviewLevel(@Nullable java.lang.Integer PreviewLevel) {
        this.mPreviewLevel = PreviewLevel;
        synchronized(this) {
            // Bit 0x8 records a change to previewLevel and schedules a rebind pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.previewLevel);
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
        // Each mask pairs a variable's bit with the full-refresh bit 0x10. For example, after
        // setNickname alone the flags are 0x1: 0x1 & 0x11 is 1, so the text is set, while 0x1 &
        // 0x12 is 0, so the avatar is left alone. After invalidateAll the flags are 0x10, which
        // matches both masks.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mNickname);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // DataBindingHelper.setAvatarUrl receives the image view and the current mAvatar,
            // which may be null.
            com.u2g99.box.util.DataBindingHelper.setAvatarUrl(this.mboundView11, mAvatar);
        }
    }

    /**
     * This view is found only through its slot index, because it has no id in sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;

    private long mDirtyFlags = 0xffffffffffffffffL;
}
