/*
 * Paints one price card of the item_fuli_card_price layout from a StarCardPriceResult.Price: its
 * texts, text colours, fill colour, image, and a stroke colour that depends on whether the bean is
 * selected. setData stores the bean and raises dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits under a lock on this object, then writes every
 * bound view. After construction only 0x1 and 0x2 are set on mDirtyFlags; executeBindings adds 0x4
 * or 0x8 to its local copy to record the selected state.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemFuliCardPriceBindingImpl extends ItemFuliCardPriceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // price1 is found by its id rather than by a binding tag, and it lands in slot 7 of the 8
    // slots that mapBindings fills.
    sViewsWithIds.put(R.id.price1, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.hjq.shape.view.ShapeView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;

  // flag 0 (0x1L): data, flag 1 (0x2L): full rebind,
  // flags 2/3 (0x4L/0x8L): data.selected false/true
  private long mDirtyFlags = -1;

  public ItemFuliCardPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFuliCardPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields as 4 desc, 2 name, 5 price, 7 price1 and 3 value, which leaves 0, 1 and
    // 6 for the root, the ShapeView and the image view.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    this.desc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.hjq.shape.view.ShapeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // Only bit 0x2 remains after this call, so the first pass paints the card even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setData((com.u2g99.box.domain.StarCardPriceResult.Price) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.u2g99.box.domain.StarCardPriceResult.Price Data) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataImage = 0;
    java.lang.String dataName = null;
    int dataColor1 = 0;
    int dataColor2 = 0;
    int dataColor3 = 0;
    int dataBorderColor = 0;
    int dataSelectedDataBorderColorDataBgColor = 0;
    java.lang.String dataOneLineText = null;
    java.lang.String dataPrice = null;
    int dataBgColor = 0;
    com.u2g99.box.domain.StarCardPriceResult.Price data = mData;
    java.lang.String dataValue = null;
    boolean dataSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves every int at 0, every string null and selected false.
        if (data != null) {
          // read data.image
          dataImage = data.getImage();
          // read data.color1
          dataColor1 = data.getColor1();
          // read data.color2
          dataColor2 = data.getColor2();
          // read data.color3
          dataColor3 = data.getColor3();
          // read data.selected
          dataSelected = data.getSelected();
          // read data.name
          dataName = data.getName();
          // read data.oneLineText
          dataOneLineText = data.getOneLineText();
          // read data.price
          dataPrice = data.getPrice();
          // read data.bgColor
          dataBgColor = data.getBgColor();
          // read data.value
          dataValue = data.getValue();
        }
        // The selected state is folded into the local flags, 0x8 for selected and 0x4 otherwise;
        // only the 0x8 case reads the bean's border colour on the following line.
        if ((dirtyFlags & 0x3L) != 0) {
          if (dataSelected) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
    }

        // read data.borderColor
        dataBorderColor = ((dirtyFlags & 0x8L) != 0) ? ((data != null) ? data.getBorderColor() : 0) : 0;
    // Stroke example: selected with borderColor 5 and bgColor 9 gives a stroke of 5, while not
    // selected gives 9, the same as the solid fill. A null bean gives a stroke of 0.
    if ((dirtyFlags & 0x3L) != 0) {

          // read data.selected ? data.borderColor : data.bgColor
          dataSelectedDataBorderColorDataBgColor = (dataSelected) ? dataBorderColor : dataBgColor;

      // desc and value both use color2, name uses color1 and price uses color3; with a null bean,
      // every DataBindingHelper setter receives 0.
      com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.desc, dataColor2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, dataOneLineText);
      com.u2g99.box.util.DataBindingHelper.setShapeViewSolidColor(this.mboundView1, dataBgColor);
      com.u2g99.box.util.DataBindingHelper.setShapeViewStrokeColor(this.mboundView1, dataSelectedDataBorderColorDataBgColor);
      // The bean's image is an int that is handed directly to DataBindingHelper.setImageRes for
      // mboundView6.
      com.u2g99.box.util.DataBindingHelper.setImageRes(this.mboundView6, dataImage);
      com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.name, dataColor1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
      com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.price, dataColor3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
      com.u2g99.box.util.DataBindingHelper.setTvTextColor(this.value, dataColor2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
    }
  }
}
