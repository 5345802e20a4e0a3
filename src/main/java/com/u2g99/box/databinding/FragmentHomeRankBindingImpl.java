/*
 * Links two RecyclerViews and a SwipeRefreshLayout from an inflated layout to
 * FragmentHomeRankBinding, with no bindable variables. The static table gives each id a slot,
 * mapBindings fills a four-slot array, and the constructor passes slots 1 to 3 upward, tags the
 * root and marks a full refresh. Only invalidateAll sets the dirty bit, and executeBindings only
 * clears it, so nothing is written to the views.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentHomeRankBindingImpl extends FragmentHomeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv, rvType and srl take slots 1, 2 and 3, in that order.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.rvType, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }

    public FragmentHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 counts the root in slot 0 plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Puts this binding in the root's tag after the root's layout tag has been cleared, so the
        // view can be bound back to this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit, because no variable needs its own dirty bit.
            mDirtyFlags = 0x1L;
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
        // Every variable id is rejected because this layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local observable fields, so this is never triggered by a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes the flags atomically with the read, ending the pending state that
            // construction or invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, which makes hasPendingBindings true before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
