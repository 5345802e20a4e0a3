/*
 * Binds a GameBean plus rank, type and down values onto a game list row. Each setter or observed
 * property change sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object's lock, recomputes only the values whose bits are set, and
 * pushes them into the views. The data bean is the only observed input: it is registered as local
 * field 0, so its property changes arrive through onFieldChange, while rank, type and down change
 * only through their setters. Bit 0x1000 is part of every view-updating mask, so invalidateAll
 * rebinds everything.
 */
package com.u2g99.box.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.util.DataBindingHelper;
import com.u2g99.box.util.i18n.I18nHelper;

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings: the view with id ll_name goes into bindings index 10, which
        // the constructor hands on as a LinearLayout; no included layouts are used, so sIncludes
        // stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 10);
    }
    /**
     * Root RelativeLayout taken from bindings slot 0; its visibility hides the whole row when the
     * game id is "-1".
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects the 11 bound views into one array, indexed by the layout's bindings and
     * sViewsWithIds, then delegates to the private constructor.
     */
    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only data, as field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings left on each bound view, before
        // setRootTag ties the root to this binding.
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDescribeMore.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags becomes 0x1000 rather than all ones,
        // and the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x1000, which every mask in executeBindings includes,
     * then schedules a rebind; every access to mDirtyFlags locks this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is still queued, because only executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; unknown ids return false, and a value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.GameBean) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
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

    public void setData(@Nullable com.u2g99.box.domain.GameBean Data) {
        // Registers Data as observable local field 0, replacing the previous bean's registration,
        // so its property changes reach onFieldChange; bit 0x1 then forces every data-derived view
        // to refresh.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Integer Rank) {
        // Rank has no observer, so only this setter marks it dirty, with bit 0x2.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        // Bit 0x4 also feeds the 0x1605 mask, so a new type can switch tvDescribeMore between
        // kftime and the download count text.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setDown(@Nullable java.lang.Boolean Down) {
        // Bit 0x8 drives only the visibility of tvButton.
        this.mDown = Down;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.down);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; callbacks for any other id report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id fired by the bean into its own dirty bit, so only the views that
     * depend on that property refresh; _all maps to the whole-bean bit 0x1. Ids not listed here,
     * such as name, return false and wait until the bean is set again.
     */
    private boolean onChangeData(com.u2g99.box.domain.GameBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.game_tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.gamesize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.kftime) {
            // kftime has no view mask of its own; bit 0x200 is part of 0x1605, which re-evaluates
            // the type branch and, for type 1, rereads kftime.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.downloadnum) {
            // downloadnum, like kftime, is reached only through the 0x1605 type branch.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.welfare) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: bits set by a setter during the rest of this pass
            // land in the shared field for the next pass, and branch bits below are added only to
            // the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals and used for the whole pass.
        com.u2g99.box.domain.GameBean data = mData;
        java.lang.Integer rank = mRank;
        java.lang.Integer type = mType;
        java.lang.Boolean down = mDown;
        java.lang.String dataWelfare = null;
        java.lang.String dataGameTag = null;
        boolean dataGameTagGone = false;
        java.lang.String dataPic1 = null;
        java.lang.String dataId = null;
        int dataIdVisibility = 0;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamesize = null;
        java.lang.String renderDataTypewordDataGamesize = null;
        java.lang.String dataName = null;
        int rankValue = 0;
        java.lang.String rankText = null;
        int rankVisibility = 0;
        boolean typeIsOne = false;
        int downVisibility = 0;
        java.lang.String dataKftime = null;
        java.lang.String dataDownloadnumText = null;
        java.lang.String describeMoreText = null;

        // 0x19f1 joins every bit whose values come straight from data: data, id, pic1, game_tag,
        // typeword, gamesize, welfare and 0x1000; kftime and downloadnum are handled later under
        // the type branch.
        if ((dirtyFlags & 0x19f1L) != 0) {
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (data != null) {
                            // read data.welfare
                            dataWelfare = data.getWelfare();
                        }
                }
                // A null bean leaves dataGameTag null, which isEmpty treats as empty, so the tag
                // is hidden.
                if ((dirtyFlags & 0x1041L) != 0) {
                        if (data != null) {
                            // read data.game_tag
                            dataGameTag = data.getGame_tag();
                        }

                        // read android.text.TextUtils.isEmpty(data.game_tag)
                        boolean dataGameTagEmpty = TextUtils.isEmpty(dataGameTag);
                        if((dirtyFlags & 0x1041L) != 0) {
                            if(dataGameTagEmpty) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // the tag is hidden when it is empty or the UI is not Chinese
                        dataGameTagGone = dataGameTagEmpty || !I18nHelper.isChinese();
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                        if (data != null) {
                            // read data.pic1
                            dataPic1 = data.getPic1();
                        }
                }
                // Example: id "-1" gives GONE for the whole row; any other id, or a null id
                // (equals is called on the literal, so nothing throws), gives VISIBLE.
                if ((dirtyFlags & 0x1011L) != 0) {
                        if (data != null) {
                            // read data.id
                            dataId = data.getId();
                        }

                        // read ("-1").equals(data.id)
                        boolean dataIdPlaceholder = ("-1").equals(dataId);
                        if((dirtyFlags & 0x1011L) != 0) {
                            if(dataIdPlaceholder) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // read ("-1").equals(data.id)?View.GONE:View.VISIBLE
                        dataIdVisibility = ((dataIdPlaceholder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // With a null bean, typeword and gamesize stay null and the concatenation yields
                // "null null"; otherwise, for example, "RPG" and "1.2G" give "RPG 1.2G".
                if ((dirtyFlags & 0x1181L) != 0) {
                        if (data != null) {
                            // read data.typeword
                            dataTypeword = data.getTypeword();

                            // read data.gamesize
                            dataGamesize = data.getGamesize();
                        }

                        // read data.typeword + " "
                        java.lang.String dataTypewordDatatypeword = (dataTypeword) + (" ");

                        // read data.typeword + " " + data.gamesize
                        renderDataTypewordDataGamesize = (dataTypewordDatatypeword) + (dataGamesize);
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
        }
        // safeUnbox maps a null rank to 0. Example: rank 3 gives the text "3" and VISIBLE, while
        // null or 0 gives "0" and GONE.
        if ((dirtyFlags & 0x1002L) != 0) {
                        // read rank > 0
                        rankValue = ViewDataBinding.safeUnbox(rank);
                        boolean rankPositive = (rankValue) > (0);
                        // read String.valueOf(rank)
                        rankText = String.valueOf(rankValue);
                        if((dirtyFlags & 0x1002L) != 0) {
                            if(rankPositive) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // read rank > 0 ? View.VISIBLE : View.GONE
                        rankVisibility = ((rankPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1605 covers data, type, kftime, downloadnum and 0x1000; a null type unboxes to 0 and
        // so takes the non-1 branch.
        if ((dirtyFlags & 0x1605L) != 0) {
                        // read type == 1
                        typeIsOne = ViewDataBinding.safeUnbox(type) == (1);
                        // The branch bit set here, 0x400000 for type 1 and 0x200000 otherwise,
                        // goes only into the local copy and picks which source is read at the
                        // 0x600000 check below.
                        if((dirtyFlags & 0x1605L) != 0) {
                            if(typeIsOne) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
        }
        // A null down unboxes to false, which hides tvButton.
        if ((dirtyFlags & 0x1008L) != 0) {
                        // read down
                        boolean downValue = ViewDataBinding.safeUnbox(down);
                        if((dirtyFlags & 0x1008L) != 0) {
                            if(downValue) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // read down ? View.VISIBLE : View.GONE
                        downVisibility = ((downValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: kftime changes while type is 1, so bit 0x200 matches 0x1605, typeIsOne sets
        // 0x400000, and only kftime is read; for any other type, downloadnum followed by the
        // renzaiwan string is read instead.
        if ((dirtyFlags & 0x600000L) != 0) {
                if ((dirtyFlags & 0x400000L) != 0) {
                        if (data != null) {
                            // read data.kftime
                            dataKftime = data.getKftime();
                        }
                }
                // With a null bean the left side is null, so the text starts with "null".
                if ((dirtyFlags & 0x200000L) != 0) {
                        // read data.downloadnum + @string/renzaiwan
                        dataDownloadnumText = ((data != null) ? (data.getDownloadnum()) : (null))
                                + this.tvDescribeMore.getResources().getString(R.string.renzaiwan);
                }
        }
        // Chooses between the two strings built above; the one not chosen is never computed, so it
        // stays null.
        if ((dirtyFlags & 0x1605L) != 0) {
                // read type == 1 ? data.kftime : data.downloadnum + @string/renzaiwan
                describeMoreText = ((typeIsOne) ? (dataKftime) : (dataDownloadnumText));
        }
        // Image loading goes through DataBindingHelper.setGameImg with pic1, null included.
        if ((dirtyFlags & 0x1021L) != 0) {
            DataBindingHelper.setGameImg(this.ivGame, dataPic1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.llBenefit, dataWelfare);
        }
        // Hides or shows the entire row, not just one child view.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.mboundView0.setVisibility(dataIdVisibility);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.tvButton.setVisibility(downVisibility);
        }
        if ((dirtyFlags & 0x1181L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, renderDataTypewordDataGamesize);
        }
        if ((dirtyFlags & 0x1605L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribeMore, describeMoreText);
        }
        // The same game_tag text goes to both tvDiscount and tvDownload, but only tvDiscount has
        // its visibility tied to the empty or non-Chinese check.
        if ((dirtyFlags & 0x1041L) != 0) {
            DataBindingHelper.setGone(this.tvDiscount, dataGameTagGone);
            TextViewBindingAdapter.setText(this.tvDiscount, dataGameTag);
            TextViewBindingAdapter.setText(this.tvDownload, dataGameTag);
        }
        // The name refreshes only with the whole bean (0x1) or a full refresh, since the bean has
        // no name property bit.
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // Text and visibility change together, so a rank of 0 never leaves a stale number showing.
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, rankText);
            this.tvRank.setVisibility(rankVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): rank
        flag 2 (0x4L): type
        flag 3 (0x8L): down
        flag 4 (0x10L): data.id
        flag 5 (0x20L): data.pic1
        flag 6 (0x40L): data.game_tag
        flag 7 (0x80L): data.typeword
        flag 8 (0x100L): data.gamesize
        flag 9 (0x200L): data.kftime
        flag 10 (0x400L): data.downloadnum
        flag 11 (0x800L): data.welfare
        flag 12 (0x1000L): null
        flag 13 (0x2000L): ("-1").equals(data.id) is false
        flag 14 (0x4000L): ("-1").equals(data.id) is true
        flag 15 (0x8000L): android.text.TextUtils.isEmpty(data.game_tag) is false
        flag 16 (0x10000L): android.text.TextUtils.isEmpty(data.game_tag) is true
        flag 17 (0x20000L): rank > 0 is false
        flag 18 (0x40000L): rank > 0 is true
        flag 19 (0x80000L): down is false
        flag 20 (0x100000L): down is true
        flag 21 (0x200000L): type == 1 is false
        flag 22 (0x400000L): type == 1 is true
    flag mapping end*/
}
