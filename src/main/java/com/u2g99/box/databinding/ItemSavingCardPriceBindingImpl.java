/*
 * Implements the saving-card price item binding. It maps eight views and, on each rebind, copies a
 * SavingCardResult.CBean's texts, text colors, image resource and background colors into them.
 * setData or invalidateAll flags a change and requests a rebind. executeBindings takes and clears
 * the flags under the lock, reads the bean, and paints the ShapeView mboundView1 with bgColor as
 * its fill. The outline is selectColor when the bean is selected and bgColor otherwise, and
 * selectColor is only read in the selected case.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemSavingCardPriceBindingImpl extends ItemSavingCardPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemSavingCardPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, one per tagged view. The slot numbers below must match
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSavingCardPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: day is slot 7, name slot 3, price slot 6, text slot 5,
        // value slot 4. The field count is 0, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags were needed only to locate the views, so each one is cleared once it is
        // mapped.
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.text.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // The first rebind is queued here, so the item shows its null-bean state before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers a full recompute through the 0x3 mask in executeBindings.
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
        // Only BR.data is accepted; any other id returns false. A value that is not a CBean throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.SavingCardResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.SavingCardResult.CBean Data) {
        // The bean is stored before the flag, so the rebind reads the new value.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setData during this pass gets
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        java.lang.String dayGetResourcesGetStringR_stringTian = null;
        int dataColor1 = 0;
        java.lang.String priceGetResourcesGetStringR_stringYuan = null;
        int dataSelectColor = 0;
        java.lang.String dataDay = null;
        boolean dataSelected = false;
        java.lang.String dataText = null;
        java.lang.String dataValue = null;
        int dataBgColor = 0;
        int strokeColor = 0;
        int dataColor2 = 0;
        int dataImage = 0;
        java.lang.String dataName = null;

        com.u2g99.box.domain.SavingCardResult.CBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every int at 0, selected false, and every string null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.color1
                    dataColor1 = data.getColor1();
                    // read data.color2
                    dataColor2 = data.getColor2();
                    // read data.day
                    dataDay = data.getDay();
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.text
                    dataText = data.getText();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.value
                    dataValue = data.getValue();
                }


            if((dirtyFlags & 0x3L) != 0) {
                // Records the selection branch: 0x8 when selected, 0x4 otherwise. The 0x8 bit
                // gates the selectColor read below.
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.day + day.getResources().getString(R.string.tian)
                dayGetResourcesGetStringR_stringTian = dataDay + day.getResources().getString(R.string.tian);
                // read data.price + price.getResources().getString(R.string.yuan)
                priceGetResourcesGetStringR_stringYuan = dataPrice + price.getResources().getString(R.string.yuan);
        }

        // selectColor is fetched only when the bean is selected. Otherwise dataSelectColor stays
        // 0, but it is not used then.
        if ((dirtyFlags & 0x8L) != 0) {

            if (data != null) {
                // read data.selectColor
                dataSelectColor = data.getSelectColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.selected ? data.selectColor : data.bgColor
            strokeColor = ((dataSelected) ? (dataSelectColor) : (dataBgColor));
        }
        // With a null bean, every color and the image resource passed to the helpers are 0. day
        // shows "null" followed by R.string.tian, and price shows "null" followed by
        // R.string.yuan.
        if ((dirtyFlags & 0x3L) != 0) {

            // day and value use color2, while name and price use color1.
            com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.day, dataColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayGetResourcesGetStringR_stringTian);
            com.u2g99.box.util.DataBindingHelper.setShapeViewSolidColor(this.mboundView1, dataBgColor);
            com.u2g99.box.util.DataBindingHelper.setShapeViewStrokeColor(this.mboundView1, strokeColor);
            // dataImage is an int passed to the setSrc helper.
            com.u2g99.box.util.DataBindingHelper.setSrc(this.mboundView2, dataImage);
            com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.name, dataColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.price, dataColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceGetResourcesGetStringR_stringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataText);
            com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.value, dataColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x2 before the
     * first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.selected ? data.selectColor : data.bgColor
        flag 3 (0x8L): data.selected ? data.selectColor : data.bgColor
    flag mapping end*/
}
