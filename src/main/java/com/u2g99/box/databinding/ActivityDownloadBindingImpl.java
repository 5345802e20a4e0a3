/*
 * Concrete binding for ActivityDownloadBinding that drives the Navigation bar's more-text from a
 * nullable Boolean manage variable. setManage stores the value, marks dirty bit 0x1 and asks for a
 * rebind, while invalidateAll marks bit 0x2. Later, executeBindings takes and clears the flags
 * under the lock. When either bit is set, it picks one of two string resources and pushes it to
 * navigation.setMoreText.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv is found by id, in slot 2; navigation in slot 1 carries a binding expression and
        // is located by the tag the tree walk recognises, which is why its tag is cleared below.
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.u2g99.box.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones start value and any earlier
                // bits collapse to the single full-rebind bit 0x2.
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
        if (BR.manage == variableId) {
            setManage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManage(@Nullable java.lang.Boolean Manage) {
        this.mManage = Manage;
        synchronized(this) {
            // Bit 0x1 records that manage changed; it is set under the same lock that
            // executeBindings uses to read and reset the word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manage);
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
        java.lang.String moreText = null;
        java.lang.Boolean manage = mManage;
        boolean managing = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null manage into false, so null shows the same text as
                    // Boolean.FALSE.
                    managing = androidx.databinding.ViewDataBinding.safeUnbox(manage);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken; no later check reads them.
                if(managing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // "cancel" text while managing, "manage" text otherwise
                    moreText = ((managing) ? (navigation.getResources().getString(R.string.quxiao)) : (navigation.getResources().getString(R.string.guanli)));
        }
        // For example, after construction the word is 0x2. setManage(true) makes it 0x3, the mask
        // matches, managing is true, and the first string resource is sent to the bar.
        if ((dirtyFlags & 0x3L) != 0) {

            this.navigation.setMoreText(moreText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
