/*
 * Fills three TextViews of the invite screen from an InviteResult.DataBean: its bigword, number
 * and money strings go to mboundView1, mboundView2 and mboundView3. setData registers the bean
 * under local field id 0, which is the id onFieldChange switches on. It then stores the bean, sets
 * dirty bit 0x1 and asks for a rebind. A whole-object notification (BR._all) from the bean also
 * sets bit 0x1, while notifications for single fields are ignored. executeBindings takes and
 * clears the dirty bits under the lock, then writes the three strings, passing null texts when
 * data is null.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view id's slot in the 15-slot bindings array. Slots 0 to 3, the root
        // and the three text views, have no entry here and are cast directly in the constructor.
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.barRoot, 6);
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.btn1, 10);
        sViewsWithIds.put(R.id.btn2, 11);
        sViewsWithIds.put(R.id.btn3, 12);
        sViewsWithIds.put(R.id.ll_qrcode, 13);
        sViewsWithIds.put(R.id.ll_copy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers indexes 0 through 14, the highest being ll_copy at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the data bean, which matches updateRegistration(0, ...) in setData and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.u2g99.box.view.Navigation) bindings[5]
            , (tools.bar.custom.FitStatusBarFrameLayout) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which mask 0x3 catches, so the three texts are written on the first pass
        // even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; any pending 0x1 is dropped, but 0x2 alone still
                // triggers a full rewrite.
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
        // Only BR.data is accepted; any other id returns false. A value that is not a DataBean
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.InviteResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.InviteResult.DataBean Data) {
        // Registers the new bean under slot 0 before storing it, so later notifications from this
        // bean reach onChangeData through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.InviteResult.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the data dirty; a notification for any other single field id is reported
     * as unhandled and sets no bit.
     */
    private boolean onChangeData(com.u2g99.box.domain.InviteResult.DataBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked block, so a setData arriving during the rebind
        // leaves bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.InviteResult.DataBean data = mData;
        java.lang.String dataBigword = null;
        java.lang.String dataNumber = null;
        java.lang.String dataMoney = null;

        // Example: setData(bean) gives flags 0x1, and 0x1 & 0x3 is nonzero, so the three getters
        // run; with data null the three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.bigword
                    dataBigword = data.getBigword();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }
        // Uses the same mask 0x3 as the read above, so any dirty bit (a new bean, a BR._all notice
        // or invalidateAll) rewrites all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBigword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
