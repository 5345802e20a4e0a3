/*
 * Binds two variables of the VIP coupon screen onto its views: the string d becomes the text of
 * one TextView, and the integer level picks which of five tab TextViews (iv1 to iv5) is marked
 * selected and gets the distinct text color. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The constructor maps the
 * inflated views and then calls invalidateAll, so the first pass binds everything.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityVipCouponBindingImpl extends ActivityVipCouponBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array. Slots 0 to 6 hold the root (0), iv1 to iv5 (1 to 5) and the d text view (6).
        // mapBindings fills each slot with the view it finds for that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.jumo_vip, 8);
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.barRoot, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10: the root, the six bound views and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are reserved, because neither variable is watched for
        // internal changes; this is why onFieldChange returns false. Each slot is cast to the view
        // type the layout puts there, so moving a view to another slot would make these casts
        // fail.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.u2g99.box.view.Navigation) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Once mapBindings has used the tags to locate the bound views, they are cleared.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up again from the
        // view. invalidateAll then replaces the all-ones field initializer with the initial-pass
        // bit 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here. Bit 0x4 alone passes both masks in
        // executeBindings (0x6 for the tabs, 0x5 for the text), so every view is rebound.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.d == variableId) {
            setD((java.lang.String) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable java.lang.String D) {
        // Bit 0x1 only reaches the 0x5 mask, so a new d refreshes the single text view and leaves
        // the tabs alone.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        // Bit 0x2 only reaches the 0x6 mask, so the five tabs are restyled without touching the
        // text.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the constructor passes 0 local fields), so a field change
        // can never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String d = mD;
        java.lang.Integer level = mLevel;
        boolean levelInt1Boolean = false;
        boolean levelInt3Boolean = false;
        boolean levelInt4Boolean = false;
        boolean levelInt0Boolean = false;
        boolean levelInt2Boolean = false;
        int levelInt0TextColor = 0;
        int levelInt1TextColor = 0;
        int levelInt2TextColor = 0;
        int levelInt3TextColor = 0;
        int levelInt4TextColor = 0;

        // This block runs for a new level or for the initial pass. safeUnbox turns a null level
        // into 0, so with no level set the first tab is selected. A level outside 0 to 4, for
        // example 7, matches no test and leaves every tab unselected in the accent color.
        if ((dirtyFlags & 0x6L) != 0) {
            // read level.intValue
            levelInt1Boolean = safeUnbox(level) == 1;
            levelInt3Boolean = safeUnbox(level) == 3;
            levelInt4Boolean = safeUnbox(level) == 4;
            levelInt2Boolean = safeUnbox(level) == 2;
            levelInt0Boolean = safeUnbox(level) == 0;

            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt1Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt3Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt4Boolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt2Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt0Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // the current level is drawn dark, the others in the accent color
            levelInt0TextColor = ((levelInt0Boolean) ? (-13421773) : (-929375));
            levelInt1TextColor = ((levelInt1Boolean) ? (-13421773) : (-929375));
            levelInt2TextColor = ((levelInt2Boolean) ? (-13421773) : (-929375));
            levelInt3TextColor = ((levelInt3Boolean) ? (-13421773) : (-929375));
            levelInt4TextColor = ((levelInt4Boolean) ? (-13421773) : (-929375));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Tab n shows level n-1: iv1 reflects level 0 and iv5 reflects level 4. Example: level
            // 3 sets only levelInt3Boolean, so iv4 is selected and dark, while iv1, iv2, iv3 and
            // iv5 take the other color.
            com.u2g99.box.util.DataBindingHelper.setSelected(this.iv1, levelInt0Boolean);
            this.iv1.setTextColor(levelInt0TextColor);
            com.u2g99.box.util.DataBindingHelper.setSelected(this.iv2, levelInt1Boolean);
            this.iv2.setTextColor(levelInt1TextColor);
            com.u2g99.box.util.DataBindingHelper.setSelected(this.iv3, levelInt2Boolean);
            this.iv3.setTextColor(levelInt2TextColor);
            com.u2g99.box.util.DataBindingHelper.setSelected(this.iv4, levelInt3Boolean);
            this.iv4.setTextColor(levelInt3TextColor);
            com.u2g99.box.util.DataBindingHelper.setSelected(this.iv5, levelInt4Boolean);
            this.iv5.setTextColor(levelInt4TextColor);
        }
        // The text view is rewritten only for a new d or the initial pass, and d is handed to the
        // adapter unchanged, including null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): level
        flag 2 (0x4L): null
    flag mapping end*/
}
