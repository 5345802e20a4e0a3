/*
 * Binds an order-payment layout to a single title string, which is shown in its Navigation view.
 * The constructor maps the inflated view tree into a ten-slot array and hands those views to the
 * parent binding. It then marks everything dirty, so the first binding pass draws the title.
 * setTitle stores the value, raises bit 0x1 in a lock-guarded flag word and requests a rebind.
 * executeBindings later snapshots and clears the flags, and pushes the title only when bit 0x1 or
 * the initial-bind bit 0x2 is set.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

import tools.bar.custom.FitNavigationBarFrameLayout;
import tools.bar.custom.FitStatusBarFrameLayout;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root and navigation) are not listed here, and the constructor clears the tags on exactly
        // those two views.
        sViewsWithIds.put(R.id.sBar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.t, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.sFooter, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be the highest slot plus one: slot 9 is tvBuy, so a smaller count
        // leaves no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (Navigation) bindings[1]
            , (RecyclerView) bindings[7]
            , (FitStatusBarFrameLayout) bindings[2]
            , (FitNavigationBarFrameLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ShapeTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the root and navigation are only needed to locate these views during
        // mapping, so they are reset afterwards.
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit set means the first pass writes the title even if
        // setTitle is never called; Navigation then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because bit 0x2 alone already satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the next executeBindings, and again after
            // any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is accepted. Any other id returns false, and a non-String value throws
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its read-and-clear,
            // so a change cannot be lost in between.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // The snapshot and the clear happen in one locked block, so a setter running after
            // this point raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The mask 0x3 is the title bit plus the invalidate-all bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the title is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            navigation.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
