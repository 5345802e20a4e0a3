/*
 * Binds a HomeResult to the home screen's views. setData stores the result and sets dirty bit 0x2.
 * The result's day game is registered as observed field 0, so its property changes set bits 0x1
 * and 0x4–0x80 through onChangeDataDaygame, and invalidateAll sets 0x100. executeBindings takes
 * and clears the dirty word under the object lock, reads only the values whose bits are set, and
 * adds internal bits 0x200–0x1000 to choose the discount branch. It then writes each view group
 * whose mask matches. Clicks on mboundView2 reach GameBean.gotoGame through one reused
 * OnClickListenerImpl.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.util.DataBindingHelper;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slot in the bindings array. Slots 15–27 are filled this
        // way; slots 0–14 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 15);
        sViewsWithIds.put(R.id.iv_2, 16);
        sViewsWithIds.put(R.id.iv_1, 17);
        sViewsWithIds.put(R.id.it1, 18);
        sViewsWithIds.put(R.id.it2, 19);
        sViewsWithIds.put(R.id.tv_jxmore, 20);
        sViewsWithIds.put(R.id.it3, 21);
        sViewsWithIds.put(R.id.tv_zxmore, 22);
        sViewsWithIds.put(R.id.it4, 23);
        sViewsWithIds.put(R.id.tv_new, 24);
        sViewsWithIds.put(R.id.it5, 25);
        sViewsWithIds.put(R.id.tv_phbmore, 26);
        sViewsWithIds.put(R.id.tv_go, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @Nullable
    private OnClickListenerImpl mDataDaygameGotoGameAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the day game, field 0, is observed.
        super(bindingComponent, root, 1
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.u2g99.box.view.ImageText) bindings[18]
            , (com.u2g99.box.view.ImageText) bindings[19]
            , (com.u2g99.box.view.ImageText) bindings[21]
            , (com.u2g99.box.view.ImageText) bindings[23]
            , (com.u2g99.box.view.ImageText) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags the layout placed on these views once they have been captured
        // into fields.
        this.banner.setTag(null);
        this.iv.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        this.rv4.setTag(null);
        this.tv.setTag(null);
        this.tv11.setTag(null);
        this.tv12.setTag(null);
        this.tv14.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full rebind, because every update mask in executeBindings
                // contains 0x100. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including bits set by a change to
            // one of the day game's fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing. Passing a
        // non-HomeResult under BR.data throws ClassCastException from the cast.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.HomeResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.HomeResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every update mask except the pic-only ones, so a new result refreshes
            // the lists, the banner and all day game views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the day game registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDaygame((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDaygame(com.u2g99.box.domain.GameBean Data_daygame, int fieldId) {
        // BR._all means the whole GameBean changed, so its bit 0x1 is in every day game mask. Each
        // named property sets only its own bit. For example, a welfare change sets 0x40, and only
        // tv12 is rewritten, through mask 0x143. An unlisted property returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gamesize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.game_tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.welfare) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.discount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDaygameName = null;
        java.lang.String dataDaygameDiscount = null;
        com.u2g99.box.domain.GameBean dataDaygame = null;
        java.lang.String dataDaygameGamesize = null;
        java.lang.String dataDaygamePic1 = null;
        java.lang.String dataDaygameTypeword = null;
        com.u2g99.box.domain.HomeResult data = mData;
        boolean dataDaygameNull = false;
        java.lang.String dataDaygameGametag = null;
        boolean dataYuyueSizeInt0 = false;
        java.util.List<com.u2g99.box.domain.GameBean> dataYuyue = null;
        java.util.List<com.u2g99.box.domain.GameBean> dataGamepk = null;
        boolean dataDaygameDiscountEmpty = false;
        java.lang.String dataDaygameDiscountTvtv14GetResourcesGetStringRStringZhe = null;
        java.lang.String dataDaygameTypewordSpaceGamesize = null;
        java.util.List<com.u2g99.box.domain.HomepageBean.Slide> dataSlide = null;
        boolean dataDaygameDiscountIs10 = false;
        OnClickListenerImpl dataDaygameGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataDaygameWelfare = null;
        java.util.List<com.u2g99.box.domain.GameBean> dataJp = null;
        boolean dataDaygameGametagBoolEmptyDataDaygameGametag = false;
        java.util.List<com.u2g99.box.domain.GameBean> dataNewgame = null;

        // 0x1ff covers every external bit, 0x1 through 0x100. With none set, all reads are skipped
        // and the locals keep their null or false defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The lists and slides depend only on a new result (0x2) or a full rebind (0x100). If
            // data is null, or its yuyue list is null, the size counts as 0 and dataYuyueSizeInt0
            // is true.
            if ((dirtyFlags & 0x102L) != 0) {
                if (data != null) {
                        // read data.yuyue
                    dataYuyue = data.getYuyue();
                        // read data.gamepk
                    dataGamepk = data.getGamepk();
                        // read data.jp
                    dataJp = data.getJp();
                        // read data.newgame
                    dataNewgame = data.getNewgame();
                        // read data.slide
                    dataSlide = data.getSlide();
                }
                    // read data.yuyue.size() == 0
                dataYuyueSizeInt0 = ((dataYuyue != null) ? (dataYuyue.size()) : (0)) == 0;
            }

            // The day game is read on every pass that has any bit set, so the registration below
            // always follows the current object.
            if (data != null) {
                    // read data.daygame
                dataDaygame = data.getDaygame();
            }
            // Registers this GameBean as local field 0, so its property notifications reach
            // onFieldChange; a different day game replaces the earlier registration.
            updateRegistration(0, dataDaygame);

            // With a null day game, the name and the click listener both stay null.
            if (((dirtyFlags & 0x103L) != 0) && dataDaygame != null) {
                    // read data.daygame.name
                dataDaygameName = dataDaygame.getName();
                // One listener object is created lazily and reused. setValue points it at the
                // current day game and returns it, or returns null if the game is null.
                if (mDataDaygameGotoGameAndroidViewViewOnClickListener == null) {
                    mDataDaygameGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                dataDaygameGotoGameAndroidViewViewOnClickListener = mDataDaygameGotoGameAndroidViewViewOnClickListener.setValue(dataDaygame);
            }
            if ((dirtyFlags & 0x183L) != 0) {
                    // read data.daygame == null
                dataDaygameNull = (dataDaygame) == (null);
                // 0x400 when there is no day game, 0x200 when its discount must be checked
                if(dataDaygameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // The suffix is appended even when discount is null, and Java then builds the text
                // "null" plus the suffix. In that case the checks below still pass tv14 as gone.
                if (dataDaygame != null) {
                        // read data.daygame.discount
                    dataDaygameDiscount = dataDaygame.getDiscount();
                }
                    // read data.daygame.discount + tv14.getResources().getString(R.string.zhe)
                dataDaygameDiscountTvtv14GetResourcesGetStringRStringZhe = ((dataDaygameDiscount) + (tv14.getResources().getString(R.string.zhe)));
            }
            // The tag flag is true for a null day game, a null tag or an empty tag, and is used as
            // the gone flag for mboundView6.
            if ((dirtyFlags & 0x123L) != 0) {
                if (dataDaygame != null) {
                        // read data.daygame.game_tag
                    dataDaygameGametag = dataDaygame.getGame_tag();
                }
                dataDaygameGametagBoolEmptyDataDaygameGametag = android.text.TextUtils.isEmpty(dataDaygameGametag);
            }
            if (((dirtyFlags & 0x143L) != 0) && dataDaygame != null) {
                    // read data.daygame.welfare
                dataDaygameWelfare = dataDaygame.getWelfare();
            }
            // 0x11b combines typeword (0x8) and gamesize (0x10) because tv11 shows both. For
            // example, typeword "RPG" and gamesize "1.2G" give "RPG 1.2G", and a null day game
            // gives "null null".
            if ((dirtyFlags & 0x11bL) != 0) {
                if (dataDaygame != null) {
                    // read data.daygame.gamesize
                    dataDaygameGamesize = dataDaygame.getGamesize();
                    // read data.daygame.typeword
                    dataDaygameTypeword = dataDaygame.getTypeword();
                }
                    // read data.daygame.typeword + " " + data.daygame.gamesize
                dataDaygameTypewordSpaceGamesize = ((dataDaygameTypeword) + (" ")) + (dataDaygameGamesize);
            }
            // pic1 is read only here, so a pic1 change (0x4) rewrites iv and nothing else.
            if (((dirtyFlags & 0x107L) != 0) && dataDaygame != null) {
                    // read data.daygame.pic1
                dataDaygamePic1 = dataDaygame.getPic1();
            }
        }
        // 0x200 is set above only when the day game exists, so isEmpty is applied only to a real
        // game's discount.
        if ((dirtyFlags & 0x200L) != 0) {
                // read TextUtils.isEmpty(data.daygame.discount)
            dataDaygameDiscountEmpty = android.text.TextUtils.isEmpty(dataDaygameDiscount);
        }
        if ((dirtyFlags & 0x183L) != 0) {
                // no day game counts as an empty discount
            if (dataDaygameNull) {
                dataDaygameDiscountEmpty = true;
            }
            // 0x1000 marks an empty discount; 0x800 means the discount text must still be
            // compared.
            if(dataDaygameDiscountEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            // Outside the discount mask this flag is never used, and tvGone falls back to false as
            // well.
            dataDaygameDiscountEmpty = false;
        }
        // 0x800 is set only for a non-empty discount. For example, discount "10" makes
        // dataDaygameDiscountIs10 true and tvGone true, while "8" leaves both false and tv14 shows
        // "8" plus the suffix.
        if (((dirtyFlags & 0x800L) != 0) && dataDaygameDiscount != null) {
                // read data.daygame.discount.equals("10")
            dataDaygameDiscountIs10 = dataDaygameDiscount.equals("10");
        }

        // tvGone is true for no day game, a null or empty discount, or a discount equal to "10",
        // and false otherwise.
        boolean tvGone = ((dirtyFlags & 0x183L) != 0) ? ((dataDaygameDiscountEmpty) ? (true) : (dataDaygameDiscountIs10)) : (false);
        // Each block writes only views whose inputs may have changed. Its mask matches the read
        // block above, so a value left null by a skipped read is never written.
        if ((dirtyFlags & 0x102L) != 0) {
            DataBindingHelper.setBanner(this.banner, dataSlide);
            DataBindingHelper.setGone(this.mboundView12, dataYuyueSizeInt0);
            DataBindingHelper.setRvData(this.rv1, dataJp);
            DataBindingHelper.setRvData(this.rv2, dataNewgame);
            // rv3 receives the same empty-list flag as mboundView12 before its list is set.
            DataBindingHelper.setGone(this.rv3, dataYuyueSizeInt0);
            DataBindingHelper.setRvData(this.rv3, dataYuyue);
            DataBindingHelper.setRvData(this.rv4, dataGamepk);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            DataBindingHelper.setGameImg(this.iv, dataDaygamePic1);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // When there is no day game, the listener is null, and null is passed to
            // setOnClickListener.
            this.mboundView2.setOnClickListener(dataDaygameGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataDaygameName);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            DataBindingHelper.setGone(this.mboundView6, dataDaygameGametagBoolEmptyDataDaygameGametag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDaygameGametag);
        }
        if ((dirtyFlags & 0x11bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, dataDaygameTypewordSpaceGamesize);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, dataDaygameWelfare);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            DataBindingHelper.setGone(this.tv14, tvGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv14, dataDaygameDiscountTvtv14GetResourcesGetStringRStringZhe);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The day game that clicks are sent to; setValue sets it before the listener is attached.
         */
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            // Returning null for a null game means the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the bound game's gotoGame.
            this.value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
