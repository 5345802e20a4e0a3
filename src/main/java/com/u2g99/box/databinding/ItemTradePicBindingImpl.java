/*
 * Loads one image into iv from the img value. setImg stores the value, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the bits under the lock. When 0x1 or the
 * full-refresh bit 0x2 is set, it calls DataBindingHelper.setImg with the value, a placeholder
 * drawable and two fixed arguments. No null check guards that call, so a null img is passed
 * through to the helper.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemTradePicBindingImpl extends ItemTradePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and iv is slot 1, giving the 2 passed to mapBindings.
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ItemTradePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTradePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs. With img still null, that pass hands null to the helper
        // together with the placeholder.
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
        // Returns true only for BR.img; a variable of any other id is reported as not set.
        if (BR.img == variableId) {
            setImg((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.Object Img) {
        // No type check is done here. A non-String value throws ClassCastException at the cast in
        // executeBindings.
        this.mImg = Img;
        synchronized(this) {
            // Example: a pending 0x2 or-ed with 0x1 gives 0x3, and one pass then covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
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
        // The placeholder drawable is read from the view's resources on every pass that binds.
        if ((dirtyFlags & 0x3L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setImg(this.iv, (java.lang.String) mImg, getDrawableFromResource(this.iv, R.mipmap.default_placeholder), 0, false);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
