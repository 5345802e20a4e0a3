/*
 * Binds a game-detail bean and a loading flag to the views of a detail screen, refreshing only the
 * views whose inputs changed. Setters and property callbacks from the bean set bits in a shared
 * dirty mask under a lock and request a rebind. executeBindings then takes that mask, reads only
 * the bean fields the set bits need, derives display values, and pushes them into views through
 * DataBindingHelper and TextViewBindingAdapter. The constructor must finish with invalidateAll so
 * the first pass fills every view.
 */
package com.u2g99.box.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.GameDetailResult;
import com.u2g99.box.ui.custom.GDStateView;
import com.u2g99.box.util.DataBindingHelper;
import com.u2g99.box.view.ImageText;
import com.u2g99.box.view.ShapeImageText;

import java.util.ArrayList;
import java.util.List;

import tools.bar.custom.FitNavigationBarFrameLayout;
import tools.bar.custom.FitStatusBarFrameLayout;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    /**
     * Always null, so mapBindings treats no part of the root as an included layout to be given its
     * own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. These fill slots 28 to 50, and slots 0 to 27 hold the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sBar, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.iv_share, 30);
        sViewsWithIds.put(R.id.llFuli, 31);
        sViewsWithIds.put(R.id.flFulibi, 32);
        sViewsWithIds.put(R.id.flTyq, 33);
        sViewsWithIds.put(R.id.tv_event, 34);
        sViewsWithIds.put(R.id.tv_coupon, 35);
        sViewsWithIds.put(R.id.ivC, 36);
        sViewsWithIds.put(R.id.tvC, 37);
        sViewsWithIds.put(R.id.tv_gift, 38);
        sViewsWithIds.put(R.id.ll_server, 39);
        sViewsWithIds.put(R.id.tv_server1, 40);
        sViewsWithIds.put(R.id.tv_server, 41);
        sViewsWithIds.put(R.id.tv_comment, 42);
        sViewsWithIds.put(R.id.iv, 43);
        sViewsWithIds.put(R.id.tv1, 44);
        sViewsWithIds.put(R.id.tv2, 45);
        sViewsWithIds.put(R.id.llPermission, 46);
        sViewsWithIds.put(R.id.llPrivacy, 47);
        sViewsWithIds.put(R.id.vs, 48);
        sViewsWithIds.put(R.id.sNav, 49);
        sViewsWithIds.put(R.id.sv, 50);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final ImageText mboundView21;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView27;

    /**
     * mapBindings walks the inflated tree once and returns a 51-slot array, one slot per view
     * listed above or targeted by an expression.
     */
    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed objects: only the bean, watched at
     * local slot 0 by setData. The casts must follow the superclass parameter order exactly, or a
     * view lands in the wrong field or the cast throws.
     */
    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ShapeImageText) bindings[32]
            , (ShapeImageText) bindings[33]
            , (ImageView) bindings[5]
            , (ImageView) bindings[43]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[30]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (ConstraintLayout) bindings[39]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[4]
            , (FitStatusBarFrameLayout) bindings[28]
            , (FitNavigationBarFrameLayout) bindings[49]
            , (GDStateView) bindings[50]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[12]
            , (ShapeTextView) bindings[13]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[37]
            , (TextView) bindings[16]
            , (ShapeLinearLayout) bindings[42]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[38]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[48])
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag once they are bound.
        this.icon.setTag(null);
        this.ivCollect.setTag(null);
        this.llBeian.setTag(null);
        this.llDiscount.setTag(null);
        this.llTask.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.name.setTag(null);
        this.name2.setTag(null);
        this.nsv.setTag(null);
        this.rv.setTag(null);
        this.rv1.setTag(null);
        this.t1.setTag(null);
        this.t11.setTag(null);
        this.t2.setTag(null);
        this.t22.setTag(null);
        this.t33.setTag(null);
        this.tvC1.setTag(null);
        this.tvTypeSize.setTag(null);
        // Links the stub to this binding so that a layout inflated from it later can be reached
        // through vs.getBinding() at the end of executeBindings.
        this.vs.setContainingBinding(this);
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the first pass runs every view group
        // even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x2000 rather than OR-ing it in. Every group test in
     * executeBindings includes 0x2000, for example 0x2101 or 0x3001, so this one bit refreshes all
     * views and any partial bits are no longer needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that the setters and executeBindings use, so a bit set on
     * another thread is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches a generic variable id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isCN == variableId) {
            setIsCN((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((GameDetailResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the group tested with 0x2002, so a loading change touches nsv visibility
     * and nothing else.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsCN(@Nullable Boolean IsCN) {
        this.mIsCN = IsCN;
    }
    /**
     * updateRegistration(0, ...) moves the property listener from any previous bean to this one,
     * so later field notifications arrive in onFieldChange with local id 0. Bit 0x1 is part of
     * every data-derived mask, so a new bean refreshes all data views.
     */
    @Override
    public void setData(@Nullable GameDetailResult.DataBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only registration, which setData makes, so any other id yields false and
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GameDetailResult.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property notification into one dirty bit: _all to 0x1 and photo to 0x8, then
     * pic1, type1, type2, welfare, coupon_num, commentsnum, excerpt, box_content and gamesize to
     * 0x10 through 0x1000. Returning true lets the base class schedule a rebind. Fields without a
     * bit here, such as name or tags, refresh only on _all, a new bean or invalidateAll.
     */
    private boolean onChangeData(GameDetailResult.DataBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.type1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.type2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.welfare) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.coupon_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.commentsnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.excerpt) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.box_content) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.gamesize) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read bean fields for the set bits, compute derived strings and flags,
     * then write views group by group. Bits from 0x4000 upward are added locally to record which
     * side of a condition was taken, so reads needed by only one branch happen only then.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and resets the mask in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        GameDetailResult.DataBean data = mData;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so an unset loading flag leaves nsv VISIBLE,
        // and true gives INVISIBLE.
        if ((dirtyFlags & 0x2002L) != 0) {
            boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x2002L) != 0) {
                if (isLoadingUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read isLoading ? View.INVISIBLE : View.VISIBLE
            isLoadingViewINVISIBLEViewVISIBLE = isLoadingUnboxed ? View.INVISIBLE : View.VISIBLE;
        }

        // Every derived value starts as null, 0 or false, and these defaults are what a null bean
        // pushes into the views.
        int coupon_num = 0;
        boolean couponNumInt0 = false;
        String datagetSuffix = null;
        String datagetAge = null;
        String datagetOperators = null;
        String datagetName = null;
        String datagetDiscountTextString = null;
        ArrayList<String> datagetTags = null;
        String datagetIcpArrow = null;
        boolean hidden_tagInt1 = false;
        boolean datagetFavorInt1Boolean = false;
        boolean datagetTaskTrialNot1 = false;
        boolean datagetIcpIsEmpty = false;
        boolean datagetTagsSize0Boolean = false;
        boolean datagetTagsSize1Boolean = false;
        boolean datagetTagsSize2Boolean = false;
        boolean datagetTagsSizeBelow1 = false;
        boolean datagetTagsSizeBelow2 = false;
        boolean datagetTagsSizeBelow3 = false;
        String commentLable = null;
        String datagetType2 = null;
        boolean datagetTypeType2IsEmpty = false;
        String datagetExcerpt = null;
        String datagetGamesize = null;
        String datagetTypeType1 = null;
        boolean datagetTypeType1IsEmpty = false;
        String datagetWelfare = null;
        String datagetPic1 = null;
        String datagetBox_content = null;
        boolean datagetBox_contentIsEmpty = false;
        List<GameBean.PhotoBean> datagetPhoto = null;

        // 0x3ff9 is the OR of every data-related bit (0x1, 0x8 through 0x1000, and 0x2000), so
        // this whole read stage is skipped when only the loading flag changed.
        if ((dirtyFlags & 0x3ff9L) != 0) {

            // A null bean leaves coupon_num at 0, which counts as no coupons. The branch bits mark
            // whether the bracketed count text must be built further down.
            if ((dirtyFlags & 0x2101L) != 0) {
                if (data != null) {
                    // read data.getCoupon_num()
                    coupon_num = data.getCoupon_num();
                }
                // read data.getCoupon_num() == 0
                couponNumInt0 = coupon_num == 0;

                if ((dirtyFlags & 0x2101L) != 0) {
                    if (couponNumInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // These fields have no per-field bit, so they are read only when the whole bean
            // changed or on a full invalidate.
            if ((dirtyFlags & 0x2001L) != 0) {
                int hiddenTag = 0;
                int favor = 0;
                int taskTrial = 0;
                String datagetIcp = null;
                if (data != null) {
                    hiddenTag = data.getHidden_tag();
                    datagetSuffix = data.getSuffix();
                    favor = data.getFavor();
                    datagetAge = data.getAge();
                    datagetOperators = data.getOperators();
                    datagetName = data.getName();
                    datagetDiscountTextString = data.getDiscountText();
                    taskTrial = data.getTask_trial();
                    datagetTags = data.getTags();
                    datagetIcp = data.getIcp();
                }

                // Only exact values count: hidden_tag and favor must equal 1, and task_trial set
                // to anything other than 1 gives true.
                hidden_tagInt1 = hiddenTag == 1;
                datagetFavorInt1Boolean = favor == 1;
                datagetTaskTrialNot1 = taskTrial != 1;
                // read data.getIcp() + ">"
                datagetIcpArrow = datagetIcp + ">";
                datagetIcpIsEmpty = TextUtils.isEmpty(datagetIcp);

                // Bit 0x80000 means hidden_tag is 1 and 0x40000 means it is not. Only the second
                // lets the "10" discount test below run.
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (hidden_tagInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // With tags ["a","b"], size is 2: the greater-than flags are true, true, false and
                // the below flags are false, false, true. A null list counts as size 0.
                int tagsSize = 0;
                if (datagetTags != null) {
                    tagsSize = datagetTags.size();
                }
                datagetTagsSize0Boolean = tagsSize > 0;
                datagetTagsSize1Boolean = tagsSize > 1;
                datagetTagsSize2Boolean = tagsSize > 2;
                datagetTagsSizeBelow3 = 3 > tagsSize;
                datagetTagsSizeBelow1 = 1 > tagsSize;
                datagetTagsSizeBelow2 = 2 > tagsSize;

                // Each tag index gets its own branch bit, for example 0x800000 when size > 2. The
                // bit gates the later getFromList call, so an index is read only after the size
                // proves it exists.
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (datagetTagsSize0Boolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (datagetTagsSize1Boolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (datagetTagsSize2Boolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                int commentsnum = 0;
                if (data != null) {
                    // read data.getCommentsnum()
                    commentsnum = data.getCommentsnum();
                }
                // read "(" + data.getCommentsnum() + ")"
                commentLable = ("(" + commentsnum) + ")";
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (data != null) {
                    // read data.getType2()
                    datagetType2 = data.getType2();
                }
                datagetTypeType2IsEmpty = TextUtils.isEmpty(datagetType2);
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (data != null) {
                    // read data.getExcerpt()
                    datagetExcerpt = data.getExcerpt();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (data != null) {
                    // read data.getGamesize()
                    datagetGamesize = data.getGamesize();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (data != null) {
                    // read data.getType1()
                    datagetTypeType1 = data.getType1();
                }
                datagetTypeType1IsEmpty = TextUtils.isEmpty(datagetTypeType1);
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (data != null) {
                    // read data.getWelfare()
                    datagetWelfare = data.getWelfare();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (data != null) {
                    // read data.getPic1()
                    datagetPic1 = data.getPic1();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (data != null) {
                    // read data.getBox_content()
                    datagetBox_content = data.getBox_content();
                }
                datagetBox_contentIsEmpty = TextUtils.isEmpty(datagetBox_content);
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (data != null) {
                    // read data.getPhoto()
                    datagetPhoto = data.getPhoto();
                }
            }
        }

        // Runs only when hidden_tag is not 1. A discount text of exactly "10" then gives true, and
        // so does a hidden_tag of 1 on its own.
        boolean discountTextIs10 = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            // read "10".equals(data.getDiscountText())
            discountTextIs10 = "10".equals(datagetDiscountTextString);
        }
        // Index 2 is read only when bit 0x800000 showed size > 2, so getFromList never gets an
        // index beyond the list.
        String tagsGet2 = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (datagetTags != null) {
                tagsGet2 = getFromList(datagetTags, 2);
            }
        }
        String tagsGet0 = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (datagetTags != null) {
                tagsGet0 = getFromList(datagetTags, 0);
            }
        }
        String tagsGet1 = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (datagetTags != null) {
                tagsGet1 = getFromList(datagetTags, 1);
            }
        }
        String couponNumText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            // read "(" + data.getCoupon_num() + ")"
            couponNumText = ("(" + coupon_num) + ")";
        }

        String tag0Text = null;
        String tag1Text = null;
        String tag2Text = null;
        boolean hideDiscount = false;
        // A missing tag becomes "" rather than null. With tags ["a"] the texts are "a", "", "".
        if ((dirtyFlags & 0x2001L) != 0) {
            tag0Text = datagetTagsSize0Boolean ? tagsGet0 : "";
            tag1Text = datagetTagsSize1Boolean ? tagsGet1 : "";
            tag2Text = datagetTagsSize2Boolean ? tagsGet2 : "";
            // read data.getHidden_tag() == 1 ? true : "10".equals(data.getDiscountText())
            hideDiscount = hidden_tagInt1 ? true : discountTextIs10;
        }
        // Only the zero case differs: 0 gives "", and any other count gives the bracketed text
        // built above.
        String couponLable = null;
        if ((dirtyFlags & 0x2101L) != 0) {
            // read data.getCoupon_num() == 0 ? "" : "(" + data.getCoupon_num() + ")"
            couponLable = couponNumInt0 ? "" : couponNumText;
        }

        // batch finished
        if ((dirtyFlags & 0x2011L) != 0) {
            // Writes run in the same grouping as the reads, each under its own mask, so a
            // pic1-only change (0x10) reloads just the icon.
            DataBindingHelper.setGameImg(this.icon, datagetPic1);
        }
        // The flags computed from favor, icp, hidden_tag, discount text, task_trial and tag counts
        // are passed to setSelected and setGone.
        if ((dirtyFlags & 0x2001L) != 0) {
            DataBindingHelper.setSelected(this.ivCollect, datagetFavorInt1Boolean);
            DataBindingHelper.setGone(this.llBeian, datagetIcpIsEmpty);
            DataBindingHelper.setGone(this.llDiscount, hideDiscount);
            DataBindingHelper.setGone(this.llTask, datagetTaskTrialNot1);
            TextViewBindingAdapter.setText(this.mboundView15, datagetDiscountTextString);
            TextViewBindingAdapter.setText(this.mboundView2, datagetName);
            TextViewBindingAdapter.setText(this.mboundView23, datagetOperators);
            TextViewBindingAdapter.setText(this.mboundView24, datagetAge);
            TextViewBindingAdapter.setText(this.mboundView27, datagetIcpArrow);
            TextViewBindingAdapter.setText(this.name, datagetName);
            TextViewBindingAdapter.setText(this.name2, datagetSuffix);
            DataBindingHelper.setGone(this.t11, datagetTagsSizeBelow1);
            TextViewBindingAdapter.setText(this.t11, tag0Text);
            DataBindingHelper.setGone(this.t22, datagetTagsSizeBelow2);
            TextViewBindingAdapter.setText(this.t22, tag1Text);
            DataBindingHelper.setGone(this.t33, datagetTagsSizeBelow3);
            TextViewBindingAdapter.setText(this.t33, tag2Text);
            DataBindingHelper.setGone(this.tvTypeSize, datagetTagsSize0Boolean);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, commentLable);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, datagetExcerpt);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The same emptiness flag goes to both views, so the image-text view and the text view
            // always get matching setGone values for box_content.
            DataBindingHelper.setGone(this.mboundView21, datagetBox_contentIsEmpty);
            DataBindingHelper.setGone(this.mboundView22, datagetBox_contentIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView22, datagetBox_content);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, datagetGamesize);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // INVISIBLE while loading keeps the scroll view's space in the layout, and VISIBLE
            // otherwise.
            this.nsv.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // Both lists get the same photo list object, so a photo change (0x8) refreshes both
            // together.
            DataBindingHelper.setRvData(this.rv, datagetPhoto);
            DataBindingHelper.setRvData(this.rv1, datagetPhoto);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            DataBindingHelper.setGone(this.t1, datagetTypeType1IsEmpty);
            TextViewBindingAdapter.setText(this.t1, datagetTypeType1);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            DataBindingHelper.setGone(this.t2, datagetTypeType2IsEmpty);
            TextViewBindingAdapter.setText(this.t2, datagetType2);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.tvC1, couponLable);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeSize, datagetWelfare);
        }
        // getBinding() is non-null only after the stub has been inflated. From then on, its
        // binding is run inside this pass so it stays in step with this layout.
        if (vs.getBinding() != null) {
            executeBindingsOn(vs.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
