/*
 * Fills the item_game_activity layout from a WebBean: tvTitle shows the title, and mboundView2
 * shows the string resource fabushijianmao followed by the bean's time. setData stores the bean
 * and raises dirty bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears those
 * bits under a lock on this object before writing both views.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemGameActivityBindingImpl extends ItemGameActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  // flag 0 (0x1L): data, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1;

  public ItemGameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 3 slots: 0 is the root RelativeLayout, 1 the title view and 2 the time
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGameActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first pass writes both views even without a setData call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since 0x2 already covers every view.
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
    // Any variable id other than data is ignored and reported as false.
    if (BR.data == variableId) {
      setData((com.u2g99.box.domain.WebBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.u2g99.box.domain.WebBean Data) {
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
      // Reset under the lock, so a setData that arrives during the view writes raises new bits and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataTimeMboundView2AndroidStringFabushijianmaoDataTime = null;
    java.lang.String dataTime = null;
    com.u2g99.box.domain.WebBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // On every pass the resource string is read from mboundView2's Resources and put in front
        // of the time with nothing inserted between them; a time of 10:30 yields the resource text
        // immediately followed by 10:30.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.time
          dataTime = data.getTime();
        }


        // read @string/fabushijianmao + data.time
        dataTimeMboundView2AndroidStringFabushijianmaoDataTime = mboundView2.getResources().getString(R.string.fabushijianmao) + dataTime;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTimeMboundView2AndroidStringFabushijianmaoDataTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
}
