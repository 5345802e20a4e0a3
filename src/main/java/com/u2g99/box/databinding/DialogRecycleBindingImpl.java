/*
 * Shows one recycle-list entry and routes clicks for a dialog layout, as the concrete binding
 * behind DialogRecycleBinding. The constructor maps eleven view slots, clears their tags and
 * queues a full bind. setData, setOnClick and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under a lock, rebuilds the
 * texts and image when the data bit or the full-refresh bit is set, and re-attaches the click
 * wrapper when the listener bit or the full-refresh bit is set.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class DialogRecycleBindingImpl extends DialogRecycleBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots: et goes to slot 9
     * and ll_custom to slot 10 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 9);
        sViewsWithIds.put(R.id.ll_custom, 10);
    }
    /**
     * The root layout and the TextView in slot 5 are bound but have no id, so they are kept here
     * instead of in the superclass fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Created lazily and reused on every rebind, so a new listener only swaps the delegate inside
     * this one wrapper.
     */
    @Nullable
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    public DialogRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: tagged views 0 to 8 plus slots 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.u2g99.box.view.CountdownView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.btnVerify.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClose.setTag(null);
        this.tvCustom.setTag(null);
        this.tvGame.setTag(null);
        this.tvHint.setTag(null);
        this.tvNickname.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which costs nothing because
                // 0x4 lies inside both masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows old values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data or onClick, so the caller can tell the variable
        // is not part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.RecycleListResult.ListsBean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.u2g99.box.domain.RecycleListResult.ListsBean Data) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs after this point
        // marks its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        java.lang.String mboundView5AndroidStringHuishoukedeDataPoints = null;
        java.lang.String dataPoints = null;
        java.lang.String tvHintAndroidStringLeichongDataHint = null;
        com.u2g99.box.domain.RecycleListResult.ListsBean data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataNickname = null;
        android.view.View.OnClickListener onClick = mOnClick;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;
        java.lang.String dataHint = null;

        // 0x5 is the data bit (0x1) or the full-refresh bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every field stays null. Each label is built as prefix resource,
                // field, suffix resource; for example, the hint text is R.string.leichong, then
                // the hint, then R.string.yuan.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read @{@string/leichong}data.hint
                tvHintAndroidStringLeichongDataHint = tvHint.getResources().getString(R.string.leichong) + dataHint;
                // read @{@string/huishoukede}data.points
                mboundView5AndroidStringHuishoukedeDataPoints = mboundView5.getResources().getString(R.string.huishoukede) + dataPoints;


                // read @{@string/leichong}data.hint+@{@string/yuan}
                tvHintAndroidStringLeichongDataHint = tvHintAndroidStringLeichongDataHint + tvHint.getResources().getString(R.string.yuan);
                // read @{@string/huishoukede}data.points+@{@string/jifen}
                mboundView5AndroidStringHuishoukedeDataPoints = mboundView5AndroidStringHuishoukedeDataPoints + mboundView5.getResources().getString(R.string.jifen);
        }
        // 0x6 is the listener bit (0x2) or the full-refresh bit (0x4); a null onClick leaves the
        // local null, so all three views get a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClick != null) {
                    // read (android.view.View.OnClickListener)onClick::onClick
                    mOnClickOnClickAndroidViewViewOnClickListener = (mOnClickOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mOnClickOnClickAndroidViewViewOnClickListener;
                    // onClick is non-null here, so setValue returns the wrapper itself.
                    onClickAndroidViewViewOnClickListener = mOnClickOnClickAndroidViewViewOnClickListener.setValue(onClick);
                }
                this.btnVerify.setOnClickListener(onClickAndroidViewViewOnClickListener);
                this.tvClose.setOnClickListener(onClickAndroidViewViewOnClickListener);
                this.tvCustom.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        // Views are written only after every value is computed; the image path goes to
        // DataBindingHelper.setGameImg.
        if ((dirtyFlags & 0x5L) != 0) {

            com.u2g99.box.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringHuishoukedeDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintAndroidStringLeichongDataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that every click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers set no listener rather than one whose
         * onClick would throw a NullPointerException.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
