/*
 * Implements ActivityVideoDetailBinding by mapping the root, the player, the danmu view and the
 * iv_danmu view into a four-slot array and handing the three id'd views to the base class. setData
 * keeps the bean in mData, sets dirty bit 0x1, fires a property change for BR.data and requests a
 * rebind. invalidateAll sets the full-refresh bit 0x2. executeBindings takes and clears those bits
 * under the object's lock, and hasPendingBindings tests whether any bit remains.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.danmu, 2);
        // These slot numbers decide the indices that the constructor reads below: player 1, danmu
        // 2, iv_danmu 3.
        sViewsWithIds.put(R.id.iv_danmu, 3);
    }

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (danmu, ivDanmu, player), not slot
        // order, so the indices run 2, 3, 1.
        super(bindingComponent, root, 0
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.u2g99.box.view.U2StandardPlayer) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules the first binding pass for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.data is the only id accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.data == variableId) {
            // A value that is not a ListsBean fails this cast with a ClassCastException. A null
            // value passes the cast.
            setData((com.u2g99.box.domain.VideoListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.VideoListResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first. The rebind request then queues the view update.
        notifyPropertyChanged(BR.data);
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
            // Copying and zeroing under one lock means that a setData racing with this pass
            // re-marks bit 0x1 instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
