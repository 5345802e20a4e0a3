/*
 * Concrete binding for activity_about that turns variable changes into view updates through a
 * dirty-flag bitmask. Bit 0x1 marks version, 0x2 marks isLogin and 0x4 requests a full refresh.
 * The setters OR in their bit and request a rebind. executeBindings then copies and clears the
 * mask under the lock and updates only the views whose mask test is nonzero.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 12 are views found by id; indices 0 to 3 are the tagged views the layout
        // binds expressions to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.barRoot, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.tv_policy_privacy, 8);
        sViewsWithIds.put(R.id.tv_policy_user, 9);
        sViewsWithIds.put(R.id.tv_statement, 10);
        sViewsWithIds.put(R.id.player, 11);
        sViewsWithIds.put(R.id.iBtnClose, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array: slots 0 to 3 for the tagged views plus slots 4 to 12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false. The argument order maps array slots to superclass fields, for example
        // slot 3 becomes tvDestroy and slot 7 becomes tvUpdate.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.u2g99.box.view.Navigation) bindings[4]
            , (com.u2g99.box.view.U2StandardPlayer) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once mapped, the binding tags on the bound views are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDestroy.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes every mask test below (0x4 & 0x5 and 0x4 &
                // 0x6 are both nonzero), so a full refresh updates all views.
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
        if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (BR.isLogin == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Bit 0x1 tells executeBindings that only the version text needs refreshing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Bit 0x2 selects the tvDestroy visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLogin);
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
            // Copying and clearing the mask together under the lock means a setter running during
            // this pass marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.Boolean isLogin = mIsLogin;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxIsLogin = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // tvDestroy is hidden while the user is not logged in
            notAndroidxDatabindingViewDataBindingSafeUnboxIsLogin = !ViewDataBinding.safeUnbox(isLogin);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The image is constant, so it loads only on a full refresh (bit 0x4), not when
            // version or isLogin change.
            com.u2g99.box.util.DataBindingHelper.setImg(this.mboundView1, "https://media.example/frame/image.jpeg", null, 0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers a version change or a full refresh: after setVersion alone the mask
            // is 0x1, so only this block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, version);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGone(this.tvDestroy, notAndroidxDatabindingViewDataBindingSafeUnboxIsLogin);
        }
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
