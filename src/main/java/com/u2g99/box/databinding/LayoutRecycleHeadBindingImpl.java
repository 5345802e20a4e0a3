/*
 * Binds the recycle-head layout, whose tagged views are a ShapeLinearLayout and two TextViews, to
 * two variables: a click listener and a point string. Each setter records its value, sets its own
 * bit in a mask (0x1 for the listener, 0x2 for point) and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the mask and, when the listener bit or the full bit
 * is set, installs the current listener on both TextViews. The constructor maps four views, passes
 * slots 1 to 3 to the parent and begins with a full invalidation.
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
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.hjq.shape.layout.ShapeLinearLayout;

public class LayoutRecycleHeadBindingImpl extends LayoutRecycleHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tv_mall, 2);
        // These three ids take slots 1 to 3 after the root at slot 0, giving the 4 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.tv_rule, 3);
    }

    public LayoutRecycleHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRecycleHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the first pass install the listener even if setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, kept apart from the two variable bits.
            mDirtyFlags = 0x4L;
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
        // The casts are unchecked, so a value of the wrong type for onClick or point throws
        // ClassCastException instead of returning false.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.point == variableId) {
            setPoint((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Taken under the lock shared with executeBindings so the bit cannot be cleared
            // unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Only this bit changes for point, which by itself does not reach the listener branch
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.point);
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
        // 0x5 is the listener bit 0x1 plus the full bit 0x4. For example, after only setPoint the
        // mask is 0x2 and 0x2 & 0x5 is 0, so the listeners are left as they are. The first pass
        // after construction (0x4) sets them even if mOnClick is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both TextViews get the same listener, which receives the clicked view to tell them
            // apart.
            this.tvMall.setOnClickListener(mOnClick);
            this.tvRule.setOnClickListener(mOnClick);
        }
    }

    /**
     * All ones at first, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
