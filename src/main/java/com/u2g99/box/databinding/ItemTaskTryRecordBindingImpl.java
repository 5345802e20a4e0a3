/*
 * Shows one NewTaskRecordInfo as text in five views of an item_task_try_record row. The
 * constructor maps a seven-slot view array, passes six views to the parent, keeps the card root,
 * clears the binding tags and calls invalidateAll so a first pass runs. setData and invalidateAll
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and writes each bound text view from the record.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.task.NewTaskRecordInfo;

public class ItemTaskTryRecordBindingImpl extends ItemTaskTryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvR1 is found by id at index 6 and gets no value in executeBindings, which is why its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.tvR1, 6);
    }
    // views
    @NonNull
    private final CardView rootCard;

    public ItemTaskTryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 is the card, 1 to 5 are the bound text views and 6 is tvR1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskTryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are reordered to fit the parent's parameters: tvName sits in slot 1 and
        // tvCondition in slot 2, so this list must not be sorted by index.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvCondition.setTag(null);
        this.tvName.setTag(null);
        this.tvR2.setTag(null);
        this.tvReward.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the views are filled once even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 bit, but 0x2 still passes the 0x3 mask, so
                // nothing is skipped.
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
        if (BR.data == variableId) {
            // A variable id other than BR.data returns false and leaves mData unchanged.
            setData((NewTaskRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NewTaskRecordInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the data change before listeners are notified and the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets a setData that arrives during the
            // writes set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        NewTaskRecordInfo data = mData;
        java.lang.String prop_ui_main_record_taskLingqujianglishijianmaoDataRewardTime = null;
        java.lang.String dataUserBonusUnit = null;
        java.lang.String dataUserBonusMoney = null;
        java.lang.String dataGameName = null;
        java.lang.String dataCondition = null;
        java.lang.String dataRewardTime = null;

        // Either the data bit or the invalidate bit (mask 0x3) causes every value to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all five strings stay null, and each view is then set from those
                // nulls.
                if (data != null) {
                    // read data.condition
                    dataCondition = data.getCondition();
                    // read data.userBonusUnit
                    dataUserBonusUnit = data.getUserBonusUnit();
                    // read data.userBonusMoney
                    dataUserBonusMoney = data.getUserBonusMoney();
                    // read data.gameName
                    dataGameName = data.getGameName();
                    // read data.rewardTime
                    dataRewardTime = data.getRewardTime();
                }


                // read (R.string.lingqujianglishijianmao) + (data.rewardTime)
                prop_ui_main_record_taskLingqujianglishijianmaoDataRewardTime = (tvTime.getResources().getString(R.string.lingqujianglishijianmao)) + (dataRewardTime);
        }

        // tvTime shows the lingqujianglishijianmao resource text followed directly by rewardTime,
        // built in the block above.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.tvCondition, dataCondition);
                TextViewBindingAdapter.setText(this.tvName, dataGameName);
                // Amount and unit go to separate views, tvReward and tvR2, rather than being
                // joined into one string.
                TextViewBindingAdapter.setText(this.tvR2, dataUserBonusUnit);
                TextViewBindingAdapter.setText(this.tvReward, dataUserBonusMoney);
                TextViewBindingAdapter.setText(this.tvTime, prop_ui_main_record_taskLingqujianglishijianmaoDataRewardTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
