/*
 * Applies one click listener to a fixed list of view ids in the user screen. Three flag bits track
 * work: 0x1 for a new data object, 0x2 for a new listener and 0x4 for the full refresh set by
 * invalidateAll. executeBindings clears the flags under the lock. When 0x2 or 0x4 is set, it looks
 * up each listed id under the root and gives every view it finds the current listener.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_message, 2);
    }

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask, so the pass after construction attaches the listener,
            // even while it is still null.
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
        if (BR.data == variableId) {
            setData((java.lang.Object) variable);
        }
        else if (BR.onClick == variableId) {
            // A value that is not an OnClickListener throws ClassCastException at this cast.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.Object Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask in executeBindings, so changing data alone
            // schedules a pass that touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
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
        // Example: setOnClick alone leaves 0x2, and 0x2 & 0x6 is nonzero, so listeners are set;
        // setData alone leaves 0x1, and 0x1 & 0x6 is 0, so nothing happens.
        if ((dirtyFlags & 0x6L) != 0) {
            for (int id : new int[] {R.id.ll, R.id.iv_message, R.id.tv_service, R.id.iv_setting, R.id.tv_lang, R.id.bg_vip, R.id.btn_card, R.id.btn_card2, R.id.btn_gift, R.id.iv_user, R.id.ll_balance, R.id.ll_coupon, R.id.ll_user, R.id.tv_bill, R.id.tv_coupon, R.id.tv_game, R.id.tv_gift, R.id.tv_recycle, R.id.tv_safe, R.id.tv_sign, R.id.tv_task, R.id.tv_username}) {
                // findViewById returns the first view with that id in the root's tree; an id this
                // layout does not contain yields null and is skipped, and a null mOnClick removes
                // the listener from each view found.
                View v = getRoot().findViewById(id);
                if (v != null) v.setOnClickListener(mOnClick);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
