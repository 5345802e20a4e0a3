/*
 * Pushes four values onto a point-mall layout: an avatar into an image view, the username and gold
 * into text views, and point into a composed submit label. Each setter stores its value, ORs its
 * own bit (point 0x1, username 0x2, gold 0x4, avatar 0x8) into a lock-guarded flag word and
 * requests a rebind. Bit 0x10 is the invalidate-all bit set by the constructor. executeBindings
 * snapshots and clears the flags, then updates each view only when its value's bit or bit 0x10
 * appears in that view's mask, so a change to one value leaves the other views untouched.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.util.DataBindingHelper;
import com.u2g99.box.view.Navigation;

public class ActivityPointMallBindingImpl extends ActivityPointMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 8. Slots 0 to 4 (the root, avatar image, username, gold
        // text and submit) are not in this table.
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.barRoot, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tag, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ActivityPointMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches the highest slot, 8 (tag), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPointMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives its views in declaration order: barRoot 6, navigation 5, rv 7, tag
        // 8, tvSubmit 4 and tvUsername 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (Navigation) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        // Tags are cleared on the five views missing from the id table: slots 0, 1, 3, 4 and 2.
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and it appears in every mask, so all four views are
                // written on the first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its own typed setter. An unknown id returns false, and a wrong value
        // type fails at the cast.
        if (BR.point == variableId) {
            setPoint((java.lang.Integer) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.gold == variableId) {
            setGold((java.lang.String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable java.lang.Integer Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Each setter ORs in only its own bit, so other pending changes stay marked until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setGold(@Nullable java.lang.String Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gold);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatar);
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
            // Reading and clearing together under the lock stops a concurrent setter's bit from
            // being wiped without a pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer point = mPoint;
        java.lang.String username = mUsername;
        java.lang.String gold = mGold;
        java.lang.String avatar = mAvatar;
        // submitText stays null unless mask 0x11 matches. It is only used under that same mask, so
        // the null is never written.
        java.lang.String submitText = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // The label is the duihuan string, a full-width opening parenthesis, the xiaohao
                // string, the point value, the jifen string and a full-width closing parenthesis.
                // String concatenation turns a null point into the text "null". For example, with
                // point 50 the middle reads xiaohao + "50" + jifen.
                submitText = ((((((((tvSubmit.getResources().getString(R.string.duihuan)) + "（") + (tvSubmit.getResources().getString(R.string.xiaohao))) + (point)) + (tvSubmit.getResources().getString(R.string.jifen))) + "）")));
        }
        // The mask 0x18 is the avatar bit 0x8 plus the all bit 0x10. For example, flags 0x8 give
        // 0x8 & 0x18 = 8, so the image is updated.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingHelper.setAvatarUrl(this.mboundView1,
                                    avatar);
        }
        // The mask 0x14 covers gold (0x4) and the all bit. The gold string goes to the text view
        // in slot 3.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, gold);
        }
        // The submit label is recomputed and written only when point (0x1) or the all bit changed.
        // For example, flags 0x2 from a username change give 0x2 & 0x11 = 0, so the label is left
        // alone.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
        // The mask 0x12 covers username (0x2) and the all bit.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvUsername, username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): username
        flag 2 (0x4L): gold
        flag 3 (0x8L): avatar
        flag 4 (0x10L): null
    flag mapping end*/
}
