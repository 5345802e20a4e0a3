/*
 * Implements the task detail binding: it resolves the layout's views into an indexed array, tracks
 * which bindable values changed in a bitmask, and on each rebind copies task fields and the
 * download label into the views. setData and setDl store their value, set their bit under the
 * object lock and request a rebind. executeBindings later takes and clears the mask under the same
 * lock and writes only the views tied to the set bits. invalidateAll sets a third bit that both
 * view groups react to, so the first pass after construction fills every view.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array. For
     * example, R.id.sBar at slot 12 is read back as bindings[12] and becomes sBar. Slots 0 to 11
     * hold the views with expressions, which are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sBar, 12);
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.barRoot, 14);
        sViewsWithIds.put(R.id.card1, 15);
        sViewsWithIds.put(R.id.vAction, 16);
        sViewsWithIds.put(R.id.card2, 17);
        sViewsWithIds.put(R.id.iv, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.tv5, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 24 is the size of the bindings array, slots 0 through 23, which covers every index read in
     * the constructor below.
     */
    public ActivityTaskDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout; a mismatch throws
     * ClassCastException during construction.
     */
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.u2g99.box.view.Navigation) bindings[13]
            , (tools.bar.custom.FitStatusBarFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the tags the layout placed on views with expressions, then setRootTag links the
        // root view to this binding.
        this.banner.setTag(null);
        this.benefit1.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        // The root and the two text views at slots 7 and 8 have no id, so they are kept here as
        // private fields rather than as public ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv21.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGet.setTag(null);
        this.tvPeople.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Pending data or dl bits are dropped, which is enough
                // because 0x4 alone matches both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; this layout has no included child bindings that would also
        // need asking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. It returns false for ids this layout does
     * not declare, and throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.task.NewTaskInfo) variable);
        }
        else if (BR.dl == variableId) {
            setDl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.task.NewTaskInfo Data) {
        // Stores the value before setting bit 0x1, so the pass that clears the bit reads the new
        // task.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to a single pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDl(@Nullable java.lang.String Dl) {
        this.mDl = Dl;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new label never rewrites the task views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dl);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a change inside a NewTaskInfo object shows only after
     * setData is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or 0 when data is null, and the views then receive those
        // defaults.
        java.lang.String dataGameName = null;
        java.lang.String dataCStr2 = null;
        java.lang.Integer dataMaxNum = null;
        java.lang.String dataCStr1 = null;
        int dataGrayBgStart = 0;
        int dataGrayBgEnd = 0;
        java.lang.String dataPeopleText = null;
        java.lang.String dataTimeText = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataGameType = null;
        java.lang.String dataGameImg2 = null;
        java.lang.String dataButtonsropResource = null;
        java.lang.String dataUserBonusMoney = null;
        java.lang.String dataGameImg = null;
        java.lang.String dataStandard = null;
        java.lang.String dataUserBonusUnit = null;
        com.u2g99.box.domain.task.NewTaskInfo data = mData;
        java.lang.String dataStandardCStr2 = null;
        java.lang.String dataStartTimeEndTime = null;
        java.lang.String dataMaxNumTvPeopleGetresourcesGetS = null;
        java.lang.String dataUserBonusUnitDataUserBonusMoney = null;
        java.lang.String dataEndTime = null;
        java.lang.String dl = mDl;

        // 0x5 selects the data bit or the full-refresh bit, so a change to dl alone skips all of
        // this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, the getters are skipped, but the string building still runs on
                // the null locals.
                if (data != null) {
                    // read data.getGameName()
                    dataGameName = data.getGameName();
                    // read data.getCStr2()
                    dataCStr2 = data.getCStr2();
                    // read data.getMaxNum()
                    dataMaxNum = data.getMaxNum();
                    // read data.getCStr1()
                    dataCStr1 = data.getCStr1();
                    // read data.getGrayBgStart()
                    dataGrayBgStart = data.getGrayBgStart();
                    // read data.getGrayBgEnd()
                    dataGrayBgEnd = data.getGrayBgEnd();
                    // read data.getStartTime()
                    dataStartTime = data.getStartTime();
                    // read data.getGameType()
                    dataGameType = data.getGameType();
                    // read data.buttonText()
                    dataButtonsropResource = data.buttonText();
                    // read data.getGameImg()
                    dataGameImg = data.getGameImg();
                    // read data.getGameImg2()
                    dataGameImg2 = data.getGameImg2();
                    // read data.getStandard()
                    dataStandard = data.getStandard();
                    // read data.getUserBonusUnit()
                    dataUserBonusUnit = data.getUserBonusUnit();
                    // read data.getEndTime()
                    dataEndTime = data.getEndTime();
                    // read data.getUserBonusMoney()
                    dataUserBonusMoney = data.getUserBonusMoney();
                }


                // read String.valueOf(data.getMaxNum())
                dataMaxNumTvPeopleGetresourcesGetS = java.lang.String.valueOf(dataMaxNum);
                // read String.valueOf(data.getMaxNum()).concat(tvPeople.getResources().getString(R.string.ren))
                dataPeopleText = dataMaxNumTvPeopleGetresourcesGetS.concat(tvPeople.getResources().getString(R.string.ren));
                // read String.valueOf(data.getStartTime())
                dataStartTimeEndTime = java.lang.String.valueOf(dataStartTime);
                // read String.valueOf(data.getStartTime()).concat( - )
                dataStartTimeEndTime = dataStartTimeEndTime.concat( " - ");
                // read String.valueOf(data.getUserBonusMoney())
                dataUserBonusUnitDataUserBonusMoney = java.lang.String.valueOf(dataUserBonusMoney);
                // read String.valueOf(data.getUserBonusMoney()).concat(String.valueOf(data.getUserBonusUnit()))
                dataUserBonusUnitDataUserBonusMoney = dataUserBonusUnitDataUserBonusMoney.concat(java.lang.String.valueOf(dataUserBonusUnit));
                // read String.valueOf(data.getStandard())
                dataStandardCStr2 = java.lang.String.valueOf(dataStandard);
                // read String.valueOf(data.getStandard()).concat(String.valueOf(data.getCStr2()))
                dataStandardCStr2 = dataStandardCStr2.concat(java.lang.String.valueOf(dataCStr2));
                // read String.valueOf(data.getStartTime()).concat( - ).concat(String.valueOf(data.getEndTime()))
                dataTimeText = dataStartTimeEndTime.concat(java.lang.String.valueOf(dataEndTime));
        }
        // Worked example: start "10:00" and end "12:00" give tvTime "10:00 - 12:00"; maxNum 50
        // gives tvPeople "50" followed by the R.string.ren text from tvPeople's resources;
        // standard "3" and cStr2 "x" give "3x". With data null, String.valueOf turns each missing
        // value into "null", so tvTime shows "null - null".
        if ((dirtyFlags & 0x5L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setImg(this.banner, dataGameImg2, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefit1, dataGameType);
            com.u2g99.box.util.DataBindingHelper.setImg(this.gameIcon, dataGameImg, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStandardCStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataUserBonusUnitDataUserBonusMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv21, dataCStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, dataButtonsropResource);
            // Colors the get button with the task's gradient start and end values; both are 0 when
            // data is null.
            com.u2g99.box.util.DataBindingHelper.setShapeTextViewGradientColor(this.tvGet, dataGrayBgStart, dataGrayBgEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, dataPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeText);
        }
        // 0x6 selects the dl bit or the full-refresh bit, so setData never touches tvDownload.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, dl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dl
        flag 2 (0x4L): null
    flag mapping end*/
}
