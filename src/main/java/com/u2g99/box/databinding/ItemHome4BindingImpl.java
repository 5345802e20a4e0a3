/*
 * Binds a GameBean to a clickable list row made of an image, a name, an optional tag label, a
 * type-and-size line, a welfare line and a discount badge. The bean is observed in slot 0. setData
 * and each reported property change set one dirty bit. executeBindings then reads only the bean
 * properties whose masks match those bits before pushing values to the views. The visibility of
 * the tag label and of the discount badge is computed alongside their text, and the tag label also
 * depends on I18nHelper.isChinese at bind time.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.util.i18n.I18nHelper;

public class ItemHome4BindingImpl extends ItemHome4Binding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  // variables
  private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

  // dirty bits: 0x1 data, 0x4 pic1, 0x8 game_tag, 0x10 typeword, 0x20 gamesize,
  // 0x40 discount, 0x80 welfare, 0x100 full rebind, 0x200/0x400 game_tag present/empty
  private long mDirtyFlags = -1L;

  public ItemHome4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 tagged views are cast below as: index 0 the root, 1 ivGame, 2 tvName, 3 the tag label,
    // 4 tv, 5 tv3 and 6 tv1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHome4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (ShapeTextView) bindings[5], (TextView) bindings[2]);
    this.ivGame.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tv.setTag(null);
    this.tv1.setTag(null);
    this.tv3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone satisfies every mask used in executeBindings, so a full rebind refreshes
        // every view.
        mDirtyFlags = 0x100L;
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
    if (BR.position == variableId) {
      setPosition((java.lang.String) variable);
    }
    else if (BR.data == variableId) {
      setData((com.u2g99.box.domain.GameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value for getPosition. It sets no dirty bit, requests no rebind, and
   * executeBindings never reads it.
   */
  public void setPosition(@Nullable String Position) {
    this.mPosition = Position;
  }

  public void setData(@Nullable com.u2g99.box.domain.GameBean Data) {
    // Moves the slot-0 change observer to the new bean, marks bit 0x1, and then schedules a
    // rebind.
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
        return onChangeData((com.u2g99.box.domain.GameBean) object, fieldId);
    }
    return false;
  }

  /**
   * Returns true only for BR._all or one of the six properties this layout shows. Any other id
   * returns false and triggers no rebind.
   */
  private boolean onChangeData(com.u2g99.box.domain.GameBean Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.pic1) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.game_tag) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.typeword) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.gamesize) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.discount) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.welfare) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change made during the pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean gameTagGone = false;
    com.u2g99.box.domain.GameBean data = mData;
    android.view.View.OnClickListener dataGotoGameAndroidViewViewOnClickListener = null;
    java.lang.String dataPic1 = null;
    java.lang.String dataGameTag = null;
    java.lang.String dataName = null;
    java.lang.String dataWelfare = null;
    java.lang.String dataTypeword = null;
    java.lang.String dataGamesize = null;
    java.lang.String dataDiscountTv3ResourcesGetStringZhe = null;
    boolean gameTagEmpty = false;
    java.lang.String dataDiscount = null;
    boolean dataDiscountIs10 = false;
    java.lang.String typewordTvAndGamesize = null;

    // 0x1fd is the union of the data bit, the six property bits and the full-rebind bit. For
    // example, a welfare-only change leaves 0x80, which matches only 0x181, so only tv1 is
    // rewritten.
    if ((dirtyFlags & 0x1fdL) != 0) {

      if ((dirtyFlags & 0x181L) != 0) {

        if (data != null) {
          // read data.welfare
          dataWelfare = data.getWelfare();
        }
      }
      // TextUtils.isEmpty treats both null and an empty string as empty. A null bean or a missing
      // tag therefore always hides the label.
      if ((dirtyFlags & 0x109L) != 0) {

        if (data != null) {
          // read data.game_tag
          dataGameTag = data.getGame_tag();
        }

        // read TextUtils.isEmpty(data.game_tag)
        gameTagEmpty = android.text.TextUtils.isEmpty(dataGameTag);
        if((dirtyFlags & 0x109L) != 0) {
          if(gameTagEmpty) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }

        // the tag is shown only when present and the locale is Chinese
        gameTagGone = gameTagEmpty || !I18nHelper.isChinese();
      }
      if ((dirtyFlags & 0x105L) != 0) {

        if (data != null) {
          // read data.pic1
          dataPic1 = data.getPic1();
        }
      }
      // For example, typeword RPG and gamesize 1.2G give RPG 1.2G. A null bean gives null null,
      // because Java concatenation renders null references as that text.
      if ((dirtyFlags & 0x131L) != 0) {

          if (data != null) {
            // read data.typeword
            dataTypeword = data.getTypeword();
            // read data.gamesize
            dataGamesize = data.getGamesize();
          }

        // read ((typeword) + (" ") + (gamesize))
        typewordTvAndGamesize = ((dataTypeword) + (" ") + (dataGamesize));
      }
      // The badge text appends the resource string to the discount value. Calling equals on the
      // literal 10 works even when dataDiscount is null, and the badge is hidden only for exactly
      // that string.
      if ((dirtyFlags & 0x141L) != 0) {

        if (data != null) {
          // read data.discount
          dataDiscount = data.getDiscount();
        }

        // read (data.discount) + (tv3.getResources().getString(R.string.zhe))
        dataDiscountTv3ResourcesGetStringZhe = (((dataDiscount) + (tv3.getResources().getString(R.string.zhe))));

        dataDiscountIs10 = ("10").equals((dataDiscount));
      }
      // The name and the click listener depend only on the bean reference, so only bit 0x1 or a
      // full rebind refreshes them.
      if ((dirtyFlags & 0x101L) != 0) {

          if (data != null) {
            // read data.name
            dataName = data.getName();
          }

          if (data != null) {
            // read data::gotoGame
            dataGotoGameAndroidViewViewOnClickListener = (((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data));
          }
      }
    }
    // Views are written only after every value has been read. Each write is guarded by the same
    // mask used to compute its value, so a view whose inputs did not change keeps its current
    // content.
    if ((dirtyFlags & 0x105L) != 0) {
      com.u2g99.box.util.DataBindingHelper.setGameImg(this.ivGame, dataPic1);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
    }
    if ((dirtyFlags & 0x109L) != 0) {
      // Visibility is set before the text, and the text is still updated while the label is gone.
      com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView3, gameTagGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGameTag);
    }
    if ((dirtyFlags & 0x131L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, typewordTvAndGamesize);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataWelfare);
    }
    if ((dirtyFlags & 0x141L) != 0) {
      // setGone hides the badge when dataDiscountIs10 is true and shows it otherwise.
      com.u2g99.box.util.DataBindingHelper.setGone(this.tv3, dataDiscountIs10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataDiscountTv3ResourcesGetStringZhe);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.u2g99.box.domain.GameBean value;
    public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
      this.value = value;
      // Returns null for a null bean so that no listener is attached. Otherwise it returns itself
      // for use inside the assignment.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with the clicked view, to gotoGame of the bean that was set last.
      this.value.gotoGame(arg0); 
    }
  }
}
