/*
 * Connects one View.OnClickListener variable to the views tvDownload and tvSearch. setOnClick
 * stores the listener and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears both bits under the object lock. It then attaches one shared OnClickListenerImpl that
 * forwards each click to the stored listener. No fields are observed, so onFieldChange always
 * returns false; only setOnClick and invalidateAll lead to a new pass.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.BR;
import com.u2g99.box.R;

import tools.bar.custom.FitStatusBarFrameLayout;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–5 are found by id. Slots 0–2 come from the layout's binding tags, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.sBar, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the only variable is a plain listener.
        super(bindingComponent, root, 0
            , (FitStatusBarFrameLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the only update mask, 0x3, so a full rebind reattaches the click
                // listeners.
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
        // Only BR.onClick is recognised; any other id returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl onClickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // The wrapper is created once and repointed on later passes. With a null listener it is
        // not updated, and both views get null below.
        if (((dirtyFlags & 0x3L) != 0) && onClick != null) {
            if (mOnClickOnClickAndroidViewViewOnClickListener == null) {
                mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickOnClickAndroidViewViewOnClickListener = mOnClickOnClickAndroidViewViewOnClickListener.setValue(onClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one wrapper, so the stored listener tells them apart by the View it
            // receives.
            this.tvDownload.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so the views get no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
