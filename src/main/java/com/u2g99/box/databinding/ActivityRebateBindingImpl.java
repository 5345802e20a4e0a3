/*
 * Implements ActivityRebateBinding by mapping the layout into a six-slot array and showing or
 * hiding one TextView, slot 1, according to showTip. Bit 0x1 of mDirtyFlags marks a new showTip
 * value and 0x2 marks a full refresh. executeBindings takes both bits under the lock, unboxes
 * showTip and sets the TextView's visibility.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

@SuppressWarnings("unchecked")
public class ActivityRebateBindingImpl extends ActivityRebateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are views without expressions; slot 0 is the root and slot 1 is the
        // TextView whose visibility is bound.
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.barRoot, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because a plain Boolean cannot send change notifications; that
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.u2g99.box.view.Navigation) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls inside mask 0x3, so the first rebind applies a visibility even
        // when showTip was never set.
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
        if (BR.showTip == variableId) {
            setShowTip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTip(@Nullable java.lang.Boolean ShowTip) {
        // No updateRegistration here; only calling this setter again can change the view.
        this.mShowTip = ShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTip);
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
        java.lang.Boolean showTip = mShowTip;
        int showTipViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(showTip)
                boolean showTip_boolean = androidx.databinding.ViewDataBinding.safeUnbox(showTip);
            if((dirtyFlags & 0x3L) != 0) {
                if(showTip_boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(showTip) ? View.VISIBLE : View.GONE
                showTipViewVISIBLEViewGONE = ((showTip_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(showTipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
