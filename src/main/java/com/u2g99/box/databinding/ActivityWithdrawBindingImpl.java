/*
 * Implements the withdraw binding. It tracks which inputs changed as bits in mDirtyFlags, and on
 * the scheduled rebind executeBindings copies the latest values into the views. setData registers
 * the UserFragmentBean as observed slot 0, so changes to its cash_money, alipay_realname or
 * alipay_account properties arrive through onFieldChange and set their own bits. The code variable
 * is two-way: setCode writes it into the EditText, and the inverse listener reads typed text back
 * through setCode. Bits change only under the object's lock, and executeBindings takes and clears
 * them in one step.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.UserFragmentBean;
import com.u2g99.box.view.CountdownView;
import com.u2g99.box.view.Navigation;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view that has an ID but no expression to its slot in the array filled by
    // mapBindings, slots 4 to 8. Slots 0 to 3 hold the views found through their binding tags
    // instead.
    sViewsWithIds.put(R.id.navigation, 4);
    sViewsWithIds.put(R.id.barRoot, 5);
    sViewsWithIds.put(R.id.rv, 6);
    sViewsWithIds.put(R.id.btn_code, 7);
    sViewsWithIds.put(R.id.btn_submit, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final EditText mboundView3;

  // listeners
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Pushes the edited text back into code
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      ActivityWithdrawBindingImpl impl = ActivityWithdrawBindingImpl.this;
      if (impl != null) {
        // setCode marks bit 0x2 and requests a rebind, which writes the same text back into
        // mboundView3. TextViewBindingAdapter.setText compares the old and new text before
        // writing, so typing does not loop.
        impl.setCode(callbackArg_0);
      }
    }
  };

  // Dirty Flags
  private long mDirtyFlags = -1L;

  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the number of view slots, indices 0 through 8, that mapBindings fills from the inflated
    // tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 local field is the observed slot that setData registers with updateRegistration(0,
    // ...). The account text view comes from tagged slot 2, while the other public views come from
    // their ID slots.
    super(bindingComponent, root, 1
        , (NestedScrollView) bindings[5]
        , (CountdownView) bindings[7]
        , (Button) bindings[8]
        , (Navigation) bindings[4]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that located this view during mapBindings; the same applies to the next three
    // setTag(null) calls.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAlipay.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings writes every view and installs the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 stands for a full refresh. Each mask that guards a view write in
        // executeBindings includes it, so this one bit forces all writes.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true while any bit is set, that is, until executeBindings has taken the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for a variable ID this layout does not declare. The casts throw
    // ClassCastException when a known ID gets a value of the wrong type.
    if (BR.code == variableId) {
      setCode((String) variable);
    }
    else if (BR.data == variableId) {
      setData((UserFragmentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCode(@Nullable String Code) {
    this.mCode = Code;
    synchronized(this) {
      // Bit 0x2 marks the code variable. executeBindings rewrites the EditText only when bit 0x2
      // or 0x20 is set (mask 0x22).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.code);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable UserFragmentBean Data) {
    // Moves the slot 0 observation from the previous bean to the new one, so only the bean
    // currently held reports property changes.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 means the whole bean was replaced, so every value read from it is refreshed; each
      // bean mask in executeBindings includes 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((UserFragmentBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(UserFragmentBean Data, int fieldId) {
    // BR._all means every property may have changed, so it is treated like replacing the bean (bit
    // 0x1). Each other property has its own bit: cash_money 0x4, alipay_realname 0x8,
    // alipay_account 0x10. An unknown property returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.cash_money) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.alipay_realname) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.alipay_account) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      // Taking and clearing the flags under the lock means a setter called during this pass sets
      // fresh bits that schedule another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String mCode = this.mCode;
    java.lang.String cashMoney = null;
    com.u2g99.box.domain.UserFragmentBean mData = this.mData;
    java.lang.String alipayRealName = null;
    boolean dataAlipayRealnameEmpty = false;
    java.lang.String dataAlipayRealnameAndDataAlipayAccount = null;
    java.lang.String dataAlipayAccount = null;

    // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20, every bit tied to the bean, so a change to code alone
    // (0x2) skips all bean reads.
    if ((dirtyFlags & 0x3dL) != 0) {

        // 0x25 covers a replaced bean, cash_money or a full refresh. On a realname-only change
        // cashMoney stays null, but the later write uses the same mask, so mboundView1 is left
        // untouched.
        if (((dirtyFlags & 0x25L) != 0)) {

                if (mData != null) {
                    // read data.cash_money
                    cashMoney = mData.getCash_money();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

                if (mData != null) {
                    // read data.alipay_realname
                    alipayRealName = mData.getAlipay_realname();
                }

                // read TextUtils.isEmpty(data.alipay_realname)
                dataAlipayRealnameEmpty = android.text.TextUtils.isEmpty(alipayRealName);
            // Records which branch the account text takes: 0x40 when the real name is non-empty
            // and 0x80 when it is empty. The account getter is then read only when its value will
            // be shown.
            if((dirtyFlags & 0x39L) != 0) {
                if(dataAlipayRealnameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
    }
    // Example: realname "N" and account "123" give "123N" in tvAlipay. When the name is empty the
    // bit is 0x80, this block is skipped and tvAlipay gets an empty string; a null bean also reads
    // as an empty name.
    if ((dirtyFlags & 0x40L) != 0) {
        if (mData != null) {
            // read data.alipay_account
            dataAlipayAccount = mData.getAlipay_account();
        }
        // read (data.alipay_account) + (data.alipay_realname)
        dataAlipayRealnameAndDataAlipayAccount = (dataAlipayAccount) + (alipayRealName);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // read TextUtils.isEmpty(data.alipay_realname)) ? ("") : ((data.alipay_account) + (data.alipay_realname))
        dataAlipayRealnameAndDataAlipayAccount = dataAlipayRealnameEmpty ? "" : dataAlipayRealnameAndDataAlipayAccount;
    }

    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashMoney);
    }
    // Also runs after typing in mboundView3, since the inverse listener calls setCode.
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCode);
    }
    // The watcher is attached only on a full refresh, after construction or invalidateAll, and not
    // on every code change. It routes text changes in mboundView3 to the inverse listener.
    if ((dirtyFlags & 0x20L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipay, dataAlipayRealnameAndDataAlipayAccount);
    }
  }
}
