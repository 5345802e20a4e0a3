/*
 * Binds a message row to an observable message bean. setData stores the bean, watches it for
 * changes and marks the row dirty, and executeBindings later copies the title into tvTitle and
 * picks its colour from the status. The steps are linked by bits in mDirtyFlags: 0x1 means the
 * bean or its status changed, and 0x2 is the full refresh set by invalidateAll.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // which is why the constructor asks for an array of length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets slots 2, 3 and 1 in its own parameter order, plus one local field for
     * the bean that setData registers. The final invalidateAll makes the first pass bind whatever
     * data is present.
     */
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it drops the all-ones start value of mDirtyFlags;
            // 0x2 still passes the 0x3 mask in executeBindings.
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
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Data must be null or an androidx Observable, or the cast below throws ClassCastException.
     */
    @Override
    public void setData(@Nullable java.lang.Object Data) {
        // Registers the bean in slot 0, so a tap's setStatus arrives through onFieldChange.
        updateRegistration(0, (androidx.databinding.Observable) Data);
        this.mData = Data;
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2, and this makes them 0x3; either bit
            // alone satisfies the mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registered bean. A change to status, or to all of its properties, sets 0x1
        // and returns true so the base class schedules a rebind; every other change returns false
        // and is ignored.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.status)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData must be a MessageBean or null. A null bean skips every view write, even though the
        // flags have already been cleared.
        com.u2g99.box.domain.MessageResult.MessageBean data = (com.u2g99.box.domain.MessageResult.MessageBean) mData;
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data.getTitle());
            // status 0 is unread: a read message's title turns grey.
            this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, data.getStatus() == 0 ? R.color.item_title_3 : R.color.item_second_title_3));
        }
    }

    /**
     * This all-ones value holds only until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
