/*
 * Binds a financial pay screen to six variables: two Boolean choices, a username, an avatar string
 * and two FinancialCard values. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor maps 21 view slots from the root,
 * clears their tags and calls invalidateAll, so the first bind pass fills every view. The week and
 * alipay flags drive selection and visibility, and each card's getters feed text built around
 * string resources.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityFinancialPayBindingImpl extends ActivityFinancialPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 15 to 20;
        // mapBindings puts the other bound views in slots 0 to 14 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 15);
        sViewsWithIds.put(R.id.barRoot, 16);
        sViewsWithIds.put(R.id.iv_1, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.iv_2, 19);
        sViewsWithIds.put(R.id.tv_pay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * One bit per input: 0x1 alipay, 0x2 week, 0x4 username, 0x8 data1, 0x10 avatar, 0x20 data2,
     * and 0x40 for a full refresh; starting at -1L marks everything dirty before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityFinancialPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot per view index from 0 to 20; the private
        // constructor below reads views by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no bound variable is observed for changes; the
        // views go to the base constructor in its parameter order, picked out by slot index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.u2g99.box.view.Navigation) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the placeholder tags that mapBindings read to find each bound view.
        this.clMonth.setTag(null);
        this.clWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvWechat.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Called last so every view field is assigned before the first bind pass, which uses the
        // 0x40 bit to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60), so a full refresh recomputes and rewrites all views; plain
                // assignment drops single bits that this bit already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare returns false and changes
        // nothing, while a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.alipay == variableId) {
            setAlipay((java.lang.Boolean) variable);
        }
        else if (BR.week == variableId) {
            setWeek((java.lang.Boolean) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.data1 == variableId) {
            setData1((com.u2g99.box.domain.FinancialCard) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.data2 == variableId) {
            setData2((com.u2g99.box.domain.FinancialCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlipay(@Nullable java.lang.Boolean Alipay) {
        // The field is written before its bit is set, so the pass that clears the bit reads the
        // new value; the lock guards only mDirtyFlags, which executeBindings reads and clears
        // under the same lock.
        this.mAlipay = Alipay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that alipay changed, then requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.alipay);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable java.lang.Boolean Week) {
        // Bit 0x2 feeds the selection of clMonth and clWeek and the visibility of mboundView7 and
        // mboundView12.
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.week);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        // Bit 0x4 reaches only the text of mboundView2.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.u2g99.box.domain.FinancialCard Data1) {
        // Bit 0x8 rebuilds the texts of mboundView5, mboundView6 and tv1.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // Bit 0x10 reaches only the image call on mboundView1.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.u2g99.box.domain.FinancialCard Data2) {
        // Bit 0x20 rebuilds the texts of mboundView10, mboundView11 and tv2.
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field change callbacks never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one set of values.
        java.lang.Boolean alipay = mAlipay;
        java.lang.Boolean week = mWeek;
        java.lang.String username = mUsername;
        com.u2g99.box.domain.FinancialCard data1 = mData1;
        java.lang.String avatar = mAvatar;
        com.u2g99.box.domain.FinancialCard data2 = mData2;

        boolean weekBoolean = false;
        boolean tvWechatSelected = false;
        boolean tvAlipaySelected = false;
        boolean clMonthSelected = false;
        int mboundView7Visibility = 0;
        int mboundView12Visibility = 0;
        java.lang.String tv1Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String data2Jg = null;
        java.lang.String data1Jg = null;
        java.lang.String data1Day = null;
        java.lang.String data1Jz = null;
        java.lang.String data2Jz = null;
        java.lang.String tv2Text = null;
        java.lang.String data2Day = null;
        java.lang.String mboundView10Text = null;

        // Runs when alipay changed or on a full refresh; after only setAlipay the flags are 0x1,
        // which matches 0x41 but not 0x48, so the card texts are left alone. safeUnbox turns a
        // null Boolean into false, so a null alipay selects tvWechat and not tvAlipay.
        if ((dirtyFlags & 0x41L) != 0) {
                // read alipay
                tvAlipaySelected = androidx.databinding.ViewDataBinding.safeUnbox(alipay);
                // read !alipay
                tvWechatSelected = androidx.databinding.ViewDataBinding.safeUnbox(!tvAlipaySelected);
        }
        // safeUnbox makes a null week count as false, which selects clMonth, hides mboundView7 and
        // shows mboundView12; a true week does the reverse, so exactly one of the two images is
        // visible.
        if ((dirtyFlags & 0x42L) != 0) {
                // read week
                weekBoolean = androidx.databinding.ViewDataBinding.safeUnbox(week);
            if((dirtyFlags & 0x42L) != 0) {
                if(weekBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(weekBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !week
                clMonthSelected = androidx.databinding.ViewDataBinding.safeUnbox(!weekBoolean);
                // read (week) ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((weekBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (week) ? View.GONE : View.VISIBLE
                mboundView12Visibility = ((weekBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null data1 leaves its three strings null, and Java string concatenation then writes
        // the word null into the tv1 and mboundView5 texts.
        if ((dirtyFlags & 0x48L) != 0) {
                if (data1 != null) {
                    // read data1.jz
                    data1Jz = data1.getJz();
                    // read data1.day
                    data1Day = data1.getDay();
                    // read data1.jg
                    data1Jg = data1.getJg();
                }


                // read tv1.getResources().getString(R.string.jiazhi)
                java.lang.String tv1GetResourcesGetStringJiazhi = tv1.getResources().getString(R.string.jiazhi);
                // read tv1.getResources().getString(R.string.jiazhi) + data1.jz
                java.lang.String tv1GetResourcesGetStringJiazhiData1Jz = tv1GetResourcesGetStringJiazhi + data1Jz;
                // read mboundView5.getResources().getString(R.string.lianxu)
                java.lang.String mboundView5GetResourcesGetStringLianxu = mboundView5.getResources().getString(R.string.lianxu);
                // read mboundView5.getResources().getString(R.string.lianxu) + data1.day
                java.lang.String mboundView5GetResourcesGetStringLianxuData1Day = mboundView5GetResourcesGetStringLianxu + data1Day;
                // read (tv1.getResources().getString(R.string.jiazhi) + data1.jz) + tv1.getResources().getString(R.string.yuan)
                tv1Text = tv1GetResourcesGetStringJiazhiData1Jz + tv1.getResources().getString(R.string.yuan);
                // read (mboundView5.getResources().getString(R.string.lianxu) + data1.day) + mboundView5.getResources().getString(R.string._financial1)
                mboundView5Text = mboundView5GetResourcesGetStringLianxuData1Day + mboundView5.getResources().getString(R.string._financial1);
        }
        // Same construction as for data1, applied to data2 and the views mboundView10,
        // mboundView11 and tv2.
        if ((dirtyFlags & 0x60L) != 0) {
                if (data2 != null) {
                    // read data2.jg
                    data2Jg = data2.getJg();
                    // read data2.day
                    data2Day = data2.getDay();
                    // read data2.jz
                    data2Jz = data2.getJz();
                }


                // read mboundView10.getResources().getString(R.string.lianxu)
                java.lang.String mboundView10GetResourcesGetStringLianxu = mboundView10.getResources().getString(R.string.lianxu);
                // read mboundView10.getResources().getString(R.string.lianxu) + data2.day
                java.lang.String mboundView10GetResourcesGetStringLianxuData2Day = mboundView10GetResourcesGetStringLianxu + data2Day;
                // read tv2.getResources().getString(R.string.jiazhi)
                java.lang.String tv2GetResourcesGetStringJiazhi = tv2.getResources().getString(R.string.jiazhi);
                // read tv2.getResources().getString(R.string.jiazhi) + data2.jz
                java.lang.String tv2GetResourcesGetStringJiazhiData2Jz = tv2GetResourcesGetStringJiazhi + data2Jz;
                // read (mboundView10.getResources().getString(R.string.lianxu) + data2.day) + mboundView10.getResources().getString(R.string._financial1)
                mboundView10Text = mboundView10GetResourcesGetStringLianxuData2Day + mboundView10.getResources().getString(R.string._financial1);
                // read (tv2.getResources().getString(R.string.jiazhi) + data2.jz) + tv2.getResources().getString(R.string.yuan)
                tv2Text = tv2GetResourcesGetStringJiazhiData2Jz + tv2.getResources().getString(R.string.yuan);
        }
        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // changed or on a full refresh; clMonth and clWeek always receive opposite values.
        if ((dirtyFlags & 0x42L) != 0) {
                com.u2g99.box.util.DataBindingHelper.setSelected(this.clMonth, clMonthSelected);
                com.u2g99.box.util.DataBindingHelper.setSelected(this.clWeek, weekBoolean);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The avatar string is passed on as it is, including null.
                com.u2g99.box.util.DataBindingHelper.setCircleImg(this.mboundView1, avatar);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            // mboundView11 takes getJg() directly, with no resource text around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, data2Jg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, tv2Text);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, username);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data1Jg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1Text);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // tvAlipay and tvWechat always receive opposite values, both taken from the same
                // alipay read.
                com.u2g99.box.util.DataBindingHelper.setSelected(this.tvAlipay, tvAlipaySelected);
                com.u2g99.box.util.DataBindingHelper.setSelected(this.tvWechat, tvWechatSelected);
        }
    }
}
