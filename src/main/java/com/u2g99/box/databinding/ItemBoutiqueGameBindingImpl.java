/*
 * Binds one game list item: it takes a game bean, an integer type and a boolean down flag, and
 * pushes the bean's name, icon, description, tag, discount, benefit lists, video or banner and
 * visibility rules onto the item's views. Setters and the bean's property-change callbacks only
 * set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes and
 * clears that word, computes only the values whose source bits are set, and writes them to views.
 * The bean is observed through registration slot 0, and one click listener object is reused across
 * rebinds.
 */
package com.u2g99.box.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.u2g99.box.BR;
import com.u2g99.box.R;

/**
 * Holds the views that the binding writes to directly, with no superclass field for them, and the
 * reusable click listener.
 */
public class ItemBoutiqueGameBindingImpl extends ItemBoutiqueGameBinding {

    /**
     * Null because the layout pulls in no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can find them by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 13 is the slot that the private constructor casts to a LinearLayout and hands to
        // the superclass.
        sViewsWithIds.put(R.id.ll_name, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    /**
     * Public entry point; mapBindings walks the root into an array of 14 views, indices 0 to 13,
     * that the private constructor then distributes.
     */
    public ItemBoutiqueGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBoutiqueGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching the single slot 0 that
        // setData and onFieldChange use for the bean; indices 1 to 8, 11 and 13 become superclass
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.u2g99.box.view.U2StandardPlayer) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag after mapping removes the markers mapBindings used to locate
        // views.
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        // Index 0 is the root RelativeLayout, whose visibility is later driven by the bean id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.player.setTag(null);
        this.tvButton.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDescribeMore.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        // The root tag must be set before invalidateAll so the root can be mapped back to this
        // binding.
        setRootTag(root);
        // Forces a first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is included in every mask executeBindings tests against the incoming
                // flags, so this one bit recomputes and rewrites every view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including invalidate-all or one bean sub-property, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so the caller knows the variable was not taken. A value of the wrong type fails in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.u2g99.box.domain.GameBean) variable);
            }
            else if (BR.type == variableId) {
                setType((java.lang.Integer) variable);
            }
            else if (BR.down == variableId) {
                setDown((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Order matters: updateRegistration rebinds slot 0 to the new bean, so later property changes
     * on it reach onFieldChange, before the whole-data bit 0x1 is set.
     */
    public void setData(@Nullable com.u2g99.box.domain.GameBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in nearly every mask, so replacing the bean refreshes every view that
            // depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * A type change only affects the second description line, through masks that contain 0x2.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Only the button visibility depends on down, through mask 0x10004.
     */
    public void setDown(@Nullable java.lang.Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.down);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object; any other slot id is ignored and returns false, so no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit, for example pic1 to 0x10. Returning true asks
     * for a rebind, and an unknown property id returns false so nothing is redrawn.
     */
    private boolean onChangeData(com.u2g99.box.domain.GameBean Data, int fieldId) {
        // BR._all means every bean property may have changed, so it sets the whole-data bit rather
        // than each property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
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
        else if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.game_tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.gamesize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.kftime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.downloadnum) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.fuli) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.fuli2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.videoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.banner) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in two phases: first the values read straight from the bean and variables,
     * then the values that depend on derived branch bits set on the local flag copy. After that it
     * writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.GameBean data = mData;
        java.lang.Integer type = mType;
        java.lang.Boolean down = mDown;
        java.lang.String dataGetGame_tag = null;
        boolean dataGetGame_tagNull = false;
        boolean dataGame_tagEmpty = false;
        boolean dataGame_tagNullOrEmpty = false;
        int dataGame_tagNullViewGONEViewVISIBLE = 0;
        double dataGetSc = 0;
        boolean dataGetScEqual1 = false;
        boolean dataGetScEqual0 = false;
        boolean dataScEqual1OrScEqual0 = false;
        int dataScViewGONEViewVISIBLE = 0;
        java.lang.String dataGetDiscountText = null;
        android.view.View.OnClickListener dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataGetPic1 = null;
        boolean dataIdEqual1 = false;
        int dataIdEqual1ViewGONEViewVISIBLE = 0;
        java.lang.String dataGetGamename = null;
        java.lang.String dataGetTypeword = null;
        java.lang.String dataGetGamesize = null;
        java.lang.String utilGetGameSuffix = null;
        Spanned tvDescribeHtml = null;
        java.lang.String utilFormatGameName = null;
        java.util.List dataGetFuli = null;
        java.util.List dataGetFuli2 = null;
        java.lang.String dataGetVideoUrl = null;
        java.lang.String dataGetBanner = null;
        boolean dataVideoUrlEmpty = false;
        int dataVideoUrlEmptyViewVISIBLEViewGONE = 0;
        boolean typeEqual1 = false;
        boolean downSafeUnbox = false;
        int downSafeUnboxDownViewVISIBLEViewGONE = 0;
        java.lang.String dataKftime = null;
        java.lang.String dataDownloadnumPlaying = null;
        java.lang.String dataKftimeDownloadnum = null;

        // 0x1f3f9 covers the whole-data bit, invalidate-all and every bean property except kftime
        // and downloadnum, which are read later only after the type branch is known.
        if ((dirtyFlags & 0x1f3f9L) != 0) {

            if ((dirtyFlags & 0x10001L) != 0) {
                    if (data != null) {
                        // read data.getDiscountText()
                        dataGetDiscountText = data.getDiscountText();
                        // The listener is created once and re-pointed at the current bean on later
                        // binds. When data is null the local stays null, so the banner's listener
                        // is cleared.
                        if(mDataGotoGameAndroidViewViewOnClickListener == null) {
                            mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        dataGotoGameAndroidViewViewOnClickListener = mDataGotoGameAndroidViewViewOnClickListener.setValue(data);
                    }
            }

            if ((dirtyFlags & 0x10081L) != 0) {
                if (data != null) {
                    // read data.getGame_tag()
                    dataGetGame_tag = data.getGame_tag();
                }

                    // read data.getGame_tag() == null
                    dataGetGame_tagNull = (dataGetGame_tag) == (null);
                // Records the null outcome as a local bit so the equals check further down runs
                // only for a non-null tag.
                if(dataGetGame_tagNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            if ((dirtyFlags & 0x10011L) != 0) {
                if (data != null) {
                    // read data.getPic1()
                    dataGetPic1 = data.getPic1();
                }
            }

            // With a null bean, sc stays 0, which later counts as a hiding value for the discount.
            if ((dirtyFlags & 0x10041L) != 0) {
                if (data != null) {
                    // read data.getSc()
                    dataGetSc = data.getSc();
                }

                    // read data.getSc() == 1
                    dataGetScEqual1 = (dataGetSc) == (1);
                // Setting 0x2000000 only when sc is not 1 lets the sc == 0 test below run as the
                // right side of a short-circuit or.
                if(dataGetScEqual1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // The id check is written as "-1".equals(...) so a null bean or a null id gives false,
            // and the root stays visible.
            if ((dirtyFlags & 0x10009L) != 0) {

                    // read "-1".equals(data.getId())
                    dataIdEqual1 = ("-1").equals(data != null ? data.getId() : null);
                if(dataIdEqual1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                    // read "-1".equals(data.getId()) ? View.GONE : View.VISIBLE
                    dataIdEqual1ViewGONEViewVISIBLE = ((dataIdEqual1) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x10321 covers gamename, typeword, gamesize, the whole bean and invalidate-all; all
            // three values feed the HTML description.
            if ((dirtyFlags & 0x10321L) != 0) {
                    if (data != null) {
                        // read data.getGamename()
                        dataGetGamename = data.getGamename();
                        // read data.getTypeword()
                        dataGetTypeword = data.getTypeword();
                        // read data.getGamesize()
                        dataGetGamesize = data.getGamesize();
                    }

                    // read com.u2g99.box.util.Util.getGameSuffix(data.getGamename())
                    utilGetGameSuffix = com.u2g99.box.util.Util.getGameSuffix(dataGetGamename);
                    // read Html.fromHtml(String.format(@string/game_suffix_des, suffix, data.getTypeword(), data.getGamesize()))
                    tvDescribeHtml = Html.fromHtml(String.format(tvDescribe.getResources().getString(R.string.game_suffix_des), utilGetGameSuffix, dataGetTypeword, dataGetGamesize));
                // The formatted title depends only on the name, so a typeword or gamesize change
                // skips this recomputation.
                if((dirtyFlags & 0x10021L) != 0) {

                        // read com.u2g99.box.util.Util.formatGameName(data.getGamename())
                        utilFormatGameName = com.u2g99.box.util.Util.formatGameName(dataGetGamename);
                }
            }

            if ((dirtyFlags & 0x11001L) != 0) {
                    if (data != null) {
                        // read data.getFuli()
                        dataGetFuli = data.getFuli();
                    }
            }

            // The video URL and banner are read together because the player binding needs both,
            // even when only one changed.
            if ((dirtyFlags & 0x1c001L) != 0) {
                    if (data != null) {
                        // read data.getVideoUrl()
                        dataGetVideoUrl = data.getVideoUrl();
                        // read data.getBanner()
                        dataGetBanner = data.getBanner();
                    }

                if((dirtyFlags & 0x14001L) != 0) {

                        // read TextUtils.isEmpty(data.getVideoUrl())
                        dataVideoUrlEmpty = android.text.TextUtils.isEmpty(dataGetVideoUrl);
                    if(dataVideoUrlEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                        // read TextUtils.isEmpty(data.getVideoUrl()) ? View.VISIBLE : View.GONE
                        dataVideoUrlEmptyViewVISIBLEViewGONE = ((dataVideoUrlEmpty) ? (View.VISIBLE) : (View.GONE));
                }
            }

            if ((dirtyFlags & 0x12001L) != 0) {
                    if (data != null) {
                        // read data.getFuli2()
                        dataGetFuli2 = data.getFuli2();
                    }
            }
        }


        // 0x10c03 covers type, the whole bean, kftime, downloadnum and invalidate-all, since any
        // of them can change the second description line.
        if ((dirtyFlags & 0x10c03L) != 0) {

                // read (safeUnbox(type)) == (1)
                typeEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            if((dirtyFlags & 0x10c03L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x10004L) != 0) {

                // read safeUnbox(down)
                downSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(down);
            if((dirtyFlags & 0x10004L) != 0) {
                if(downSafeUnbox) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read safeUnbox(down) ? View.VISIBLE : View.GONE
                downSafeUnboxDownViewVISIBLEViewGONE = ((downSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Only one of the two texts is read, chosen by the type bit set above.
        if ((dirtyFlags & 0x1800000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (data != null) {
                    // read data.getKftime()
                    dataKftime = data.getKftime();
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read (data.getDownloadnum()) + ("人在玩")
                    dataDownloadnumPlaying = (data != null ? data.getDownloadnum() : null) + ("人在玩");
            }
        }
        // Reached only when sc was not 1, so this completes the sc == 1 || sc == 0 test.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read (data.getSc()) == (0)
                dataGetScEqual0 = (dataGetSc) == (0);
        }
        // Reached only when the tag is non-null, so an empty tag can be told apart from a missing
        // one.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read data.getGame_tag().equals("")
                dataGame_tagEmpty = dataGetGame_tag != null ? dataGetGame_tag.equals("") : false;
        }
        // Example: type 1 shows the open time, any other value, null included, shows the download
        // count text.
        if ((dirtyFlags & 0x10c03L) != 0) {

                if (typeEqual1) {
                    dataKftimeDownloadnum = dataKftime;
                }
                else {
                    dataKftimeDownloadnum = dataDownloadnumPlaying;
                }
        }
        if ((dirtyFlags & 0x10041L) != 0) {

                // read data.getSc() == 1 || data.getSc() == 0
                dataScEqual1OrScEqual0 = ((dataGetScEqual1) ? (true) : (dataGetScEqual0));
            if((dirtyFlags & 0x10041L) != 0) {
                if(dataScEqual1OrScEqual0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (data.getSc() == 1 || data.getSc() == 0) ? View.GONE : View.VISIBLE
                dataScViewGONEViewVISIBLE = ((dataScEqual1OrScEqual0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10081L) != 0) {

                // read data.getGame_tag() == null || data.getGame_tag().equals("")
                dataGame_tagNullOrEmpty = ((dataGetGame_tagNull) ? (true) : (dataGame_tagEmpty));
            if((dirtyFlags & 0x10081L) != 0) {
                if(dataGame_tagNullOrEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read (data.getGame_tag() == null || data.getGame_tag().equals("")) ? View.GONE : View.VISIBLE
                dataGame_tagNullViewGONEViewVISIBLE = ((dataGame_tagNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Mask 0x1c001 includes both videoUrl and banner bits, because the player is given both
        // values.
        if ((dirtyFlags & 0x1c001L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setVideo(this.player, dataGetVideoUrl, dataGetBanner);
        }
        // The banner image view is refreshed only for banner, whole-bean or invalidate-all
        // changes.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setImg(this.mboundView12, dataGetBanner, null, 0, false);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setBenefit(this.llBenefit, dataGetFuli);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setGameImg(this.ivGame, dataGetPic1);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setBenefit2(this.mboundView9, dataGetFuli2);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.mboundView0.setVisibility(dataIdEqual1ViewGONEViewVISIBLE);
        }
        // The same tag text goes to both the tag label and tvDownload, but only the tag label's
        // visibility follows it.
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGetGame_tag);
            this.mboundView10.setVisibility(dataGame_tagNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, dataGetGame_tag);
        }
        // The banner click and the discount text both come from the whole-bean branch, since
        // neither has its own property bit.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView12.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, dataGetDiscountText);
        }
        if ((dirtyFlags & 0x10321L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, tvDescribeHtml);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            // Discount visibility follows sc, separately from its text, which changes only with
            // the whole bean.
            this.tvDiscount.setVisibility(dataScViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10c03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribeMore, dataKftimeDownloadnum);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, utilFormatGameName);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // The banner image's visibility follows the video URL, not the banner, so it uses the
            // videoUrl mask.
            this.mboundView12.setVisibility(dataVideoUrlEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.tvButton.setVisibility(downSafeUnboxDownViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the bean whose gotoGame handles the click; it is replaced on each bind rather than
         * building a new listener.
         */
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            // Returns null for a null bean so the caller can install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bean's gotoGame.
            this.value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): down
        flag 3 (0x8L): data.id
        flag 4 (0x10L): data.pic1
        flag 5 (0x20L): data.gamename
        flag 6 (0x40L): data.sc
        flag 7 (0x80L): data.game_tag
        flag 8 (0x100L): data.typeword
        flag 9 (0x200L): data.gamesize
        flag 10 (0x400L): data.kftime
        flag 11 (0x800L): data.downloadnum
        flag 12 (0x1000L): data.fuli
        flag 13 (0x2000L): data.fuli2
        flag 14 (0x4000L): data.videoUrl
        flag 15 (0x8000L): data.banner
        flag 16 (0x10000L): null
        flag 17 (0x20000L): (data.getSc() == 1 || data.getSc() == 0) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): (data.getSc() == 1 || data.getSc() == 0) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): "-1".equals(data.getId()) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): "-1".equals(data.getId()) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(data.getVideoUrl()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): TextUtils.isEmpty(data.getVideoUrl()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): (safeUnbox(type)) == (1)
        flag 24 (0x1000000L): (safeUnbox(type)) == (1)
        flag 25 (0x2000000L): (data.getSc()) == (1)
        flag 26 (0x4000000L): (data.getSc()) == (1)
        flag 27 (0x8000000L): safeUnbox(down)
        flag 28 (0x10000000L): safeUnbox(down)
        flag 29 (0x20000000L): (data.getGame_tag() == null || data.getGame_tag().equals("")) ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): (data.getGame_tag() == null || data.getGame_tag().equals("")) ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): (data.getGame_tag()) == (null)
        flag 32 (0x100000000L): (data.getGame_tag()) == (null)
    flag mapping end*/
}
