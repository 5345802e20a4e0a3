/*
 * Binds a HomepageBean.Slide to a banner icon. The slide's pic1 is loaded into the image, and an
 * extra ShapeView indicator is shown only while the slide reports itself selected. The slide is
 * observed in slot 0, so a change to its selected property sets bit 0x2 and schedules
 * executeBindings. That pass refreshes the indicator without reloading the image.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;

public class ItemHomeBannerIconBindingImpl extends ItemHomeBannerIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.hjq.shape.view.ShapeView mboundView2;

  // dirty bits: 0x1 data, 0x2 data.selected, 0x4 full rebind
  private long mDirtyFlags = -1;

  public ItemHomeBannerIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 tagged views are: index 0 the card root, 1 the image, and 2 the selection indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeBannerIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (CardView) bindings[0], (ImageView) bindings[1]);
    this.bg.setTag(null);
    this.iv.setTag(null);
    this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone matches both masks in executeBindings, so every view is refreshed.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.u2g99.box.domain.HomepageBean.Slide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.u2g99.box.domain.HomepageBean.Slide Data) {
    // Moves the slot-0 change observer to the new slide before storing it, so later selected
    // changes are heard from this slide.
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
        return onChangeData((com.u2g99.box.domain.HomepageBean.Slide) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all and BR.selected mark bits. Any other id, including a pic1 notification, returns
   * false, so the image is refreshed only by setData or a full rebind.
   */
  private boolean onChangeData(com.u2g99.box.domain.HomepageBean.Slide Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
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
    boolean notSelected = false;
    java.lang.String dataPic1 = null;
    com.u2g99.box.domain.HomepageBean.Slide data = mData;
    boolean selected = false;

    // 0x7 includes the selected bit, while 0x5 leaves it out. For example, toggling selected
    // leaves 0x2, which matches 0x7 but not 0x5, so only the indicator's visibility changes.
    if ((dirtyFlags & 0x7L) != 0) {


        // With no slide, selected stays false, so the indicator is hidden.
        if (data != null) {
          // read data.selected
          selected = data.isSelected();
        }
      // read !data.selected
      notSelected = !selected;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        if (data != null) {
          // read data.pic1
          dataPic1 = data.getPic1();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.u2g99.box.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setGone receives the inverted flag, which is true when the slide is not selected.
      com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView2, notSelected);
    }
  }
}
