/*
 * Concrete binding for a list screen whose RecyclerView is shown or hidden by a bindable isLoading
 * flag. mapBindings fills a five-slot array. The ViewStub in slot 4 is wrapped in a ViewStubProxy,
 * which is told its containing binding. Setting isLoading through setIsLoading or setVariable
 * raises dirty bit 0x1, notifies observers and schedules a rebind. executeBindings then applies
 * the list's visibility when that bit or the full-refresh bit 0x2 is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.u2g99.box.view.Navigation;
import tools.bar.custom.FitStatusBarFrameLayout;

public class ActivityEventBindingImpl extends ActivityEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.sBar, 3);
        sViewsWithIds.put(R.id.vs, 4);
    }

    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.u2g99.box.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (tools.bar.custom.FitStatusBarFrameLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        ((View) bindings[0]).setTag(null);
        // Links the proxy to this binding; it relies on vs having been built in the super call
        // above.
        this.vs.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces the visibility to be applied on the next pass even if isLoading was never
            // set.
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
        // Other ids return false. A non-Boolean value fails the cast, while null is stored
        // unchanged.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the isLoading property hear of the change before the rebind has run.
        notifyPropertyChanged(BR.isLoading);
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
        // As on the game detail page: the list is invisible while isLoading holds (null shows it).
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE keeps the list's space in the layout, unlike GONE. Example: with isLoading
            // set to false, safeUnbox gives false and the list becomes VISIBLE.
            this.rv.setVisibility(ViewDataBinding.safeUnbox(mIsLoading) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * All bits are set at first, so the first executeBindings applies the visibility whatever the
     * flags were.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
