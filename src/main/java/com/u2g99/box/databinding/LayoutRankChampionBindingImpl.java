/*
 * Binds three GameBean entries to three fixed rows of the rank layout, each row showing a round
 * picture, a game name, a type word and a click handler. A setter or an observed property change
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * reads only the bean values whose bits are set, and writes only to the views that depend on them.
 * The t2 and t3 rows also turn invisible when their id is "-1". The t1 row has no such visibility
 * rule.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class LayoutRankChampionBindingImpl extends LayoutRankChampionBinding {

    /**
     * No layouts are included. bg has no binding tag, so it is located by its id and stored in
     * slot 13 of the bindings array; slots 0 to 12 hold the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The views are grouped by bean: views 1 to 4 show t2, views 5 to 8 show t1, and views 9 to 12
     * show t3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mT1GotoGameAndroidViewViewOnClickListener;
    /**
     * Each bean gets its own listener object, created on first use and then reused by resetting
     * its target bean on later rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mT3GotoGameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mT2GotoGameAndroidViewViewOnClickListener;
    /**
     * The bits are: 0x1, 0x2 and 0x4 for t1, t3 and t2 being replaced; 0x8 to 0x20 for t1's pic1,
     * gamename and typeword; 0x40 to 0x200 for t3's id, pic1, gamename and typeword; 0x400 to
     * 0x2000 for the same four t2 properties; and 0x4000 for invalidateAll. The constructor's
     * invalidateAll replaces the initial -1 with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array, one slot for each tagged view plus bg.
     */
    public LayoutRankChampionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRankChampionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields; it matches registration slots 0, 1 and 2 used
        // by the setters and by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after mapping stops the views' binding tags from being matched again
        // by a later lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4000 instead of OR-ing it works because every mask in
                // executeBindings includes 0x4000, so this bit alone refreshes every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The lock makes sure a flag being set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter. Any other id returns false and leaves
        // the binding unchanged. A variable of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.t1 == variableId) {
            setT1((com.u2g99.box.domain.GameBean) variable);
        }
        else if (BR.t3 == variableId) {
            setT3((com.u2g99.box.domain.GameBean) variable);
        }
        else if (BR.t2 == variableId) {
            setT2((com.u2g99.box.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setT1(@Nullable com.u2g99.box.domain.GameBean T1) {
        // Registration slot 0 starts observing the new t1 and drops the previous one, so later
        // property changes arrive at onFieldChange with localFieldId 0. A null bean simply removes
        // the observer.
        updateRegistration(0, T1);
        this.mT1 = T1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.t1);
        // The flag is set under the lock before the rebind is requested, so the next
        // executeBindings pass is certain to see it.
        super.requestRebind();
    }
    public void setT3(@Nullable com.u2g99.box.domain.GameBean T3) {
        updateRegistration(1, T3);
        this.mT3 = T3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.t3);
        super.requestRebind();
    }
    public void setT2(@Nullable com.u2g99.box.domain.GameBean T2) {
        updateRegistration(2, T2);
        this.mT2 = T2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.t2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not a BR id: 0 is t1, 1 is t3 and 2 is t2,
        // matching the order used in the setters.
        switch (localFieldId) {
            case 0 :
                return onChangeT1((com.u2g99.box.domain.GameBean) object, fieldId);
            case 1 :
                return onChangeT3((com.u2g99.box.domain.GameBean) object, fieldId);
            case 2 :
                return onChangeT2((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeT1(com.u2g99.box.domain.GameBean T1, int fieldId) {
        // A change to every property (BR._all) counts as replacing t1 and sets 0x1. A change to
        // t1's id returns false, because no view in t1's row depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT3(com.u2g99.box.domain.GameBean T3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT2(com.u2g99.box.domain.GameBean T2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change made while views are being
            // written sets fresh bits and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean t2IdEqualsMinusOne = false;
        java.lang.String t1Pic1 = null;
        boolean t3IdEqualsMinusOne = false;
        java.lang.String t2Typeword = null;
        java.lang.String t3Typeword = null;
        com.u2g99.box.domain.GameBean t1 = mT1;
        java.lang.String t2Pic1 = null;
        OnClickListenerImpl t1GotoGameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 t3GotoGameAndroidViewViewOnClickListener = null;
        java.lang.String t3Gamename = null;
        com.u2g99.box.domain.GameBean t3 = mT3;
        java.lang.String t2Id = null;
        OnClickListenerImpl2 t2GotoGameAndroidViewViewOnClickListener = null;
        java.lang.String t2Gamename = null;
        com.u2g99.box.domain.GameBean t2 = mT2;
        java.lang.String t1Typeword = null;
        java.lang.String t3Pic1 = null;
        int t2IdEqualsMinusOneViewINVISIBLEViewVISIBLE = 0;
        java.lang.String t3Id = null;
        int t3IdEqualsMinusOneViewINVISIBLEViewVISIBLE = 0;
        java.lang.String t1Gamename = null;

        // Each mask combines invalidateAll, the bean-replaced bit and the bit of one property. For
        // example, after only setT1, dirtyFlags is 0x1, so 0x4009 & 0x1 is nonzero and pic1 is
        // read, while the t2 and t3 masks give zero and are skipped.
        if ((dirtyFlags & 0x4001L) != 0) {


                // With a null bean, the local values stay null, so the views below receive null
                // text, a null picture and a null listener.
                if (t1 != null) {
                    // read t1::gotoGame(android.view.View)
                    t1GotoGameAndroidViewViewOnClickListener = ((mT1GotoGameAndroidViewViewOnClickListener == null) ? (mT1GotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mT1GotoGameAndroidViewViewOnClickListener).setValue(t1);
                }
        }
        if ((dirtyFlags & 0x4009L) != 0) {


                if (t1 != null) {
                    // read t1::pic1
                    t1Pic1 = t1.getPic1();
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {


                if (t1 != null) {
                    // read t1::gamename
                    t1Gamename = t1.getGamename();
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {


                if (t1 != null) {
                    // read t1::typeword
                    t1Typeword = t1.getTypeword();
                }
        }
        if ((dirtyFlags & 0x4202L) != 0) {


                if (t3 != null) {
                    // read t3::typeword
                    t3Typeword = t3.getTypeword();
                }
        }
        if ((dirtyFlags & 0x4102L) != 0) {


                if (t3 != null) {
                    // read t3::gamename
                    t3Gamename = t3.getGamename();
                }
        }
        if ((dirtyFlags & 0x4002L) != 0) {


                if (t3 != null) {
                    // read t3::gotoGame(android.view.View)
                    t3GotoGameAndroidViewViewOnClickListener = ((mT3GotoGameAndroidViewViewOnClickListener == null) ? (mT3GotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mT3GotoGameAndroidViewViewOnClickListener).setValue(t3);
                }
        }
        if ((dirtyFlags & 0x4082L) != 0) {


                if (t3 != null) {
                    // read t3::pic1
                    t3Pic1 = t3.getPic1();
                }
        }
        // A null t3 leaves t3Id null, and "-1".equals(null) is false, so the row stays VISIBLE;
        // only an id exactly equal to "-1" hides it.
        if ((dirtyFlags & 0x4042L) != 0) {


                if (t3 != null) {
                    // read t3::id
                    t3Id = t3.getId();
                }


                // read ("-1").equals(t3.getId())
                t3IdEqualsMinusOne = ("-1").equals(t3Id);
            // The outcome of the id test is also recorded as a bit in the local dirtyFlags copy,
            // 0x40000 when it is "-1" and 0x20000 otherwise.
            if((dirtyFlags & 0x4042L) != 0) {
                if(t3IdEqualsMinusOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ("-1").equals(t3.getId()) ? View.INVISIBLE : View.VISIBLE
                t3IdEqualsMinusOneViewINVISIBLEViewVISIBLE = ((t3IdEqualsMinusOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The t2 masks use bits 0x4 and 0x400 to 0x2000, so 0x5004 responds to invalidateAll, to
        // t2 being replaced or to a change in t2's gamename.
        if ((dirtyFlags & 0x5004L) != 0) {


                if (t2 != null) {
                    // read t2::gamename
                    t2Gamename = t2.getGamename();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {


                if (t2 != null) {
                    // read t2::typeword
                    t2Typeword = t2.getTypeword();
                }
        }
        if ((dirtyFlags & 0x4004L) != 0) {


                if (t2 != null) {
                    // read t2::gotoGame(android.view.View)
                    t2GotoGameAndroidViewViewOnClickListener = ((mT2GotoGameAndroidViewViewOnClickListener == null) ? (mT2GotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mT2GotoGameAndroidViewViewOnClickListener).setValue(t2);
                }
        }
        if ((dirtyFlags & 0x4804L) != 0) {


                if (t2 != null) {
                    // read t2::pic1
                    t2Pic1 = t2.getPic1();
                }
        }
        if ((dirtyFlags & 0x4404L) != 0) {


                if (t2 != null) {
                    // read t2::id
                    t2Id = t2.getId();
                }


                // read ("-1").equals(t2.getId())
                t2IdEqualsMinusOne = ("-1").equals(t2Id);
            // Same pattern as for t3: 0x10000 is recorded when t2's id is "-1" and 0x8000
            // otherwise.
            if((dirtyFlags & 0x4404L) != 0) {
                if(t2IdEqualsMinusOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ("-1").equals(t2.getId()) ? View.INVISIBLE : View.VISIBLE
                t2IdEqualsMinusOneViewINVISIBLEViewVISIBLE = ((t2IdEqualsMinusOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // INVISIBLE keeps the row's space in the layout, so the other rows do not shift when a row
        // is hidden.
        if ((dirtyFlags & 0x4404L) != 0) {

            this.mboundView1.setVisibility(t2IdEqualsMinusOneViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            this.mboundView1.setOnClickListener(t2GotoGameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // The project helper receives the image view and the picture string, which is null
            // when t2 is null.
            com.u2g99.box.util.DataBindingHelper.setCircleImg(this.mboundView2, t2Pic1);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, t2Gamename);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, t2Typeword);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setCircleImg(this.mboundView6, t1Pic1);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // t1's row gets a click listener but never a visibility change.
            this.mboundView5.setOnClickListener(t1GotoGameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, t1Gamename);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, t1Typeword);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            this.mboundView9.setVisibility(t3IdEqualsMinusOneViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            this.mboundView9.setOnClickListener(t3GotoGameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setCircleImg(this.mboundView10, t3Pic1);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, t3Gamename);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, t3Typeword);
        }
    }
    /**
     * A reusable listener bound to t1. setValue stores the bean and returns the listener itself,
     * or null, so a null bean ends up clearing the view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns
            // null, and so installs nothing, when value is null.
            this.value.gotoGame(arg0); 
        }
    }
    /**
     * Same role as OnClickListenerImpl, serving the t3 row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl1 setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
    /**
     * Same role as OnClickListenerImpl, serving the t2 row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl2 setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
}
