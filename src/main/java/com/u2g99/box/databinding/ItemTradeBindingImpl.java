/*
 * Fills a trade row from a TradeBean. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then reads six getters and writes the icon and five texts. Bit 0x2
 * is set only by invalidateAll, and a pass with either bit set rewrites every view. Nothing on the
 * bean is observed, so changes made to it after setData appear only when setData or invalidateAll
 * is called again.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;

public class ItemTradeBindingImpl extends ItemTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all seven bound views are found through their binding tags and
        // fill slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields: the bean is stored but not registered for change
        // callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass therefore writes every view even if setData is never called, leaving them
        // with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here, and the 0x3 mask in executeBindings treats it the same as
                // a new bean.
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
        // Any other id returns false; a value that is not a TradeBean fails the cast.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.TradeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.TradeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can be reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataGetHint = null;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetPrices = null;
        java.lang.String dataGetGameicon = null;
        java.lang.String dataGetDay = null;
        java.lang.String dataGetGamename = null;

        // The flags are copied and cleared under the lock, so a setData call during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.TradeBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all six values null, which clears the texts and passes null
                // to setGameImg.
                if (data != null) {
                    // read data.getHint()
                    dataGetHint = data.getHint();
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getPrices()
                    dataGetPrices = data.getPrices();
                    // read data.getGameicon()
                    dataGetGameicon = data.getGameicon();
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.getDay()
                    dataGetDay = data.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 6 receive the icon, title, game name, day, hint and prices, in that
            // order.
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.mboundView1, dataGetGameicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
