/*
 * Keeps the EditText et and the gameName variable in step in both directions. setGameName stores
 * the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies the value into
 * et. On a full invalidation (bit 0x2) it also installs a text watcher whose listener feeds each
 * edit back through setGameName. mDirtyFlags is shared state guarded by synchronized(this) and is
 * read and cleared in one block, so changes that arrive during a rebind are kept for the next
 * pass.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityGameHallBindingImpl extends ActivityGameHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the constructor casts
        // bindings[2] through bindings[5] to the matching types, so an index changed here must
        // change there too.
        sViewsWithIds.put(R.id.barRoot, 2);
        sViewsWithIds.put(R.id.tab_type, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_game, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed. The current text becomes the new
        // gameName, which sets bit 0x1 and schedules a rebind that writes that same text back into
        // et.
        @Override
        public void onChange() {
            // Inverse of mGameName: push the edited text back into gameName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            java.lang.String mGameName = ActivityGameHallBindingImpl.this.mGameName;
            ActivityGameHallBindingImpl.this.setGameName(textString);
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityGameHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGameHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because gameName is a plain String with nothing observable to
        // register, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 so that the first executeBindings both writes gameName into et
        // (mask 0x3) and installs the watcher (mask 0x2).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; that is harmless because
                // the setText branch's mask 0x3 also covers 0x2.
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
        // Only BR.gameName is accepted; any other id returns false and changes nothing. A
        // non-String value throws ClassCastException at the cast.
        if (BR.gameName == variableId) {
            setGameName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameName(@Nullable java.lang.String GameName) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new value.
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by setGameName while bindings
        // run survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGameName = this.mGameName;

        // Example: after only setGameName the flags are 0x1; 0x1 & 0x3 is nonzero, so et gets the
        // text, but 0x1 & 0x2 is zero, so the watcher is not installed again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, mGameName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full invalidation, not on every name change. The three null
            // callbacks leave the inverse listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameName
        flag 1 (0x2L): null
    flag mapping end*/
}
