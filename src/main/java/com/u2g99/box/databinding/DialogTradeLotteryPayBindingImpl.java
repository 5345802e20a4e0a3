/*
 * Binds a payment dialog layout to a RecycleListResult.ListsBean and to the state of its checkbox.
 * The game name goes into one text view, and the price followed by a localized unit string goes
 * into the other. The two ShapeTextView buttons are enabled, and on API 23+ given a clear
 * foreground instead of a translucent overlay, only while the checkbox is ticked. setData, the
 * checkbox listener and invalidateAll each set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views tied to them. The
 * constructor calls invalidateAll, so the first pass writes every view and attaches the checkbox
 * listener.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.RecycleListResult;

public class DialogTradeLotteryPayBindingImpl extends DialogTradeLotteryPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the six-slot bindings array receives the view with this id, which is why
        // bindings[5] is cast to CheckBox in the constructor.
        sViewsWithIds.put(R.id.cb, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // marks the checkbox state as changed so the buttons are rebound
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // the bit is not lost to a pass running at the same time.
            synchronized (DialogTradeLotteryPayBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public DialogTradeLotteryPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the view tree; the constructor below casts slots 0 to 2
        // to the root and text views, 3 and 4 to ShapeTextViews and 5 to the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTradeLotteryPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (CheckBox) bindings[5]
            );
        // Clears each bound view's tag now that the view has been found and cast.
        this.btnAlipay.setTag(null);
        this.btnWechat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view and
        // attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the checks in
                // executeBindings use masks 0x6, 0x5 and 0x4, and each of them includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, after a change was requested and before
            // executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, and a value of another
        // type fails the cast in setData.
        if (BR.data == variableId) {
            setData((RecycleListResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecycleListResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 makes the next pass rewrite both text views but leaves the buttons
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new data before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set while this pass runs stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecycleListResult.ListsBean data = mData;
        boolean cbChecked = false;
        int cbCheckedForegroundColor = 0;
        java.lang.String dataGamename = null;
        java.lang.String dataPriceMboundView2AndroidStringYuan = null;

        // Mask 0x6 covers a checkbox change or a full refresh; both need the current checked
        // state.
        if ((dirtyFlags & 0x6L) != 0) {
            // read cb.checked
            cbChecked = cb.isChecked();
            if((dirtyFlags & 0x6L) != 0) {
                if(cbChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // transparent when checked, translucent white overlay otherwise
            cbCheckedForegroundColor = ((cbChecked) ? (0xffffff) : (0x99ffffff));
        }
        // Mask 0x5 covers a data change or a full refresh. A price of "9.9" becomes "9.9" plus the
        // unit string; with null data both values stay null and the price line starts with the
        // text "null".
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataPrice = null;
            if (data != null) {
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.price
                dataPrice = data.getPrice();
            }
            // read data.price + mboundView2.getResources().getString(R.string.yuan)
            dataPriceMboundView2AndroidStringYuan = dataPrice + mboundView2.getResources().getString(R.string.yuan);
        }
        // Example: the user ticks the box, the listener sets 0x2, and this block enables both
        // buttons with the clear foreground, while the 0x5 blocks are skipped so the texts are not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAlipay.setEnabled(cbChecked);
            this.btnWechat.setEnabled(cbChecked);
            // View.setForeground exists only from API 23, so older devices get enabling and
            // disabling without the overlay.
            if (getBuildSdkInt() >= 23) {
                this.btnAlipay.setForeground(Converters.convertColorToDrawable(cbCheckedForegroundColor));
                this.btnWechat.setForeground(Converters.convertColorToDrawable(cbCheckedForegroundColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, so the listener is attached once rather than on every
            // checkbox change; no plain checked-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.cb, null, cbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            TextViewBindingAdapter.setText(this.mboundView2, dataPriceMboundView2AndroidStringYuan);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-refresh bit alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): cb checked
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
