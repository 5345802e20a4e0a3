/*
 * Binds a CouponRecordResult.ListsBean to a coupon row by turning four of its fields into text.
 * The constructor maps the inflated views into a seven-slot array and keeps the three views the
 * parent class does not expose. It then calls invalidateAll so the first pass fills every text.
 * setData, or an all-fields change on the observed bean, sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, then
 * rebuilds and writes all four texts when either bit was set.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go to fixed slots of the bindings array:
        // tag to slot 5 and tv_get to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.tv_get, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full invalidation; the constructor's
     * invalidateAll replaces the starting -1L with 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 used by the private constructor: 0 is the root layout,
        // 1 to 4 are tagged views, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because setData observes the bean at slot 0; bindings 5, 1,
        // 2 and 6 are passed in that order as the parent's view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        // Stores this binding on the root view so later lookups of that view's binding find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit; nothing is lost, since
                // executeBindings treats either bit the same.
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
        // Only BR.data is accepted; any other id returns false, and a data value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.CouponRecordResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.u2g99.box.domain.CouponRecordResult.ListsBean Data) {
        // Registers the new bean as observed field 0, dropping the listener on the previous one,
        // so its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is requested after the dirty bit is set, so the scheduled executeBindings
        // sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.CouponRecordResult.ListsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.CouponRecordResult.ListsBean Data, int fieldId) {
        // Only a change reported for all properties dirties the row; a change to a single property
        // returns false and leaves the flags as they are.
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
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setData that arrives
            // while binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        java.lang.String dataTime = null;
        com.u2g99.box.domain.CouponRecordResult.ListsBean data = mData;
        java.lang.String dataPay_money = null;
        java.lang.String mboundView3AndroidStringSyy1 = null;
        java.lang.String mboundView3AndroidStringSyy1DataGamenameJavaLangStringObject = null;
        java.lang.String mboundView3AndroidStringSyy1DataGamenameJavaLangStringObjectJavaLangString = null;
        java.lang.String dataCoupon_money = null;
        java.lang.String mboundView4AndroidStringYxsjm = null;
        java.lang.String mboundView4AndroidStringYxsjmDataTimeJavaLangStringObject = null;
        java.lang.String tag3AndroidStringMan = null;
        java.lang.String tag3AndroidStringManDataPay_money = null;
        java.lang.String tag3AndroidStringYky = null;
        java.lang.String tag3AndroidStringManDataPay_moneyTag3AndroidStringYkyJavaLangStringObjectJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four values stay null, and Java string concatenation writes
                // the word null: mboundView3 shows the syy1 text, then null, then 》, and tag2 is
                // cleared.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCoupon_money = data.getCoupon_money();
                    // read data.pay_money
                    dataPay_money = data.getPay_money();
                }


                // read @string/syy1
                mboundView3AndroidStringSyy1 = mboundView3.getResources().getString(R.string.syy1);
                // read @string/syy1 + data.gamename
                mboundView3AndroidStringSyy1DataGamenameJavaLangStringObject = mboundView3AndroidStringSyy1 + dataGamename;
                // read @string/yxsjm
                mboundView4AndroidStringYxsjm = mboundView4.getResources().getString(R.string.yxsjm);
                // read @string/yxsjm + data.time
                mboundView4AndroidStringYxsjmDataTimeJavaLangStringObject = mboundView4AndroidStringYxsjm + dataTime;
                // read @string/man
                tag3AndroidStringMan = tag3.getResources().getString(R.string.man);
                // read @string/man + data.pay_money
                tag3AndroidStringManDataPay_money = tag3AndroidStringMan + dataPay_money;
                // read @string/syy1 + data.gamename + "》"
                mboundView3AndroidStringSyy1DataGamenameJavaLangStringObjectJavaLangString = mboundView3AndroidStringSyy1DataGamenameJavaLangStringObject + "》"
        ;
                // read @string/yky
                tag3AndroidStringYky = tag3.getResources().getString(R.string.yky);
                // read @string/man + data.pay_money + @string/yky
                tag3AndroidStringManDataPay_moneyTag3AndroidStringYkyJavaLangStringObjectJavaLangString = tag3AndroidStringManDataPay_money + tag3AndroidStringYky;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 gets syy1 + gamename + 》, mboundView4 gets yxsjm + time, tag2 gets the
            // raw coupon_money, and tag3 gets man + pay_money + yky; for a pay_money of "100",
            // tag3 reads the man text, then 100, then the yky text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSyy1DataGamenameJavaLangStringObjectJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringYxsjmDataTimeJavaLangStringObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, dataCoupon_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag3, tag3AndroidStringManDataPay_moneyTag3AndroidStringYkyJavaLangStringObjectJavaLangString);
        }
    }
}
