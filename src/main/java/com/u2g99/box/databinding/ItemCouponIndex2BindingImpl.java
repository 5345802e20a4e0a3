/*
 * Fills an item_coupon_index2 row from a CouponListBean: pic1 goes to the game image, fuli to the
 * description, and gamename to the name. When gamename equals the quanbuyouxi1 string, the name
 * shows the tongyongquan string instead. The bean is not observed, so edits to it show only after
 * setData or invalidateAll. Both set a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock before writing the three views.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemCouponIndex2BindingImpl extends ItemCouponIndex2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv is found by id, at slot 4; slots 1 to 3 are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; the constructor's invalidateAll
     * overwrites the starting -1L with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCouponIndex2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponIndex2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so setData registers no listener on the bean; rv is handed to the
        // parent, but this class never writes to it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.CouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.u2g99.box.domain.CouponListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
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
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataFuli = null;
        java.lang.String tvNameAndroidStringQuanbuyouxi1 = null;
        com.u2g99.box.domain.CouponListBean data = mData;
        java.lang.String tagsAsString = null;
        boolean isTagsEquals = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null: setGameImg receives a null pic1,
                // tvDescribe is cleared, and the name comparison is false.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.fuli
                    dataFuli = data.getFuli();
                }


                // read @string/quanbuyouxi1
                tvNameAndroidStringQuanbuyouxi1 = tvName.getResources().getString(R.string.quanbuyouxi1);


                // read @string/quanbuyouxi1.equals(data.gamename)
                isTagsEquals = (tvNameAndroidStringQuanbuyouxi1).equals(dataGamename);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTagsEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a gamename equal to the quanbuyouxi1 text shows the tongyongquan text,
                // while any other name, such as a single game's title, is shown unchanged.
                if(isTagsEquals) {
                        // read @string/tongyongquan
                        tagsAsString = tvName.getResources().getString(R.string.tongyongquan);
                }
                else {
                        tagsAsString = dataGamename;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes run only when bit 0x1 or 0x2 was set for this pass.
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.ivGame, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tagsAsString);
        }
    }
}
