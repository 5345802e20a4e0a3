/*
 * Binds a rebate detail screen to one RebateBean plus separate username, server, role and roleId
 * strings. Each setter stores its value, sets a dirty bit under a lock and asks the framework to
 * rebind. executeBindings later writes only the views whose bits are set. Four edit fields send
 * user edits back through InverseBindingListeners: server, role and roleId go through this class's
 * own setters, while ext is written directly into the bean. The constructor finds every view once,
 * in the array that mapBindings fills.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;

/**
 * View slots 0–8 are the views that carry binding expressions; slots 9 and 10 are plain views with
 * ids that are handed to the superclass.
 */
public class ActivityRebateDetailBindingImpl extends ActivityRebateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no expression are listed here, each with a fixed slot, so
        // mapBindings puts navigation in slot 9 and barRoot in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.barRoot, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView5; it reads the current text and stores it as the
        // server value.
        @Override
        public void onChange() {
            // Inverse of server
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            java.lang.String serverJava = mServer;
            // Besides storing the text, setServer sets dirty bit 0x2 and requests a rebind, so the
            // next pass writes the value back into mboundView5.
            setServer(((java.lang.String) (callbackArg_0)));
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of role
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            java.lang.String roleJava = mRole;
            // Same round trip as server: the role text passes through setRole and marks bit 0x10.
            setRole(((java.lang.String) (callbackArg_0)));
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of roleId
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            java.lang.String roleIdJava = mRoleId;
            // The roleId text passes through setRoleId and marks bit 0x4.
            setRoleId(((java.lang.String) (callbackArg_0)));
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ext
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // data
            com.u2g99.box.domain.RebateBean dataJava = mData;
            // data != null
            boolean dataJavaJavaLangObjectNull = false;

            // The ext edit is not routed through a setter of this class, so it sets no dirty bit;
            // it only changes the bean.
            dataJavaJavaLangObjectNull = (dataJava) != (null);
            // With no bean bound, the typed ext text is not kept anywhere.
            if (dataJavaJavaLangObjectNull) {
                dataJava.setExt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    /* dirty flags
        0x1L: username
        0x2L: server
        0x4L: roleId
        0x8L: data
        0x10L: role
        0x20L: full rebind (also installs the text watchers)
    */
    private long mDirtyFlags = -1L;
    /**
     * 11 is the size of the bindings array: slots 0–8 for bound views plus slots 9 and 10 from
     * sViewsWithIds.
     */
    public ActivityRebateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRebateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so later changes inside the
        // RebateBean do not trigger a rebind; only calling setData again does.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.u2g99.box.view.Navigation) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the view
        // no longer carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it is enough, because 0x20 is part of every
                // mask in executeBindings and therefore refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some value has been stored but not yet written to its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.server == variableId) {
            setServer((java.lang.String) variable);
        }
        else if (BR.roleId == variableId) {
            setRoleId((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.u2g99.box.domain.RebateBean) variable);
        }
        else if (BR.role == variableId) {
            setRole((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        // The field is written before the lock is taken; only the dirty bit is updated under
        // synchronization.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that observe this binding object itself, apart from refreshing its
        // own views.
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setServer(@Nullable java.lang.String Server) {
        this.mServer = Server;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.server);
        super.requestRebind();
    }
    @Override
    public void setRoleId(@Nullable java.lang.String RoleId) {
        this.mRoleId = RoleId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roleId);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.u2g99.box.domain.RebateBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and clearing them inside one lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        java.lang.String server = mServer;
        java.lang.String roleId = mRoleId;
        com.u2g99.box.domain.RebateBean data = mData;
        java.lang.String role = mRole;
        java.lang.String dataUserAmountYuan = null;
        java.lang.String dataGamename = null;
        java.lang.String dataDate = null;
        java.lang.String dataExt = null;
        // Each mask joins one variable's bit with full rebind. Example: after setUsername alone
        // the flags are 0x1, so 0x1 & 0x21 = 0x1 updates mboundView2, while 0x1 & 0x28 = 0 leaves
        // the bean's views untouched.
        long usernameDirty = dirtyFlags & 0x21L;
        long serverDirty = dirtyFlags & 0x22L;
        long roleIdDirty = dirtyFlags & 0x24L;
        long dataDirty = dirtyFlags & 0x28L;
        // All four bean views share the data bit, so setting a new bean refreshes the game name,
        // date, amount and ext together.
        if ((dataDirty) != 0) {
            java.lang.String dataUserAmount = null;
            // When the bean is null, the name, date and ext stay null and their views are set from
            // null values.
            if (data != null) {
                // read data.date, data.gamename, data.ext, data.user_amount
                dataDate = data.getDate();
                dataGamename = data.getGamename();
                dataExt = data.getExt();
                dataUserAmount = data.getUser_amount();
            }
            // read data.user_amount + @string/yuan
            dataUserAmountYuan = dataUserAmount + mboundView4.getResources().getString(R.string.yuan);
        }
        // 0x30 is the role bit 0x10 combined with full rebind 0x20.
        long roleDirty = dirtyFlags & 0x30L;
        if ((dataDirty) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            TextViewBindingAdapter.setText(this.mboundView3, dataDate);
            TextViewBindingAdapter.setText(this.mboundView4, dataUserAmountYuan);
            TextViewBindingAdapter.setText(this.mboundView8, dataExt);
        }
        if ((usernameDirty) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, username);
        }
        if ((serverDirty) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, server);
        }
        // Watchers are attached only on a full rebind, that is on the first pass or after
        // invalidateAll, so they are not added again on ordinary updates.
        if ((dirtyFlags & 0x20) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Role and roleId are written after the watchers exist, so on the first pass their text
        // changes reach the inverse listeners.
        if ((roleDirty) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, role);
        }
        if ((roleIdDirty) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, roleId);
        }
    }
}
