/*
 * Binds a TradeFragmentBean to the trade screen: its game name and sort go into tvGame and tvSort,
 * and its selling state sets tvStatus's selection through DataBindingHelper. setData registers the
 * bean as observed local field 0, so a new bean and a change inside the current one both mark flag
 * 0x1 and lead to a rebind; invalidateAll uses 0x2. executeBindings takes and clears the flags
 * under the lock. It applies all three values when either flag is set and a bean is present.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class FragmentTradeBindingImpl extends FragmentTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tv_game, 3);
        sViewsWithIds.put(R.id.tv_sort, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_history, 6);
        sViewsWithIds.put(R.id.tv_sell, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.tv_service, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        // Eleven views fill slots 1 to 11 and the root takes slot 0, giving the count of 12 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rv, 11);
    }

    public FragmentTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable local fields, matching the single registration
        // slot 0 used by setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.u2g99.box.view.Navigation) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            setData((com.u2g99.box.domain.TradeFragmentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.TradeFragmentBean Data) {
        // Replaces any earlier registration in slot 0, so only the current bean's changes reach
        // onFieldChange.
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
        // A change of the filters (game, sort, sold or on sale) redraws them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Every local field id and property id sets the same flag, and returning true makes the
        // base class schedule the pass.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.TradeFragmentBean data = mData;
        // With a null bean the pass changes no view, so the texts and selection from the previous
        // bean remain. Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the three values are applied.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, data.getGameName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, data.getSort());
            // The state is inverted: a bean whose isSelling is true leaves tvStatus unselected,
            // and false selects it.
            com.u2g99.box.util.DataBindingHelper.setSelected(this.tvStatus, !data.isSelling());
        }
    }

    /**
     * Replaced by 0x2 in the constructor's invalidateAll, so the first pass runs as a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
