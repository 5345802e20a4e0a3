/*
 * Binds a ranked game row to a GameBean and two Integer variables, top and type. Setters and the
 * bean's property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, recomputes only the values whose bits are
 * set, and writes them into the views. Bits 0x1 to 0x2000 track the three variables and the bean's
 * watched properties, 0x4000 forces a full pass, and higher bits are set during a pass to record
 * which branch a condition took.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemTop10BindingImpl extends ItemTop10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 14, after the
        // expression-bound views 0 to 10, so the constructor can fetch them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_left, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.tv_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemTop10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: the 11 expression-bound views plus the 4 id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTop10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the GameBean that
        // setData registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDescribeMore.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4000, but every mask that tests input bits in executeBindings
                // includes it, so the next pass recomputes all values.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one invalidateAll sets, means the views still lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.top == variableId) {
            setTop((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.u2g99.box.domain.GameBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable java.lang.Integer Top) {
        this.mTop = Top;
        synchronized(this) {
            // 0x2 marks top dirty, and only the rank label's text and visibility read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.u2g99.box.domain.GameBean Data) {
        // Registers the bean as local field 0, so its later property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask that reads the bean, so a new bean recomputes all of its
            // derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x4 feeds only the describe-more choice between kftime and the download count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.GameBean Data, int fieldId) {
        // BR._all means the whole bean changed, so it sets the same bit as replacing the bean.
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
        // Returning false for an unwatched property tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during the pass marks
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer top = mTop;
        com.u2g99.box.domain.GameBean data = mData;
        java.lang.Integer type = mType;
        int topVisibility = 0;
        java.lang.String topText = null;
        boolean dataGameTagIsNull = false;
        java.lang.String dataGameTag = null;
        java.lang.String dataPic1 = null;
        double dataSc = 0.0;
        boolean dataScIsOne = false;
        java.lang.String discountText = null;
        int rootVisibility = 0;
        android.text.Spanned describeText = null;
        java.lang.String nameText = null;
        java.util.List dataFuli = null;
        java.util.List<java.lang.String> dataFuli2 = null;
        boolean typeIsOne = false;
        java.lang.String dataKftime = null;
        java.lang.String downloadText = null;
        boolean dataScIsZero = false;
        boolean dataGameTagIsEmpty = false;
        int discountVisibility = 0;
        int gameTagVisibility = 0;
        java.lang.String describeMoreText = null;

        if ((dirtyFlags & 0x4002L) != 0) {

                // read top
                int topValue = ViewDataBinding.safeUnbox(top);
                // safeUnbox turns a null top into 0, so a missing rank gives the text "0" and a
                // hidden label.
                topText = java.lang.String.valueOf(topValue);
                // the rank label is only shown after the first three places
                boolean topAboveThree = topValue > 3;
            // The branch is recorded in a bit above the input bits; the sections further down test
            // some of these recorded bits before computing values that depend on the branch.
            if((dirtyFlags & 0x4002L) != 0) {
                if(topAboveThree) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Example: top 5 shows the label "5", while top 2 hides it.
                topVisibility = topAboveThree ? View.VISIBLE : View.GONE;
        }

        // 0x73f9 is the union of every bean-dependent mask below, so the block is skipped when
        // neither the bean nor any of its watched properties changed.
        if ((dirtyFlags & 0x73f9L) != 0) {

            if ((dirtyFlags & 0x4081L) != 0) {

                    if (data != null) {
                        // read data.getGame_tag()
                        dataGameTag = data.getGame_tag();
                    }
                    // A null bean also leaves the tag null, which later hides the tag view.
                    dataGameTagIsNull = dataGameTag == null;
                if((dirtyFlags & 0x4081L) != 0) {
                    if(dataGameTagIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // 0x2000000 is tested later to decide whether to run the empty-string
                            // check, which needs a non-null tag.
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x4011L) != 0) {

                    if (data != null) {
                        // read data.getPic1()
                        dataPic1 = data.getPic1();
                    }
            }

            if ((dirtyFlags & 0x4041L) != 0) {

                    if (data != null) {
                        // read data.getSc()
                        dataSc = data.getSc();
                    }
                    // The comparison is exact, and a null bean leaves dataSc at 0.0.
                    dataScIsOne = dataSc == 1.0;
                if((dirtyFlags & 0x4041L) != 0) {
                    if(dataScIsOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // 0x200000 lets the later zero check run only when the rate is not
                            // 1.0.
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // Example: sc 0.5 gives "5.0" followed by the R.string.zhe text.
                    discountText = (dataSc * 10.0) + tvDiscount.getResources().getString(R.string.zhe);
            }

            // A bean whose id is "-1" hides the whole row; calling equals on the literal keeps a
            // null bean or a null id from throwing.
            if ((dirtyFlags & 0x4009L) != 0) {

                    // read "-1".equals(data.getId())
                    boolean dataIdIsPlaceholder = "-1".equals(data != null ? data.getId() : null);
                if((dirtyFlags & 0x4009L) != 0) {
                    if(dataIdIsPlaceholder) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    rootVisibility = dataIdIsPlaceholder ? View.GONE : View.VISIBLE;
            }

            // Mask 0x4321 covers gamename, typeword and gamesize; the name text needs only
            // gamename, so it is computed under the narrower 0x4021 check inside.
            if ((dirtyFlags & 0x4321L) != 0) {

                    java.lang.String dataGamename = null;
                    java.lang.String dataTypeword = null;
                    java.lang.String dataGamesize = null;
                    if (data != null) {
                        // read data.getGamename()
                        dataGamename = data.getGamename();
                        // read data.getTypeword()
                        dataTypeword = data.getTypeword();
                        // read data.getGamesize()
                        dataGamesize = data.getGamesize();
                    }
                    java.lang.String gameSuffix = com.u2g99.box.util.Util.getGameSuffix(dataGamename);
                    // The three values fill the R.string.game_suffix_des template, and the result
                    // is parsed as HTML so that markup in it renders as styled text.
                    describeText = android.text.Html.fromHtml(java.lang.String.format(tvDescribe.getResources().getString(R.string.game_suffix_des), gameSuffix, dataTypeword, dataGamesize));
                if ((dirtyFlags & 0x4021L) != 0) {
                    nameText = com.u2g99.box.util.Util.formatGameName(dataGamename);
                }
            }

            // fuli and fuli2 are read under separate masks, so a change to one leaves the other's
            // view untouched.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (data != null) {
                        // read data.getFuli()
                        dataFuli = data.getFuli();
                    }
            }

            if ((dirtyFlags & 0x6001L) != 0) {

                    if (data != null) {
                        // read data.getFuli2()
                        dataFuli2 = data.getFuli2();
                    }
            }
        }

        // Mask 0x4c05 includes kftime and downloadnum as well as type and the bean, because either
        // value can become the describe-more text.
        if ((dirtyFlags & 0x4c05L) != 0) {

                // read type == 1
                typeIsOne = ViewDataBinding.safeUnbox(type) == 1;
            // A null type unboxes to 0, so it takes the download-count branch.
            if((dirtyFlags & 0x4c05L) != 0) {
                if(typeIsOne) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // Only the value for the branch chosen above is computed: 0x10000000 reads kftime and
        // 0x8000000 builds the download text.
        if ((dirtyFlags & 0x18000000L) != 0) {

            if ((dirtyFlags & 0x10000000L) != 0) {

                    if (data != null) {
                        // read data.getKftime()
                        dataKftime = data.getKftime();
                    }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {

                    // The download count is joined with the R.string.renzaiwan text.
                    downloadText = (data != null ? data.getDownloadnum() : null) + tvDescribeMore.getResources().getString(R.string.renzaiwan);
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
                // This runs only when sc is not 1.0, so the zero check is skipped once the
                // discount is already known to be hidden.
                dataScIsZero = dataSc == 0.0;
        }

        if ((dirtyFlags & 0x2000000L) != 0) {
                if (dataGameTag != null) {
                    dataGameTagIsEmpty = dataGameTag.equals("");
                }
        }

        if ((dirtyFlags & 0x4041L) != 0) {

                // The discount is hidden at exactly 1.0 or 0.0; for example, sc 0.5 keeps it
                // visible with "5.0".
                boolean hideDiscount = dataScIsOne ? true : dataScIsZero;
            if((dirtyFlags & 0x4041L) != 0) {
                if(hideDiscount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x4081L) != 0) {

                // The tag is hidden when it is null or empty.
                boolean hideGameTag = dataGameTagIsNull ? true : dataGameTagIsEmpty;
            if((dirtyFlags & 0x4081L) != 0) {
                if(hideGameTag) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                gameTagVisibility = hideGameTag ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x4c05L) != 0) {
                // type 1 shows kftime; any other value, or null, shows the download text.
                describeMoreText = typeIsOne ? dataKftime : downloadText;
        }

        // Each view write is gated by the same mask as the value it uses, so views whose inputs
        // did not change are not rewritten.
        if ((dirtyFlags & 0x4011L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.ivGame, dataPic1);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // DataBindingHelper.setBenefit receives the raw fuli list, which stays null when the
            // bean is null.
            com.u2g99.box.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topText);
            this.mboundView1.setVisibility(topVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGameTag);
            this.mboundView10.setVisibility(gameTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, dataGameTag);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setBenefit2(this.mboundView9, dataFuli2);
        }
        if ((dirtyFlags & 0x4321L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, describeText);
        }
        if ((dirtyFlags & 0x4c05L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribeMore, describeMoreText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
