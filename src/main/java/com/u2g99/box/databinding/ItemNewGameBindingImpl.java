/*
 * Keeps the views of one new-game item in step with a GameBean. setData stores the bean, starts
 * observing it and marks it dirty. onChangeData turns the bean's property-change events into more
 * dirty bits. executeBindings later reads the bean once and writes only the views whose bits are
 * set. mDirtyFlags is the state these share, guarded by synchronized(this): writers OR bits in,
 * and executeBindings takes and clears them in one step. Tapping the root view calls gotoGame on
 * the current bean through a reused OnClickListenerImpl.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemNewGameBindingImpl extends ItemNewGameBinding {

    /**
     * Both stay null because mapBindings has no included layouts and no views found only by id to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.u2g99.box.databinding.ItemNewGameBindingImpl.OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemNewGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by binding tag, which
        // the private constructor unpacks. Index 5 is tv3, which goes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData uses for the bean.
        super(bindingComponent, root, 1
            , (ShapeTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapping tag is cleared once the view reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv3.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Queues a full first pass so every view is written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. 0x20 alone passes every
                // mask tested in executeBindings; for example, 0x20 & 0x25 is nonzero, so every
                // view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognized; any other id returns false so the caller knows it
        // was ignored. A non-GameBean variable fails the cast.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.GameBean Data) {
        // Moves observer slot 0 from the previous bean to this one, so property changes on an old
        // bean no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as changed and lies inside every mask used by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that its data property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other slot reports no change.
            case 0 :
                return onChangeData((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.GameBean Data, int fieldId) {
        // Each recognized property sets its own bit and returns true so a rebind follows; BR._all
        // reuses the whole-bean bit 0x1. Unknown property ids return false and leave the views
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.game_tag) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGamesizeJavaLangStringSize = null;
        java.lang.String dataUpdatetime = null;
        java.lang.String dataGetDiscountText = null;
        boolean dataGetDiscountTextEquals10View8 = false;
        boolean dataGetGameTagIsEmpty = false;
        java.lang.String dataGetGameTag = null;
        java.lang.String dataGetTypeword = null;
        com.u2g99.box.databinding.ItemNewGameBindingImpl.OnClickListenerImpl DataGotoGameAndroidViewView = null;
        com.u2g99.box.domain.GameBean data = mData;
        java.lang.String dataName = null;
        boolean dataIsChinese = false;
        java.lang.String dataGetGamesize = null;
        java.lang.String dataGetTypewordJavaLangStringSpace = null;
        java.lang.String dataGetPic1 = null;

        // 0x3f spans bits 0x1 through 0x20; the bean is read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 is the bean bit 0x1 or the invalidate bit 0x20. Name, release time, discount
            // and the click listener have no finer property bits. The single listener is created
            // on first use and then reused. Its setValue returns null for a null bean, so the
            // root's click listener is cleared in that case.
            if ((dirtyFlags & 0x21L) != 0) {



                    // read data.gotoGame(view)
                    if (data != null) {
                        // read (data).gotoGame(view)
                        DataGotoGameAndroidViewView = ((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data);
                        // read data.getUpdatetime()
                        dataUpdatetime = data.getUpdatetime();
                        // read data.getDiscountText()
                        dataGetDiscountText = data.getDiscountText();
                        // read data.getName()
                        dataName = data.getName();
                    }


                    // read (data.getUpdatetime()) + (@string/shoufa)
                    dataUpdatetime = dataUpdatetime + mboundView6.getResources().getString(R.string.shoufa);
                    // read "10".equals(data.getDiscountText())
                    dataGetDiscountTextEquals10View8 = "10".equals(dataGetDiscountText);


                    // read (data.getDiscountText()) + (@string/zhe)
                    dataGetDiscountText = dataGetDiscountText + tv3.getResources().getString(R.string.zhe);
            }
            // 0x25 adds the game_tag bit 0x4, so a tag-only change refreshes just mboundView2.
            if ((dirtyFlags & 0x25L) != 0) {



                    // read data.getGame_tag()
                    if (data != null) {
                        // read data.getGame_tag()
                        dataGetGameTag = data.getGame_tag();
                    }


                    // read TextUtils.isEmpty(data.getGame_tag())
                    dataGetGameTagIsEmpty = android.text.TextUtils.isEmpty(dataGetGameTag);
                if((dirtyFlags & 0x25L) != 0) {
                    if(dataGetGameTagIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read I18nHelper.isChinese(), only needed when the tag is not empty
                    if (!dataGetGameTagIsEmpty) {
                        dataIsChinese = com.u2g99.box.util.i18n.I18nHelper.isChinese();
                    }
            }
            // 0x23 adds the pic1 bit 0x2, so a pic1-only change just reloads the image.
            if ((dirtyFlags & 0x23L) != 0) {



                    // read data.getPic1()
                    if (data != null) {
                        // read data.getPic1()
                        dataGetPic1 = data.getPic1();
                    }
            }
            // 0x39 is 0x1 | 0x8 | 0x10 | 0x20, so a change to either typeword or gamesize rebuilds
            // the combined text. For example, typeword RPG and gamesize 1.2G give "RPG 1.2G".
            if ((dirtyFlags & 0x39L) != 0) {



                    // read data.getTypeword()
                    if (data != null) {
                        // read data.getTypeword()
                        dataGetTypeword = data.getTypeword();
                        // read data.getGamesize()
                        dataGetGamesize = data.getGamesize();
                    }


                    // read (data.getTypeword()) + (" ")
                    dataGetTypewordJavaLangStringSpace = dataGetTypeword + " ";
                    // read ((data.getTypeword()) + (" ")) + (data.getGamesize())
                    dataGetGamesizeJavaLangStringSize = dataGetTypewordJavaLangStringSpace + dataGetGamesize;
            }
        }
        // Each write block uses the same mask as its read block above, so a view is set only from
        // values computed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(DataGotoGameAndroidViewView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUpdatetime);
            // setGone receives true exactly when the discount text is "10". For "8" it receives
            // false, and tv3 shows 8 followed by the zhe string.
            com.u2g99.box.util.DataBindingHelper.setGone(this.tv3, dataGetDiscountTextEquals10View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataGetDiscountText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setGameImg gets the pic1 value as read, which stays null when the bean is null.
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.mboundView1, dataGetPic1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // the tag is hidden when it is empty or the locale is not Chinese
            com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView2, dataGetGameTagIsEmpty || !dataIsChinese);
            // The tag text is written whatever value setGone received just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetGameTag);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The text is set only when the bean, typeword, gamesize or invalidate bit is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetGamesizeJavaLangStringSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        /**
         * Returns itself only for a non-null bean, so any listener actually attached always holds
         * a bean when onClick runs.
         */
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.pic1
        flag 2 (0x4L): data.game_tag
        flag 3 (0x8L): data.typeword
        flag 4 (0x10L): data.gamesize
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): TextUtils.isEmpty(data.game_tag) is false
        flag 7 (0x80L): TextUtils.isEmpty(data.game_tag) is true
    flag mapping end*/
}
