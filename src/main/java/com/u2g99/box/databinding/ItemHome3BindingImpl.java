/*
 * Binds a GameBean to a list row of one image and three text views inside a clickable
 * ShapeLinearLayout root. setData registers the bean as observed slot 0 and marks bit 0x1.
 * Property changes reported by the bean come in through onFieldChange and onChangeData, which mark
 * the bit for pic1 or typeword. A later pass of executeBindings takes and clears those bits and
 * refreshes only the views whose mask matches them. Every read and write of the dirty bits happens
 * under the binding's own lock.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemHome3BindingImpl extends ItemHome3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private OnClickListenerImpl mDataBookGameAndroidViewViewOnClickListener;
    // dirty bits: 0x1 data, 0x2 data.pic1, 0x4 data.typeword, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemHome3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the layout into an array indexed by tag. The
        // private constructor casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHome3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, slot 0, which holds the bean.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            );
        // Each view's tag is cleared because mapBindings used it to locate the view. setRootTag
        // then marks the root as owned by this binding.
        this.bg.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone satisfies every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.data, so a caller can tell that this layout has no
     * such variable.
     */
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
        // Moves the slot-0 change observer from the previous bean to this one, so change
        // notifications from the new bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its data variable changed, then schedules
        // executeBindings.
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
     * Maps a bean property id to its dirty bit and returns true when the change affects this
     * layout. BR._all means the whole bean changed and maps to 0x1, which every mask includes. Any
     * other id returns false and causes no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives after this
            // point sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataUpdatetimeJavaLangStringMboundView4ResourcesGetStringShangxian = null;
        java.lang.String dataUpdatetime = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataPic1 = null;
        com.u2g99.box.domain.GameBean data = mData;
        android.view.View.OnClickListener dataBookGameAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits, and the nested masks pick out what each view needs.
        // For example, a change to pic1 alone leaves 0x2. That matches 0xb but not 0xd or 0x9, so
        // only the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.typeword
                        dataTypeword = data.getTypeword();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.pic1
                        dataPic1 = data.getPic1();
                    }
                }

                if ((dirtyFlags & 0x9L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                            // read data.updatetime
                            dataUpdatetime = data.getUpdatetime();
                        }

                        // When data is null, dataUpdatetime stays null and Java string
                        // concatenation renders it as the text null, followed by the resource
                        // string.
                        dataUpdatetimeJavaLangStringMboundView4ResourcesGetStringShangxian = (((dataUpdatetime) + (mboundView4.getResources().getString(R.string.shangxian))));

                        // The listener is attached only for a non-null bean. Otherwise the local
                        // stays null and the root's click listener is cleared below.
                        if (data != null) {
                            // read data::bookGame
                            dataBookGameAndroidViewViewOnClickListener = (((mDataBookGameAndroidViewViewOnClickListener == null) ? (mDataBookGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataBookGameAndroidViewViewOnClickListener).setValue(data));
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.bg.setOnClickListener(dataBookGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUpdatetimeJavaLangStringMboundView4ResourcesGetStringShangxian);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.mboundView1, dataPic1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        /**
         * Returns itself so the call can sit inside the assignment. It returns null for a null
         * bean, in which case no listener would be attached.
         */
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to bookGame of the bean that was set
            // last.
            this.value.bookGame(arg0); 
        }
    }
}
