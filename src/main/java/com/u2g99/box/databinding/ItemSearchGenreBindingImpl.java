/*
 * Implements the item_search_genre binding, copying the data string into the ShapeTextView. State
 * changes are recorded as bits in mDirtyFlags under a lock, and requestRebind schedules
 * executeBindings. executeBindings reads and clears the flags atomically, then applies the text if
 * the data bit or the invalidate bit was set. Construction maps the layout's two views, clears
 * their tags and invalidates everything, so the first pass always sets the text, even when it is
 * null.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.BR;

public class ItemSearchGenreBindingImpl extends ItemSearchGenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;

    /**
     * Bit 0x1 marks data as changed, and 0x2 marks a full invalidation. Any non-zero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: slot 0 is the FrameLayout root and slot 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Clearing the tags removes the layout markers that mapBindings relied on, so the views'
        // tag slots are free for other uses.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending data bit, which is harmless
                // because the 0x3 mask in executeBindings covers both bits.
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
        // Only the data variable is recognised. Any other id leaves state untouched and returns
        // false.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // A lock guards the flags so that a concurrent executeBindings cannot clear this bit
            // between the write and the rebind.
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
            mDirtyFlags = 0;
        }
        String data = mData;
        // Example: after setData("x") the flags are 0x1, and 0x1 & 0x3 = 1, so the text is set.
        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is also set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tv, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
