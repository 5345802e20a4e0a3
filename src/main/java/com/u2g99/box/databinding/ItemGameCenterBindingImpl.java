/*
 * Fills a game center card from one observed GameBean: a name and a click handler, an image from
 * pic1, a "typeword gamesize" line and the excerpt. setData registers the bean as local field 0
 * and marks bit 0x1, and each bean property change comes back through onFieldChange as one bit.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * matches. Bit 0x20 is the full-refresh bit set by invalidateAll and is included in every mask.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.u2g99.box.BR;

public class ItemGameCenterBindingImpl extends ItemGameCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, none of the five bound views is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener is reused across rebinds; setValue only swaps the bean that clicks are
     * forwarded to.
     */
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five bound views into slots 0 to 4, matching the mboundView fields set below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing all ones with 0x20, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x20 alone under the lock, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean executeBindings has not yet consumed some change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.u2g99.box.domain.GameBean Data) {
        // Moves the observer from the old bean to Data, so later property changes of Data set
        // their own bits.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * The bean has no name bit, so a name change fired on its own returns false; the name and the
     * click listener refresh only with 0x1 or 0x20.
     */
    private boolean onChangeData(com.u2g99.box.domain.GameBean Data, int fieldId) {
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
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gamesize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.excerpt) {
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
            // Copy and clear under the lock, so a change arriving mid-pass stays queued for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.GameBean data = mData;
        java.lang.String dataTypeword = null;
        java.lang.String dataExcerpt = null;
        java.lang.String renderDataTypewordDataGamesize = null;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataGamesize = null;
        java.lang.String dataName = null;
        java.lang.String dataPic1 = null;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: setData(bean) sets 0x1, which matches 0x21, so the listener is pointed
                // at the bean and the name is read; with a null bean both stay null and null
                // reaches setOnClickListener and setText.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (data != null) {
                            // read data::gotoGame
                            if (mDataGotoGameAndroidViewViewOnClickListener == null) {
                                mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            dataGotoGameAndroidViewViewOnClickListener = mDataGotoGameAndroidViewViewOnClickListener.setValue(data);

                            // read data.name
                            dataName = data.getName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.excerpt
                            dataExcerpt = data.getExcerpt();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (data != null) {
                            // read data.pic1
                            dataPic1 = data.getPic1();
                        }
                }
                // 0x2d joins data, typeword, gamesize and 0x20; a null bean yields the text "null
                // null".
                if ((dirtyFlags & 0x2dL) != 0) {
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
        }
        // The click handler and the name share one mask, so they always refresh together.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExcerpt);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, renderDataTypewordDataGamesize);
        }
        // The image is set last; a null pic1 is still passed to setGameImg.
        if ((dirtyFlags & 0x23L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.mboundView1, dataPic1);
        }
    }
    /**
     * Forwards clicks to the stored bean's gotoGame with the clicked view; setValue returns null
     * when given null, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.pic1
        flag 2 (0x4L): data.typeword
        flag 3 (0x8L): data.gamesize
        flag 4 (0x10L): data.excerpt
    flag mapping end*/
}
