/*
 * Implements the activity_yun binding with a bit set of pending changes. setShowMenu marks 0x1,
 * setPin marks 0x2 and invalidateAll sets 0x8, and each then requests a rebind. executeBindings
 * takes the bits under the lock and writes only the views whose inputs changed: the pin text into
 * mboundView1, and the inverted menu flag into DataBindingHelper.setGone for ivHide and
 * mboundView2. setLeft stores its value without marking a bit, and no field is observed, so
 * onFieldChange always returns false.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityYunBindingImpl extends ActivityYunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an ID but no expression take slots 4 to 8. Slots 0 to 3 hold the root and the
    // three views that executeBindings writes.
    sViewsWithIds.put(R.id.body, 4);
    sViewsWithIds.put(R.id.ll_float, 5);
    sViewsWithIds.put(R.id.btn_level, 6);
    sViewsWithIds.put(R.id.tv_level, 7);
    sViewsWithIds.put(R.id.btn_out, 8);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  // Dirty Flags
  private long mDirtyFlags = -1L;

  public ActivityYunBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityYunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing is observed. ivHide comes from slot 3 because it carries an
    // expression as well as an ID.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        );
    this.ivHide.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; both write masks, 0x9 and 0xa, include it.
        mDirtyFlags = 0x8L;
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
    if (BR.showMenu == variableId) {
      // The boolean casts unbox, so passing null for showMenu or left throws NullPointerException.
      setShowMenu((boolean) variable);
    }
    else if (BR.pin == variableId) {
      setPin((String) variable);
    }
    else if (BR.left == variableId) {
      setLeft((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowMenu(boolean ShowMenu) {
    this.mShowMenu = ShowMenu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showMenu);
    super.requestRebind();
  }

  @Override
  public void setPin(@Nullable String Pin) {
    this.mPin = Pin;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pin);
    super.requestRebind();
  }

  @Override
  public void setLeft(boolean Left) {
    // Only stores the value: no bit is set and no rebind is requested, and executeBindings writes
    // no view from it.
    this.mLeft = Left;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock keeps any bit set by a setter during this pass for the
      // next pass.
      mDirtyFlags = 0;
    }
    boolean showMenu = mShowMenu;
    java.lang.String pin = mPin;
    // Example: setShowMenu(true) sets bit 0x1, and 0x1 & 0x9 is non-zero, so both views receive
    // false. A pin-only change (0x2) skips this inversion and both setGone calls.
    if ((dirtyFlags & 0x9L) != 0) {
        // read !showMenu
        showMenu = !showMenu;
    }

    if ((dirtyFlags & 0x9L) != 0) {
      com.u2g99.box.util.DataBindingHelper.setGone(this.ivHide, showMenu);
      com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView2, showMenu);
    }
    // 0xa covers the pin or a full refresh. A null pin is passed straight to
    // TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pin);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
