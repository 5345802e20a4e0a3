/*
 * Implements the financial screen binding: setData1 and setData2 store a FinancialCard, raise
 * dirty bit 0x2 or 0x1 and request a rebind, and executeBindings later turns each card's getJz,
 * getJg and getDay values into three strings for its own group of text views. Card 1 feeds tv1,
 * mboundView2 and mboundView3; card 2 feeds tv2, mboundView5 and mboundView6. Bit 0x4 marks a full
 * rebind and is part of both masks, so one pass after construction or invalidateAll fills all six
 * views.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.FinancialCard;

public class ActivityFinancialBindingImpl extends ActivityFinancialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Views without binding expressions get slots 7 to 17 of the bindings array by id; slots 0
        // to 6 are the views the layout tagged for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.barRoot, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_get, 10);
        sViewsWithIds.put(R.id.cl_week, 11);
        sViewsWithIds.put(R.id.iv_1, 12);
        sViewsWithIds.put(R.id.ll_1, 13);
        sViewsWithIds.put(R.id.cl_month, 14);
        sViewsWithIds.put(R.id.iv_2, 15);
        sViewsWithIds.put(R.id.ll_2, 16);
        sViewsWithIds.put(R.id.tv_rule, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills an 18-slot array, enough for slots 0 to 17.
     */
    public ActivityFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: a card is held as a plain reference, so a change inside it
        // shows only after its setter or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.u2g99.box.view.Navigation) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find each expression-bound view; tv1 and tv2 live in
        // base-class fields but are expression-bound too, so theirs are cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x4 alone passes both the 0x5 and 0x6 tests.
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
        // Returns false for any id other than data1 and data2; a value that is not a FinancialCard
        // throws ClassCastException at the cast.
        if (BR.data2 == variableId) {
            setData2((FinancialCard) variable);
        }
        else if (BR.data1 == variableId) {
            setData1((FinancialCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData2(@Nullable FinancialCard Data2) {
        // Bit 0x1 later selects only the 0x5 blocks, leaving card 1's views untouched.
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data2);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable FinancialCard Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so a setter called during this pass
        // schedules another instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tv2Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String tv1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        // Local copies keep each section on one card reference for the whole pass.
        com.u2g99.box.domain.FinancialCard mData2 = this.mData2;
        com.u2g99.box.domain.FinancialCard mData1 = this.mData1;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String mData2GetJz = null;
            java.lang.String mData2GetJg = null;
            java.lang.String mData2GetDay = null;
            // With a null card the three values stay null, and string concatenation then writes
            // "null" into the texts.
            if (mData2 != null) {
                // read mData2.getJz()
                mData2GetJz = mData2.getJz();
                // read mData2.getJg()
                mData2GetJg = mData2.getJg();
                // read mData2.getDay()
                mData2GetDay = mData2.getDay();
            }
            // Example: getJz returning "30" gives the jiazhi string, then "30", then the yuan
            // string.
            tv2Text = tv2.getResources().getString(R.string.jiazhi) + mData2GetJz
                    + tv2.getResources().getString(R.string.yuan);
            // Example: getJg returning "9.9" becomes "¥9.9".
            mboundView6Text = ("¥") + (mData2GetJg);
            // The day count sits between the lianxu and _financial1 strings.
            mboundView5Text = mboundView5.getResources().getString(R.string.lianxu) + mData2GetDay
                    + mboundView5.getResources().getString(R.string._financial1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String mData1GetJz = null;
            java.lang.String mData1GetJg = null;
            java.lang.String mData1GetDay = null;
            // Same reads as for card 2, feeding tv1, mboundView2 and mboundView3.
            if (mData1 != null) {
                // read mData1.getJz()
                mData1GetJz = mData1.getJz();
                // read mData1.getDay()
                mData1GetDay = mData1.getDay();
                // read mData1.getJg()
                mData1GetJg = mData1.getJg();
            }
            tv1Text = tv1.getResources().getString(R.string.jiazhi) + mData1GetJz
                    + tv1.getResources().getString(R.string.yuan);
            mboundView2Text = mboundView2.getResources().getString(R.string.lianxu) + mData1GetDay
                    + mboundView2.getResources().getString(R.string._financial1);
            mboundView3Text = ("¥") + (mData1GetJg);
        }
        // Views are written only after both cards' strings exist; each block repeats its card's
        // mask, so changing one card leaves the other card's views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1Text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tv2Text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data2
        0x2L: data1
        0x4L: full rebind
    flag mapping end*/
}
