/*
 * Concrete binding for the special screen. It fills three lists, a banner image, texts and two
 * button labels from one SpecialBean. setData stores the bean, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and then pushes
 * every value at once, but only when a bit is set and the bean is non-null. With a null bean the
 * views keep what they last showed.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv1, 1);
        sViewsWithIds.put(R.id.rv2, 2);
        // Only the three lists have ids. The image, texts and buttons have no ids and fill slots 4
        // to 10.
        sViewsWithIds.put(R.id.rv3, 3);
    }

    public ActivitySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, rv1 to rv3 at 1 to 3, and the seven views without ids at 4
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the NestedScrollView itself, so nsv and the root are the same
        // view.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Views without ids are kept in private fields, in slot order, for executeBindings to
        // write to.
        this.ivGame = (android.widget.ImageView) bindings[4];
        this.ivGame.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.btn1 = (android.widget.Button) bindings[7];
        this.btn1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.btn2 = (android.widget.Button) bindings[9];
        this.btn2.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh-everything bit and 0x1 the data bit, so the first pass runs once
            // a bean is set.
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
        // Only the data id is accepted. Any other value type fails the cast to SpecialBean.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.SpecialBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.SpecialBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.SpecialBean data = mData;
        // The 0x3 mask matches after setData (0x1) or invalidateAll (0x2). A null bean skips the
        // whole block even though the flags are already cleared.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // gift1, gift2 and pay are read without null checks, so a bean passed to setData must
            // carry all three.
            com.u2g99.box.util.DataBindingHelper.setRvData(this.rv1, data.getGift1().getList());
            com.u2g99.box.util.DataBindingHelper.setRvData(this.rv2, data.getGift2().getList());
            com.u2g99.box.util.DataBindingHelper.setRvData(this.rv3, data.getPay().getCard());
            // banner, rule, each gift's name and whether it is claimed, the pay card's text
            com.u2g99.box.util.DataBindingHelper.setImg(this.ivGame, data.getBanner(), getDrawableFromResource(this.ivGame, R.mipmap.default_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data.getRule());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data.getGift1().getName());
            // A status of exactly 1 selects R.string.ylq. Any other value, for example 0 or 2,
            // selects R.string.lingqu.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, this.btn1.getResources().getString(data.getGift1().getStatus() == 1 ? R.string.ylq : R.string.lingqu));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data.getGift2().getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, this.btn2.getResources().getString(data.getGift2().getStatus() == 1 ? R.string.ylq : R.string.lingqu));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, data.getPay().getText());
        }
    }

    @NonNull
    private final android.widget.ImageView ivGame;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button btn1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button btn2;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
