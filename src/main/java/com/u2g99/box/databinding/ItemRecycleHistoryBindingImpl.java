/*
 * Implements the recycle-history row binding: it maps the eight tagged views of the inflated
 * layout, keeps a dirty-flag word, and copies fields of a RecycleListResult.ListsBean into text,
 * image, visibility and enabled state. setData or invalidateAll sets a flag and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock, builds display strings
 * from the bean plus string resources, and writes every bound view when bit 0x1 or 0x2 is set. The
 * bean's status decides whether btnRecycle is shown and enabled, and an endTime of "0" hides
 * tvTime.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemRecycleHistoryBindingImpl extends ItemRecycleHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemRecycleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, one slot per tagged view. The slot
        // indices used below must match the tags in item_recycle_history.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecycleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, not field order: btnRecycle comes from slot 6, tvTime from
        // slot 1. The local field count is 0 because no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has found the views, their binding tags are no longer needed, so each
        // mapped view's tag is cleared.
        this.btnRecycle.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGame.setTag(null);
        this.tvHint.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can return it.
        setRootTag(root);
        // Schedules the first rebind, so the row shows its null-bean values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings handles like a data change through its
                // 0x3 mask. Any pending 0x1 is replaced, but the result is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction only bits 0x1 and 0x2 are
            // ever stored in mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.data is accepted. Any other id returns false and leaves the
        // binding untouched. A value that is not a ListsBean throws ClassCastException at the
        // cast.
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
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setData that arrives during this pass
        // sets fresh flags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBtnRecycleVisibility = 0;
        java.lang.String dataEndTime = null;
        java.lang.String dataEndTimeTvTimeAndroidStringQiankeshuhui = null;
        boolean dataEndTimeEqualsString0 = false;
        java.lang.String tvHintAndroidStringLeichongDataHint = null;
        int dataStatus = 0;
        boolean dataStatusEquals1 = false;
        java.lang.String dataPoints = null;
        java.lang.String mboundView7AndroidStringShuhuixuyaoDataPoints = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String tvHintAndroidStringLeichongDataHintTvHintGetResourcesGetStringR_stringYuan = null;
        java.lang.String dataHint = null;
        int tvTimeVisibility = 0;
        java.lang.String dataNickname = null;
        java.lang.String mboundView7AndroidStringShuhuixuyaoDataPointsMboundView7GetResourcesGetStringR_stringJifen = null;

        com.u2g99.box.domain.RecycleListResult.ListsBean data = mData;

        // 0x3 covers both a new bean (0x1) and invalidateAll (0x2); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every read keeps its default: the strings stay null and status
                // stays 0.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read data.endTime + tvTime.getResources().getString(R.string.qiankeshuhui)
                dataEndTimeTvTimeAndroidStringQiankeshuhui = dataEndTime + tvTime.getResources().getString(R.string.qiankeshuhui);
                // read "0".equals(data.endTime)
                dataEndTimeEqualsString0 = "0".equals(dataEndTime);
                // read tvHint.getResources().getString(R.string.leichong) + data.hint
                tvHintAndroidStringLeichongDataHint = tvHint.getResources().getString(R.string.leichong) + dataHint;
                // read data.status == 1
                dataStatusEquals1 = (dataStatus) == (1);
                // read mboundView7.getResources().getString(R.string.shuhuixuyao) + data.points
                mboundView7AndroidStringShuhuixuyaoDataPoints = mboundView7.getResources().getString(R.string.shuhuixuyao) + dataPoints;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: endTime "0" sets 0x8, and tvTime becomes GONE. endTime "3" sets 0x4,
                // and tvTime shows "3" followed by the R.string.qiankeshuhui text.
                if(dataEndTimeEqualsString0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: status 1 sets 0x20, and btnRecycle is VISIBLE. Status 0 or 2 sets 0x10,
                // and btnRecycle is GONE.
                if(dataStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "0".equals(data.endTime) ? View.GONE : View.VISIBLE
                tvTimeVisibility = ((dataEndTimeEqualsString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tvHintAndroidStringLeichongDataHint + tvHint.getResources().getString(R.string.yuan)
                tvHintAndroidStringLeichongDataHintTvHintGetResourcesGetStringR_stringYuan = (tvHintAndroidStringLeichongDataHint) + (tvHint.getResources().getString(R.string.yuan));
                // read data.status == 1 ? View.VISIBLE : View.GONE
                dataBtnRecycleVisibility = ((dataStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView7AndroidStringShuhuixuyaoDataPoints + mboundView7.getResources().getString(R.string.jifen)
                mboundView7AndroidStringShuhuixuyaoDataPointsMboundView7GetResourcesGetStringR_stringJifen = (mboundView7AndroidStringShuhuixuyaoDataPoints) + (mboundView7.getResources().getString(R.string.jifen));
        }
        // With a null bean, Java string concatenation turns each null field into the text "null",
        // so tvTime, tvHint and mboundView7 show resource text joined with "null". tvGame and
        // tvNickname get null text. "0".equals(null) is false, so tvTime stays visible, and status
        // 0 hides the button.
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled and visibility come from the same status test, so the button is only ever
            // visible and enabled together, or hidden and disabled together.
            this.btnRecycle.setEnabled(dataStatusEquals1);
            this.btnRecycle.setVisibility(dataBtnRecycleVisibility);
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
            // mboundView7 has no public field; it gets R.string.shuhuixuyao, then the points
            // value, then R.string.jifen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringShuhuixuyaoDataPointsMboundView7GetResourcesGetStringR_stringJifen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintAndroidStringLeichongDataHintTvHintGetResourcesGetStringR_stringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataEndTimeTvTimeAndroidStringQiankeshuhui);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): "0".equals(data.endTime) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): "0".equals(data.endTime) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.status == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
