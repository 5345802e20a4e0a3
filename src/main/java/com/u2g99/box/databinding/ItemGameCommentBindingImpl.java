/*
 * Binds one game comment to a card: author, avatar, VIP level, date, text, score-dependent
 * visibility, picture list, like state, up to three reply previews and a reply count that is
 * hidden when isSecond is true. Setters and observed field changes on the comment OR input bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose bits are set. Bits 0x1 to 0x20 track inputs: data,
 * adapter, isSecond, the isgood field, the good field and full invalidation. Higher bits are set
 * only inside executeBindings, to record which side of each condition this pass took.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding  {

    /**
     * With no included layouts and no views mapped by id alone, every view captured here carries a
     * binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once on first bind and then reused, with only its comment swapped on each rebind.
     */
    private ItemGameCommentBindingImpl.OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, indices 0 to 13, with the views found in the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used by the comment passed to
        // setData. Slots 4, 6 and 13 go to the superclass, and the others are kept in the fields
        // below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tvGood.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and each mask tested in executeBindings includes
                // it, so every view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only input bits are ever stored in mDirtyFlags, so any set bit means a bind is still
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout doesn't declare. A value
        // of the wrong type fails on the cast.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.GameCommentResult.CommentBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.isSecond == variableId) {
            setIsSecond((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.u2g99.box.domain.GameCommentResult.CommentBean Data) {
        // Registers the comment in observable slot 0, replacing any earlier registration, so that
        // its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        // The adapter is not observed, so only calls to this setter schedule a rebind for it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * A null value is unboxed as false in executeBindings, which leaves the reply count visible.
     */
    public void setIsSecond(@Nullable java.lang.Boolean IsSecond) {
        this.mIsSecond = IsSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSecond);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.GameCommentResult.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.GameCommentResult.CommentBean Data, int fieldId) {
        // A whole-object change is treated like a new comment (0x1). isgood sets only 0x8, so just
        // the selected state of tvGood refreshes, and good sets only 0x10, which refreshes the
        // text of tvGood. Other fields return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isgood) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.good) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.GameCommentResult.CommentBean data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        java.lang.Boolean isSecond = mIsSecond;
        com.u2g99.box.domain.GameCommentResult.ReplyBean replyBean0 = null;
        com.u2g99.box.domain.GameCommentResult.ReplyBean replyBean1 = null;
        com.u2g99.box.domain.GameCommentResult.ReplyBean replyBean2 = null;
        java.lang.String dataFull_name = null;
        int dataSupermemberlevel = 0;
        java.lang.String dataContent = null;
        java.lang.String dataScore = null;
        boolean javaLangStringDataScoreEqualsS0 = false;
        java.util.List<java.lang.String> dataPics = null;
        boolean dataPicsNotEmpty = false;
        android.view.View.OnClickListener dataOnClickAndroidViewViewOnClickListener = null;
        java.util.List<com.u2g99.box.domain.GameCommentResult.ReplyBean> dataListscomments = null;
        boolean dataGetIsgoodEq1 = false;
        java.lang.String dataGetGood = null;
        java.lang.String dataCreatetime = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNumber_reply = null;
        boolean dataIsEmptyList = false;
        boolean dataIsEmptyReply0 = false;
        boolean dataIsEmptyReply1 = false;
        boolean dataIsEmptyReply2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSecond = false;
        int dataIsEmptyListViewGONEViewVISIBLE = 0;
        int dataIsEmptyReply0ViewGONEViewVISIBLE = 0;
        int dataIsEmptyReply1ViewGONEViewVISIBLE = 0;
        int dataIsEmptyReply2ViewGONEViewVISIBLE = 0;
        int javaLangStringDataScoreEqualsS0ViewGONEViewVISIBLE = 0;
        int dataPicsViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSecondViewGONEViewVISIBLE = 0;
        java.lang.String replyText0 = null;
        java.lang.String replyText1 = null;
        java.lang.String replyText2 = null;

        // 0x21 is a new comment or a full rebind. With null data, all the locals keep their
        // defaults, so the empty-flags are false and the sections stay visible.
        if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    dataContent = data.getContent();
                    dataAvatar = data.getAvatar();
                    dataSupermemberlevel = data.getSupermemberlevel();
                    dataIsEmptyList = data.isEmptyList();
                    dataIsEmptyReply2 = data.isEmptyReply(2);
                    dataFull_name = data.getFull_name();
                    dataIsEmptyReply1 = data.isEmptyReply(1);
                    dataScore = data.getScore();
                    dataIsEmptyReply0 = data.isEmptyReply(0);
                    if (mDataOnClickAndroidViewViewOnClickListener == null) {
                        mDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because data is non-null. The
                    // ivVip view then forwards clicks to this comment.
                    dataOnClickAndroidViewViewOnClickListener = mDataOnClickAndroidViewViewOnClickListener.setValue(data);
                    dataNumber_reply = data.getNumber_reply();
                    dataCreatetime = data.getCreatetime();
                }
                // Bits 0x100 and 0x200 only note which side of isEmptyList was taken for this
                // pass.
                if(dataIsEmptyList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // the reply text flags decide which list entries are read below
                if(dataIsEmptyReply2) {
                        dirtyFlags |= 0x200800L;
                }
                else {
                        dirtyFlags |= 0x100400L;
                }
                if(dataIsEmptyReply1) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
                if(dataIsEmptyReply0) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
                if(dataIsEmptyList) {
                    dataIsEmptyListViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    dataIsEmptyListViewGONEViewVISIBLE = View.VISIBLE;
                }
                if(dataIsEmptyReply2) {
                    dataIsEmptyReply2ViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    dataIsEmptyReply2ViewGONEViewVISIBLE = View.VISIBLE;
                }
                if(dataIsEmptyReply1) {
                    dataIsEmptyReply1ViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    dataIsEmptyReply1ViewGONEViewVISIBLE = View.VISIBLE;
                }
                if(dataIsEmptyReply0) {
                    dataIsEmptyReply0ViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    dataIsEmptyReply0ViewGONEViewVISIBLE = View.VISIBLE;
                }
                // A null score leaves the flag false, so the view is shown. Only the exact string
                // "0" hides mboundView1.
                if (dataScore != null) {
                    javaLangStringDataScoreEqualsS0 = dataScore.equals("0");
                }
                if(javaLangStringDataScoreEqualsS0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if(javaLangStringDataScoreEqualsS0) {
                    javaLangStringDataScoreEqualsS0ViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    javaLangStringDataScoreEqualsS0ViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // 0x23 also covers adapter changes, because the picture list is passed together with the
        // adapter to the RecyclerView helper.
        if ((dirtyFlags & 0x23L) != 0) {

                if (data != null) {
                    dataPics = data.getPics();
                }
            // Picture visibility is recomputed only when the comment changes, not for an adapter
            // change alone. For example, 3 pictures gives VISIBLE, while a null or empty list
            // gives GONE.
            if((dirtyFlags & 0x21L) != 0) {
                dataPicsNotEmpty = (dataPics != null ? dataPics.size() : 0) > 0;
                    if(dataPicsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if(dataPicsNotEmpty) {
                        dataPicsViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        dataPicsViewVISIBLEViewGONE = View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    dataGetGood = data.getGood();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // With null data the value falls back to 0, so the result is false. An isgood of 1
                // marks tvGood as selected.
                dataGetIsgoodEq1 = 1 == (data != null ? data.getIsgood() : 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // safeUnbox turns a null Boolean into false, so the reply count is shown. With
                // true it becomes GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsSecond = androidx.databinding.ViewDataBinding.safeUnbox(isSecond);
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSecond) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSecond) {
                        androidxDatabindingViewDataBindingSafeUnboxIsSecondViewGONEViewVISIBLE = View.GONE;
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxIsSecondViewGONEViewVISIBLE = View.VISIBLE;
                    }
        }
        // 0x40, 0x1000000 and 0x100000 are the bits set when replies 0, 1 and 2 are non-empty. The
        // reply list is read only if at least one preview will show.
        if ((dirtyFlags & 0x1100040L) != 0) {

                if (data != null) {
                    dataListscomments = data.getListscomments();
                }
            // Each index is read only when its own reply is non-empty. For example,
            // isEmptyReply(2) being false sets 0x100000, and only then is get(2) called.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (dataListscomments != null) {
                    replyBean2 = dataListscomments.get(2);
                }
                // The preview text is the reply author's full name, a separator character and the
                // reply content.
                replyText2 = (replyBean2 != null ? replyBean2.getFull_name() : null) + "\uff1a"
                        + (replyBean2 != null ? replyBean2.getContent() : null);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (dataListscomments != null) {
                    replyBean0 = dataListscomments.get(0);
                }
                replyText0 = (replyBean0 != null ? replyBean0.getFull_name() : null) + "\uff1a"
                        + (replyBean0 != null ? replyBean0.getContent() : null);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (dataListscomments != null) {
                    replyBean1 = dataListscomments.get(1);
                }
                replyText1 = (replyBean1 != null ? replyBean1.getFull_name() : null) + "\uff1a"
                        + (replyBean1 != null ? replyBean1.getContent() : null);
            }
        }
        // Empty replies get a single space instead of list text, and their views are set to GONE
        // below.
        if ((dirtyFlags & 0x21L) != 0) {
            if (dataIsEmptyReply0) {
                replyText0 = " ";
            }
            if (dataIsEmptyReply2) {
                replyText2 = " ";
            }
            if (dataIsEmptyReply1) {
                replyText1 = " ";
            }
        }
        else {
            replyText0 = null;
            replyText1 = null;
            replyText2 = null;
        }
        // Every view driven by the comment is updated together whenever the comment changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x21L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setVipLevel(this.ivVip, dataSupermemberlevel);
            this.ivVip.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(javaLangStringDataScoreEqualsS0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, replyText1);
            this.mboundView10.setVisibility(dataIsEmptyReply1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, replyText2);
            this.mboundView11.setVisibility(dataIsEmptyReply2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataNumber_reply);
            com.u2g99.box.util.DataBindingHelper.setAvatarUrl(this.mboundView2, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFull_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreatetime);
            this.mboundView7.setVisibility(dataPicsViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataIsEmptyListViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, replyText0);
            this.mboundView9.setVisibility(dataIsEmptyReply0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataContent);
        }
        // The reply count's visibility depends only on isSecond.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSecondViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The helper receives both the adapter and the picture list, so a change to either one
            // reruns it.
            com.u2g99.box.util.DataBindingHelper.setAdapter(this.mboundView7, adapter, dataPics);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvGood.setSelected(dataGetIsgoodEq1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, dataGetGood);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * the single full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards view clicks to the held comment's onClick method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.u2g99.box.domain.GameCommentResult.CommentBean value;

        /**
         * Returns null for a null comment, so binding clears the click listener instead of
         * attaching one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameCommentResult.CommentBean value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
