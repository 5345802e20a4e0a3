/*
 * Implements the recycle-list row binding: it maps seven views, tracks a dirty-flag word, and on
 * each rebind writes a RecycleListResult.ListsBean's picture, game name, nickname, hint and points
 * into the row. setData or invalidateAll flags the change and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then formats the hint and points with string
 * resources. btnRecycle is mapped but receives no value from the bean.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemRecycleListBindingImpl extends ItemRecycleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnRecycle has no binding expression in this layout, so it is found by its id and placed in
     * slot 6 instead of being found by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.btn_recycle to slot 6 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_recycle, 6);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecycleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views (0 to 5) plus the id-mapped button in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecycleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: iv is slot 1, tvGame slot 2, tvNickname slot 3, tvHint slot
        // 4. The local field count is 0, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found through binding tags; btnRecycle was found by id,
        // so its tag is left alone.
        this.iv.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGame.setTag(null);
        this.tvHint.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root, so bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind through the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 are ever stored here after construction, so any nonzero value
            // means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.RecycleListResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.RecycleListResult.ListsBean Data) {
        // The field is written before the flag, so the rebind sees the new bean.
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
        // The flags are taken and cleared atomically, so a setData that arrives during this pass
        // triggers another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPoints = null;
        java.lang.String mboundView5AndroidStringHuishoukedeDataPoints = null;
        java.lang.String tvHintAndroidStringLeichongDataHint = null;
        java.lang.String tvHintAndroidStringLeichongDataHintTvHintGetResourcesGetStringR_stringYuan = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataHint = null;
        java.lang.String dataNickname = null;
        java.lang.String mboundView5AndroidStringHuishoukedeDataPointsMboundView5GetResourcesGetStringR_stringJifen = null;

        com.u2g99.box.domain.RecycleListResult.ListsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null.
                if (data != null) {
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read mboundView5.getResources().getString(R.string.huishoukede) + data.points
                mboundView5AndroidStringHuishoukedeDataPoints = mboundView5.getResources().getString(R.string.huishoukede) + dataPoints;
                // read tvHint.getResources().getString(R.string.leichong) + data.hint
                tvHintAndroidStringLeichongDataHint = tvHint.getResources().getString(R.string.leichong) + dataHint;


                // read mboundView5AndroidStringHuishoukedeDataPoints + mboundView5.getResources().getString(R.string.jifen)
                mboundView5AndroidStringHuishoukedeDataPointsMboundView5GetResourcesGetStringR_stringJifen = (mboundView5AndroidStringHuishoukedeDataPoints) + (mboundView5.getResources().getString(R.string.jifen));
                // read tvHintAndroidStringLeichongDataHint + tvHint.getResources().getString(R.string.yuan)
                tvHintAndroidStringLeichongDataHintTvHintGetResourcesGetStringR_stringYuan = (tvHintAndroidStringLeichongDataHint) + (tvHint.getResources().getString(R.string.yuan));
        }
        // With a null bean, concatenation gives tvHint the R.string.leichong text, then "null",
        // then the R.string.yuan text, and gives mboundView5 R.string.huishoukede + "null" +
        // R.string.jifen. tvGame and tvNickname get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringHuishoukedeDataPointsMboundView5GetResourcesGetStringR_stringJifen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintAndroidStringLeichongDataHintTvHintGetResourcesGetStringR_stringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
