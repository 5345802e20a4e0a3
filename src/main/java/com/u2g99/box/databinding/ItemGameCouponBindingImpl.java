/*
 * Binds one game coupon row: the claim button's text and tint come from the isGet field, and the
 * other texts show the coupon amount, the spend text and the time. setData registers the coupon
 * for property changes. Bits 0x1 (new coupon), 0x2 (isGet changed) and 0x4 (full invalidation)
 * accumulate in mDirtyFlags until executeBindings takes them. The amount, spend and time texts
 * refresh on 0x1 or 0x4, while the button refreshes on any of the three bits.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemGameCouponBindingImpl extends ItemGameCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks tested in executeBindings (0x7 and 0x5), so a full
                // rebind refreshes every view.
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
        // data is the only variable this layout accepts. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.GameCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.u2g99.box.domain.GameCouponBean Data) {
        // Observing the coupon in slot 0 lets an isGet change refresh the button without rebinding
        // the texts.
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
                return onChangeData((com.u2g99.box.domain.GameCouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.GameCouponBean Data, int fieldId) {
        // A whole-object change counts as a new coupon (0x1). An isGet change sets only 0x2, which
        // skips the amount, spend and time texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isGet) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.u2g99.box.domain.GameCouponBean data = mData;
        java.lang.String dataTime = null;
        int dataCoupon_money = 0;
        java.lang.String dataGetCoupon_money = null;
        java.lang.String dataIsGet = null;
        boolean dataIsGetEquals1 = false;
        java.lang.String mboundView3AndroidResourcesGetStringRManDataPay_moneyKeyongInt = null;
        java.lang.String payMoneyText = null;
        boolean dataIsGetInGet2121 = false;
        int dataPay_money = 0;
        int dataIsGetTintColor = 0;
        java.lang.String dataIsGetText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With null data the amounts stay 0, so the amount text becomes "0". For a pay_money
            // of 100, the spend text is the man string, then "100", then the keyong string.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    dataTime = data.getTime();
                    dataCoupon_money = data.getCoupon_money();
                    dataPay_money = data.getPay_money();
                }
                dataGetCoupon_money = java.lang.String.valueOf(dataCoupon_money);
                mboundView3AndroidResourcesGetStringRManDataPay_moneyKeyongInt = (mboundView3.getResources().getString(R.string.man) + dataPay_money);
                payMoneyText = (mboundView3AndroidResourcesGetStringRManDataPay_moneyKeyongInt + mboundView3.getResources().getString(R.string.keyong));
            }
            if (data != null) {
                dataIsGet = data.getIsGet();
            }
            // A null isGet leaves both checks false, so the unclaimed tint and the djlq_n text are
            // used.
            if (dataIsGet != null) {
                dataIsGetInGet2121 = dataIsGet.equals("1");
            }
            if (dataIsGetInGet2121) {
                    // Bits 0x8 to 0x40 only record which branch each check took during this pass.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // The null-safe form gives the same result as the check above: true only for exactly
            // "1".
            dataIsGetEquals1 = ("1".equals(dataIsGet));
            if (dataIsGetEquals1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // grey tint once claimed, orange-red otherwise
            dataIsGetTintColor = dataIsGetInGet2121 ? 0xffcbcbcb : 0xfffc5242;
            dataIsGetText = dataIsGetEquals1 ? mboundView1.getResources().getString(R.string.ylq_n) : mboundView1.getResources().getString(R.string.djlq_n);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background tint lists are applied only on API 21 or later. On older builds only the
            // text changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataIsGetTintColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIsGetText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetCoupon_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
