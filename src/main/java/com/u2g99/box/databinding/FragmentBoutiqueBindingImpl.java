/*
 * Concrete binding for fragment_boutique that keeps the list's contents in step with the bound
 * adapter and data. Setting either variable ORs a bit into mDirtyFlags and asks for a rebind. A
 * change notification from the data object, for the whole object or its games property, also ORs
 * in a bit and returns true so the framework schedules the rebind. executeBindings later takes and
 * clears those bits under the lock and, if any are set, passes the adapter and the data's games
 * list to DataBindingHelper.setAdapter for the RecyclerView. The constructor calls invalidateAll,
 * so the first rebind runs even if no variable is ever set.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.domain.BoutiqueResult;
import com.u2g99.box.util.DataBindingHelper;

import java.util.List;

public class FragmentBoutiqueBindingImpl extends FragmentBoutiqueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are located by these ids; the constructor reads slot
        // 0 as the scroll view and slot 1 as the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_tab, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }

    public FragmentBoutiqueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching the indices 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBoutiqueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed object, the data, at registration slot 0.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[0]
            , (ConvenientBanner) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.body.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three mapped flags but inside the 0xf mask used by
                // executeBindings, so the full update still runs; for example, 0x8 & 0xf = 0x8,
                // which is non-zero.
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
        if (BR.adapter == variableId) {
            setAdapter((BaseDataBindingAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((BoutiqueResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BaseDataBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable BoutiqueResult Data) {
        // Registration slot 0 makes property changes on Data arrive through onFieldChange with
        // localFieldId 0, replacing any listener on the previous object.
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
                return onChangeData((BoutiqueResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BoutiqueResult Data, int fieldId) {
        // A change to the whole object maps to flag 0x1 and a change to games maps to 0x4.
        // Returning true reports that a rebind is needed; other properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.games) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseDataBindingAdapter adapter = mAdapter;
        List gamesData = null;
        BoutiqueResult data = mData;

        if ((dirtyFlags & 0xfL) != 0) {



                // With null data, gamesData stays null, and that null list is still passed to
                // setAdapter.
                if (data != null) {
                    // read data.games
                    gamesData = data.getGames();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            DataBindingHelper.setAdapter(this.rv, adapter, gamesData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data.games
    flag mapping end*/
}
