/*
 * Copies the fields of a NewTaskData into the views of one item_task_try row. The constructor maps
 * the layout into a ten-slot view array and hands eight of those views to the parent. It keeps the
 * card root and the coin icon itself, clears their tags and calls invalidateAll to schedule a
 * first pass. setData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the data once and writes
 * every view. All reads and writes of mDirtyFlags happen inside synchronized blocks on this.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.task.NewTaskData;
import com.u2g99.box.util.DataBindingHelper;

public class ItemTaskTryBindingImpl extends ItemTaskTryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // t2 is located by its view id and stored at index 9. The bound views are found through
        // their tags instead, which is why the constructor sets those tags to null afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t2, 9);
    }
    // views
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final AppCompatImageView coinIcon;

    public ItemTaskTryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size. Index 0 is the card, 1 to 7 are gameIcon, taskName, taskBtn, t1,
        // taskCondition, taskCondition1 and taskReward, 8 is coinIcon and 9 is t2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskTryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes must line up with the parent's parameter order. For example, index 4
        // becomes t1 and index 9 becomes t2; a mismatch would cast or store the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.gameIcon.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.coinIcon = (AppCompatImageView) bindings[8];
        this.coinIcon.setTag(null);
        this.t1.setTag(null);
        this.taskBtn.setTag(null);
        this.taskCondition.setTag(null);
        this.taskCondition1.setTag(null);
        this.taskName.setTag(null);
        this.taskReward.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings runs even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending data bit, but 0x2 alone still passes the 0x3 mask
                // in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id makes the method return false so the
        // caller knows nothing was set.
        if (BR.data == variableId) {
            setData((NewTaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NewTaskData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data change. notifyPropertyChanged then tells listeners about the
            // data property before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData that arrives while the
            // views are being written sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewTaskData data = mData;
        java.lang.String dataUserBonusUnit = null;
        java.lang.String dataUserBonusMoney = null;
        java.lang.String dataGameName = null;
        java.lang.String dataButtonText = null;
        java.lang.String dataStandard = null;
        java.lang.String dataCStr2 = null;
        boolean coinIconGone = false;
        java.lang.String dataCStr1 = null;
        int dataGrayBgStart = 0;
        java.lang.String dataGameImg = null;
        java.lang.String dataUserBonusMoneyDataUserBonusUnit = null;
        int dataGrayBgEnd = 0;
        java.lang.String dataRenwumaoCStr1 = null;

        // The 0x3 mask covers both the data bit and the invalidate bit, so either one recomputes
        // every value. The reward text is money followed by unit, for example 50 and the unit text
        // joined directly.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every string stays null and both gradient ints stay 0, so the
                // views receive those defaults instead of keeping the previous row's values.
                if (data != null) {
                    // read data.userBonusUnit
                    dataUserBonusUnit = data.getUserBonusUnit();
                    // read data.userBonusMoney
                    dataUserBonusMoney = data.getUserBonusMoney();
                    // read data.gameName
                    dataGameName = data.getGameName();
                    // read data.buttonText()
                    dataButtonText = data.buttonText();
                    // read data.standard
                    dataStandard = data.getStandard();
                    // read data.CStr2
                    dataCStr2 = data.getCStr2();
                    // read data.CStr1
                    dataCStr1 = data.getCStr1();
                    // read data.grayBgStart
                    dataGrayBgStart = data.getGrayBgStart();
                    // read data.gameImg
                    dataGameImg = data.getGameImg();
                    // read data.grayBgEnd
                    dataGrayBgEnd = data.getGrayBgEnd();
                }


                // the coin icon is only shown when the reward unit is the coin unit
                coinIconGone = !coinIcon.getResources().getString(R.string.jinbi).equals(dataUserBonusUnit);
                // read data.userBonusMoney + data.userBonusUnit
                dataUserBonusMoneyDataUserBonusUnit = (dataUserBonusMoney) + (dataUserBonusUnit);
                // read (R.string.renwumao) + (data.CStr1)
                dataRenwumaoCStr1 = (t1.getResources().getString(R.string.renwumao)) + (dataCStr1);
        }

        // All views are written together because every value comes from the single data variable;
        // no per-field bit lets unchanged views be skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                DataBindingHelper.setImg(this.gameIcon, dataGameImg, null, 0, false);
                // setGone receives true for any unit other than the R.string.jinbi text, null
                // included.
                DataBindingHelper.setGone(this.coinIcon, coinIconGone);
                TextViewBindingAdapter.setText(this.t1, dataRenwumaoCStr1);
                TextViewBindingAdapter.setText(this.taskBtn, dataButtonText);
                // The button gradient runs from grayBgStart to grayBgEnd; with null data both ends
                // are 0.
                DataBindingHelper.setShapeTextViewGradientColor(this.taskBtn, dataGrayBgStart, dataGrayBgEnd);
                TextViewBindingAdapter.setText(this.taskCondition, dataStandard);
                TextViewBindingAdapter.setText(this.taskCondition1, dataCStr2);
                TextViewBindingAdapter.setText(this.taskName, dataGameName);
                TextViewBindingAdapter.setText(this.taskReward, dataUserBonusMoneyDataUserBonusUnit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
