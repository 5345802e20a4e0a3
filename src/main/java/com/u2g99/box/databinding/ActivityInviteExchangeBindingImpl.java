/*
 * Binds the invite-exchange layout to two variables: a String amount kept in the EditText et in
 * both directions, and a UserFragmentBean whose cash, gold and ratio fill four TextViews. Setters
 * and observed property changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, clears them under the lock and re-reads only
 * the values whose bits are set. Typing in et runs etTextAttrChanged, which stores the text back
 * through setAmount. The constructor ends with invalidateAll so that the first pass installs the
 * text watcher and fills every view.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityInviteExchangeBindingImpl extends ActivityInviteExchangeBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 6 to 9, after the tagged views in
        // slots 0 to 5. The constructor casts bindings[n] with these same numbers, so both must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.barRoot, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are updated only through expressions and keep their slot numbers from the
     * layout: text views 1, 2, 3 and 5. Slot 4 is et, which the base class holds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when et's text changes. It reads the current text and stores it as amount through
        // setAmount, which sets flag 0x2 and schedules a pass that writes amount back into et.
        @Override
        public void onChange() {
            // Inverse of amount
            //         is amount = ((android.widget.TextView)(et)).getText().toString()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // amount
            java.lang.String amount = mAmount;

            if ((ActivityInviteExchangeBindingImpl.this) != (null)) {
                setAmount(((java.lang.String) textString));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array, and the private constructor then casts
     * each slot to its view type.
     */
    public ActivityInviteExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData fills with the data
        // bean.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.u2g99.box.view.Navigation) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each tagged view has its tag cleared once its field holds it.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first scheduled pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. The 0x10 bit alone means
                // a full rebind, because every mask tested in executeBindings includes it except
                // 0x40, and 0x40 is set inside the same pass. It also replaces the all-ones start
                // value of mDirtyFlags before any pass runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than amount and data, so the caller can tell that this
        // layout did not take the variable.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.u2g99.box.domain.UserFragmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // Flag 0x2 re-renders only et. notifyPropertyChanged then tells observers of this binding
        // that amount changed.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.u2g99.box.domain.UserFragmentBean Data) {
        // Moves observer slot 0 to the new bean, so its later property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read cash, gold and ratio together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.UserFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.UserFragmentBean Data, int fieldId) {
        // BR._all means the whole bean changed, so it takes the same bit as setData. Cash and gold
        // have their own bits, so a change to one redraws only its TextView. Any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cash) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gold) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a flag set by another thread during
        // this pass stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // amount
        java.lang.String amount = mAmount;
        // data
        com.u2g99.box.domain.UserFragmentBean data = mData;
        // data.ratio
        double dataRatio = 0;
        // data.ratio > 10
        boolean dataRatioGt10 = false;
        // String.valueOf(data.cash)
        java.lang.String dataCashString = null;
        // String.valueOf(data.gold)
        java.lang.String dataGoldString = null;
        // ratio text shown in mboundView5
        java.lang.String ratioText = null;
        // exchange hint shown in mboundView3
        java.lang.String exchangeHintText = null;

        // 0x1d covers data, cash, gold or a full rebind. A change to amount alone (0x2) skips
        // every bean read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // read String.valueOf(data.cash)
                dataCashString = java.lang.String.valueOf(data != null ? data.getCash() : 0);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read String.valueOf(data.gold)
                dataGoldString = java.lang.String.valueOf(data != null ? data.getGold() : 0);
            }
            // Ratio has no bit of its own, so it is recomputed only when the whole bean is dirty
            // or on a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.getRatio()
                    dataRatio = data.getRatio();
                }
                // read data.ratio > 10
                dataRatioGt10 = (dataRatio) > (10);
                if (dataRatioGt10) {
                        // These bits record which branch of the hint applies and live only in this
                        // local copy, never in mDirtyFlags. Only 0x40 is tested below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // dataRatio is a double, so a ratio of 25 prints as 25.0 between the two resource
                // strings.
                ratioText = mboundView5.getResources().getString(R.string._dh11) + dataRatio
                        + mboundView5.getResources().getString(R.string.jifen);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The multiple is the ratio divided by 10.0. For example, a ratio of 25 gives the dhjf
            // text followed by full-width brackets holding the xianshi text, 2.5 and the bei text.
            exchangeHintText = mboundView3.getResources().getString(R.string.dhjf) + "\uff08"
                    + mboundView3.getResources().getString(R.string.xianshi) + (dataRatio / 10.0)
                    + mboundView3.getResources().getString(R.string.bei) + "\uff09";
        }
        // At a ratio of 10 or below the hint falls back to the plain dhjf string. The text built
        // in the 0x40 block is kept only when the ratio exceeded 10.
        if ((dirtyFlags & 0x11L) != 0) {
            // read data.ratio > 10 ? hint with multiple : dhjf
            exchangeHintText = dataRatioGt10 ? exchangeHintText : mboundView3.getResources().getString(R.string.dhjf);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, (java.lang.CharSequence) amount);
        }
        // The watcher is attached only on a full rebind, that is once per invalidateAll, not on
        // every amount change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCashString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoldString);
        }
        // Both texts depend only on data and its ratio, so they share the 0x11 mask. With a null
        // bean they show the plain dhjf hint and a ratio of 0.0.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ratioText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): amount
        flag 2 (0x4L): data.cash
        flag 3 (0x8L): data.gold
        flag 4 (0x10L): null
        flag 5 (0x20L): data.ratio > 10 ? ... : dhjf (false)
        flag 6 (0x40L): data.ratio > 10 ? ... : dhjf (true)
    flag mapping end*/
}
