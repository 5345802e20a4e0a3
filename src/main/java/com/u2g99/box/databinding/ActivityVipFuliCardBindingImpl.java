/*
 * Fills the activity_vip_fuli_card views from four inputs: data (the card list c and the text d),
 * user (per-card received flags and per-card strings), tagPrice (the chosen price's text and
 * amount) and position (the selected card index). Each setter records one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits and evaluates only the expressions whose
 * inputs changed, using combined masks such as 0x1a for values that depend on both data and
 * position. user is the only observed variable, so a whole-object change notification on it also
 * marks it dirty.
 */
package com.u2g99.box.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.StarCardPriceResult;

import java.util.List;

public class ActivityVipFuliCardBindingImpl extends ActivityVipFuliCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 17. Slots 0 to 10 hold the root and the ten views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.sBar, 11);
        sViewsWithIds.put(R.id.navigation, 12);
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.iv_user, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.tvSupportGameList, 16);
        sViewsWithIds.put(R.id.sFooter, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityVipFuliCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVipFuliCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable user variable, which setUser registers
        // under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.u2g99.box.view.Navigation) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (tools.bar.custom.FitStatusBarFrameLayout) bindings[11]
            , (tools.bar.custom.FitNavigationBarFrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has used the tags to locate the bound views, they are cleared.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvGet.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll replaces the all-ones
        // initializer with bit 0x10 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone gives a full pass, because every mask tested in executeBindings
                // includes it. It also gates the only read of AppConfig.username.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some input changed, or invalidateAll ran, since the last pass
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // position arrives boxed and is unboxed into the int setter, so a null position fails
        // there instead of becoming 0. An unknown id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.StarCardPriceResult) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.u2g99.box.domain.UserFragmentBean) variable);
        }
        else if (BR.tagPrice == variableId) {
            setTagPrice((com.u2g99.box.domain.StarCardPriceResult.Price) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.StarCardPriceResult Data) {
        // Bit 0x2 reaches masks 0x12, 0x1a and 0x1b: the tab titles, the d text and the price list
        // for rv.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.u2g99.box.domain.UserFragmentBean User) {
        // updateRegistration moves the watch in local field 0 to the new object and drops the
        // listener on the previous user, so later change notifications come only from the new one.
        // It runs before the field is stored.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setTagPrice(@Nullable com.u2g99.box.domain.StarCardPriceResult.Price TagPrice) {
        // Bit 0x4 only reaches mask 0x14: the button text and the one-line price text.
        this.mTagPrice = TagPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tagPrice);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x8 reaches masks 0x18, 0x19 and 0x1a: the tab highlight, the received state and
        // string for the card, and the rv price list.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (user) is watched; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.u2g99.box.domain.UserFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.u2g99.box.domain.UserFragmentBean User, int fieldId) {
        // Only a whole-object notification (BR._all) marks user dirty and returns true, which lets
        // the base class schedule a rebind. A change reported for a single property returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.StarCardPriceResult data = mData;
        com.u2g99.box.domain.UserFragmentBean user = mUser;
        StarCardPriceResult.Price tagPrice = mTagPrice;
        int position = mPosition;
        List<StarCardPriceResult.C> dataC = null;
        java.lang.String dataD = null;
        java.lang.String dataC2Title = null;
        java.lang.String dataC1Title = null;
        java.lang.String dataC0Title = null;
        List<java.lang.String> userStarcoinvipCard = null;
        List<java.lang.Integer> userGetStarcoinvipCard = null;
        java.lang.String tagPriceOneLineText = null;
        java.lang.String btnText = null;
        int tvGetSolidColor = 0;
        java.lang.String tvGetText = null;
        java.lang.String userStarcoinvipCardPosition = null;
        boolean positionInt0Boolean = false;
        boolean positionInt1Boolean = false;
        boolean positionInt2Boolean = false;
        int tv1BackgroundColor = 0;
        int tv2BackgroundColor = 0;
        int tv3BackgroundColor = 0;
        List<StarCardPriceResult.Price> dataCPositionPrice = null;
        java.lang.String usernameAppConfigUsername = null;

        // data.c is read when data, position or the initial pass is dirty, because both the tab
        // titles and the per-position price list depend on it.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (data != null) {
                // read data.c
                dataC = data.getC();
            }
            // The titles need c to hold at least three entries, since get(2) on a shorter list
            // throws IndexOutOfBoundsException. A null c or a null entry leaves that title null.
            if ((dirtyFlags & 0x12L) != 0) {
                StarCardPriceResult.C dataC2 = null;
                StarCardPriceResult.C dataC1 = null;
                StarCardPriceResult.C dataC0 = null;
                if (dataC != null) {
                    dataC2 = dataC.get(2);
                    dataC1 = dataC.get(1);
                    dataC0 = dataC.get(0);
                }
                if (dataC2 != null) {
                    dataC2Title = dataC2.getTitle();
                }
                if (dataC1 != null) {
                    dataC1Title = dataC1.getTitle();
                }
                if (dataC0 != null) {
                    dataC0Title = dataC0.getTitle();
                }
                if (data != null) {
                    // read data.d
                    dataD = data.getD();
                }
            }
        }
        // Both user lists are read when user, position or the initial pass is dirty, because each
        // is indexed by position below.
        if ((dirtyFlags & 0x19L) != 0) {
            if (user != null) {
                // read user.get_starcoinvip_card
                userGetStarcoinvipCard = user.getGet_starcoinvip_card();
                // read user.starcoinvip_card
                userStarcoinvipCard = user.getStarcoinvip_card();
            }
        }
        // When tagPrice is null, only its two values stay null. Example: a price of "30" gives the
        // button text ¥30 followed by the lijikaitong string.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String tagPricePrice = null;
            if (tagPrice != null) {
                // read tagPrice.oneLineText
                tagPriceOneLineText = tagPrice.getOneLineText();
                // read tagPrice.price
                tagPricePrice = tagPrice.getPrice();
            }
            // read ¥ + tagPrice.price + @string/lijikaitong
            btnText = ("\u00a5" + tagPricePrice) + btn.getResources().getString(R.string.lijikaitong);
        }
        // 0x1b joins user, data, position and the initial bit; each inner block then rechecks its
        // own narrower mask.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                java.lang.Integer userGetStarcoinvipCardPosition = null;
                // Both user lists are indexed by position, so once present each needs more than
                // position entries. A null list skips its lookup and leaves the value null.
                if (userGetStarcoinvipCard != null) {
                    userGetStarcoinvipCardPosition = userGetStarcoinvipCard.get(position);
                }
                if (userStarcoinvipCard != null) {
                    userStarcoinvipCardPosition = userStarcoinvipCard.get(position);
                }
                // 1 marks the card of this position as already received
                boolean userGetStarcoinvipCardPositionInt1Boolean = safeUnbox(userGetStarcoinvipCardPosition) == 1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(userGetStarcoinvipCardPositionInt1Boolean) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                // safeUnbox maps a missing entry to 0, so a null list or null element shows the
                // card as not received. Example: with get_starcoinvip_card [1, 0, 0], position 0
                // gives the solid color -1 and the ylq text, and position 1 gives the parsed color
                // and the lqjl text.
                tvGetSolidColor = ((userGetStarcoinvipCardPositionInt1Boolean) ? (-1) : (Color.parseColor("#fff7b9")));
                tvGetText = tvGet.getResources().getString(userGetStarcoinvipCardPositionInt1Boolean ? R.string.ylq : R.string.lqjl);
            }
            // Only positions 0, 1 and 2 map to tabs tv1, tv2 and tv3. Any other position leaves
            // all three unselected with the non-highlight background.
            if ((dirtyFlags & 0x18L) != 0) {
                // read position == 0
                positionInt0Boolean = position == 0;
                // read position == 2
                positionInt2Boolean = position == 2;
                // read position == 1
                positionInt1Boolean = position == 1;

                if((dirtyFlags & 0x18L) != 0) {
                    if(positionInt0Boolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(positionInt2Boolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(positionInt1Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the selected tab gets the highlight background
                tv1BackgroundColor = ((positionInt0Boolean) ? (-230863) : (-14211803));
                tv3BackgroundColor = ((positionInt2Boolean) ? (-230863) : (-14211803));
                tv2BackgroundColor = ((positionInt1Boolean) ? (-230863) : (-14211803));
            }
            // The rv list is the price list of c[position], so with c present the position has to
            // be a valid index into it. Example: position 2 shows c[2].getPrice().
            if ((dirtyFlags & 0x1aL) != 0) {
                StarCardPriceResult.C dataCPosition = null;
                if (dataC != null) {
                    dataCPosition = dataC.get(position);
                }
                if (dataCPosition != null) {
                    dataCPositionPrice = dataCPosition.getPrice();
                }
            }
        }
        // AppConfig.username is read only on the initial pass. No setter sets 0x10, so a later
        // change to it shows up only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                // read com.u2g99.box.AppConfig.username
                usernameAppConfigUsername = com.u2g99.box.AppConfig.username;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Both texts come from tagPrice and change only with it or on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tagPriceOneLineText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The d text and the three tab titles change only with data or on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataC0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dataC1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataC2Title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list is null when data, c or c[position] is missing, and it is passed on
            // unchanged.
            com.u2g99.box.util.DataBindingHelper.setRvData(this.rv, dataCPositionPrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Selection state and background are set together for each tab, so the two stay in
            // step. convertColorToDrawable wraps each color int in a ColorDrawable.
            com.u2g99.box.util.DataBindingHelper.setSelected(this.tv1, positionInt0Boolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv1, androidx.databinding.adapters.Converters.convertColorToDrawable(tv1BackgroundColor));
            com.u2g99.box.util.DataBindingHelper.setSelected(this.tv2, positionInt1Boolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv2, androidx.databinding.adapters.Converters.convertColorToDrawable(tv2BackgroundColor));
            com.u2g99.box.util.DataBindingHelper.setSelected(this.tv3, positionInt2Boolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv3, androidx.databinding.adapters.Converters.convertColorToDrawable(tv3BackgroundColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The received state decides both the fill and the label of tvGet, while tvTime shows
            // the user's string for the same position.
            com.u2g99.box.util.DataBindingHelper.setShapeButtonSolidColor(this.tvGet, tvGetSolidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, tvGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, userStarcoinvipCardPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set from the value read on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, usernameAppConfigUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): data
        flag 2 (0x4L): tagPrice
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
