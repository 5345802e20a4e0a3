/*
 * Binds one String, gameName, two ways to the EditText et in a layout whose root LinearLayout also
 * holds a RecyclerView. setGameName stores the value, sets bit 0x1 and requests a rebind, and
 * executeBindings then writes the text into et. On a full invalidation (bit 0x2) executeBindings
 * also installs a text watcher whose listener copies typed text back through setGameName.
 * mDirtyFlags is the shared state: setters and invalidateAll change it under the instance lock,
 * and executeBindings takes a copy and clears it.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityTradeSearchBindingImpl extends ActivityTradeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv is found by its id and placed in slot 2 of the bindings array, where the constructor
        // casts it to RecyclerView.
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextAttrChanged = new InverseBindingListener() {
        // Reads et's current text and writes it into gameName through setGameName, which sets bit
        // 0x1 again and requests another pass; setText from the binding adapter leaves et alone
        // when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of gameName
            String dataGameName = TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // gameName
            java.lang.String dataGameName1 = mGameName;
            // binding != null
            boolean dataJavaLangObjectNull = false;
            // binding
            ActivityTradeSearchBindingImpl data = ActivityTradeSearchBindingImpl.this;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGameName(((java.lang.String) dataGameName));
            }
        }
    };

    public ActivityTradeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is et, 2 is rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTradeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, because gameName is a plain String; this is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the view, so the view's tag is free for
        // other uses.
        this.et.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with bit 0x2, so the first executeBindings both sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x2 lies inside every mask that
                // executeBindings tests.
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
        // Any variable id other than BR.gameName is ignored, and the method returns false.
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
        // The field is written outside the lock; only the dirty bit is changed under it.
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
        // Takes a copy of the flags and clears them in one locked step, so a change made while
        // bindings run sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gameName
        java.lang.String dataGameName = mGameName;

        // Mask 0x3 covers both a gameName change (0x1) and a full invalidation (0x2). After
        // setGameName alone the flags are 0x1, so the text is written but the watcher is not
        // installed again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, dataGameName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null for the before and on-change callbacks, so the watcher only reports
            // edits to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameName
        flag 1 (0x2L): null
    flag mapping end*/
}
