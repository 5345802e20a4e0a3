/*
 * Binds a TradeDetailBean (mData) into the trade-sell layout. Game name, nickname, device text and
 * gathering go to TextViews that only display them. Server, prices, title, describe, secondary
 * code and assigner go to EditTexts that are bound both ways. setData registers the bean as
 * observed field 0 and sets bit 0x1, onChangeData turns each property change event into one bit
 * from 0x2 to 0x400, and invalidateAll sets 0x800. executeBindings takes a copy of the bits, calls
 * only the getters whose masks match, and writes the matching views. The six inverse listeners,
 * installed under 0x800, copy edited text back into the bean's setters.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.TradeDetailBean;

public class ActivityTradeSellBindingImpl extends ActivityTradeSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expression, so they are found by id and stored in
        // slots 11 to 17; slots 0 to 10 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.navigation, 11);
        sViewsWithIds.put(R.id.barRoot, 12);
        sViewsWithIds.put(R.id.cv_game, 13);
        sViewsWithIds.put(R.id.cv_name, 14);
        sViewsWithIds.put(R.id.cv_device, 15);
        sViewsWithIds.put(R.id.rv_pic, 16);
        sViewsWithIds.put(R.id.tv_sell, 17);
    }
    /**
     * The private view fields below carry bound expressions but are not exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvGameName;
    @NonNull
    private final android.widget.EditText etAssigner;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.EditText etServer;
    @NonNull
    private final android.widget.EditText etPrices;
    @NonNull
    private final android.widget.TextView tvGathering;
    @NonNull
    private final android.widget.EditText etTitle;
    @NonNull
    private final android.widget.EditText etDescribe;
    @NonNull
    private final android.widget.EditText etSecondaryCode;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAssignerTextAttrChanged = new InverseBindingListener() {
        // Copies etAssigner's text into the bean through setAssigner. If mData is null the edit is
        // dropped. Any change event the bean then raises arrives back in onChangeData as bit
        // 0x400.
        @Override
        public void onChange() {
            // Inverse of data.assigner
            String dataAssigner = TextViewBindingAdapter.getTextString(etAssigner);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.u2g99.box.domain.TradeDetailBean data = mData;



            // Uses the local copy of mData, so a setData call between the check and the setter
            // call cannot pass null to the setter.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAssigner(((java.lang.String) dataAssigner));
            }
        }
    };
    private InverseBindingListener etServerTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the assigner listener: etServer's text goes to setServer, and its change
        // event maps to bit 0x10.
        @Override
        public void onChange() {
            // Inverse of data.server
            String dataServer = TextViewBindingAdapter.getTextString(etServer);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.u2g99.box.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setServer(((java.lang.String) dataServer));
            }
        }
    };
    private InverseBindingListener etPricesTextAttrChanged = new InverseBindingListener() {
        // etPrices' text goes to setPrices as a String, with no parsing; its change event maps to
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of data.prices
            String dataPrices = TextViewBindingAdapter.getTextString(etPrices);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.u2g99.box.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrices(((java.lang.String) dataPrices));
            }
        }
    };
    private InverseBindingListener etTitleTextAttrChanged = new InverseBindingListener() {
        // etTitle's text goes to setTitle; its change event maps to bit 0x80.
        @Override
        public void onChange() {
            // Inverse of data.title
            String dataTitle = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.u2g99.box.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setTitle(((java.lang.String) dataTitle));
            }
        }
    };
    private InverseBindingListener etDescribeTextAttrChanged = new InverseBindingListener() {
        // etDescribe's text goes to setDescribe; its change event maps to bit 0x100.
        @Override
        public void onChange() {
            // Inverse of data.describe
            String dataDescribe = TextViewBindingAdapter.getTextString(etDescribe);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.u2g99.box.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDescribe(((java.lang.String) dataDescribe));
            }
        }
    };
    private InverseBindingListener etSecondaryCodeTextAttrChanged = new InverseBindingListener() {
        // etSecondaryCode's text goes to setSecondary_code; its change event maps to bit 0x200.
        @Override
        public void onChange() {
            // Inverse of data.secondary_code
            String dataSecondaryCode = TextViewBindingAdapter.getTextString(etSecondaryCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.u2g99.box.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSecondary_code(((java.lang.String) dataSecondaryCode));
            }
        }
    };

    public ActivityTradeSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 10 are found by their tags and 11 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTradeSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the TradeDetailBean.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.u2g99.box.view.Navigation) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvGameName = (android.widget.TextView) bindings[1];
        this.tvGameName.setTag(null);
        this.etAssigner = (android.widget.EditText) bindings[10];
        this.etAssigner.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.etServer = (android.widget.EditText) bindings[4];
        this.etServer.setTag(null);
        this.etPrices = (android.widget.EditText) bindings[5];
        this.etPrices.setTag(null);
        this.tvGathering = (android.widget.TextView) bindings[6];
        this.tvGathering.setTag(null);
        this.etTitle = (android.widget.EditText) bindings[7];
        this.etTitle.setTag(null);
        this.etDescribe = (android.widget.EditText) bindings[8];
        this.etDescribe.setTag(null);
        this.etSecondaryCode = (android.widget.EditText) bindings[9];
        this.etSecondaryCode.setTag(null);
        // tvDevice is inherited from the base class, but it carries a bound expression, so its tag
        // is cleared here too.
        this.tvDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so this single bit makes the
                // next pass read every getter, write every view and install all six watchers.
                mDirtyFlags = 0x800L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and the value is ignored.
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.TradeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TradeDetailBean Data) {
        // Moves the slot-0 observer from the previous bean to the new one; passing null
        // unregisters it, and no change events arrive until another bean is set.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so replacing the bean re-reads all eleven
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.TradeDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TradeDetailBean Data, int fieldId) {
        // BR._all means the whole bean changed and is mapped to 0x1, which refreshes every
        // property. Each specific property id sets its own bit, and returning true asks the caller
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deviceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.server) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.prices) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gathering) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.secondary_code) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.assigner) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Change events for properties that no view shows return false, so they do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during this pass sets bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.u2g99.box.domain.TradeDetailBean data = mData;
        // data.title
        java.lang.String dataTitle = null;
        // data.prices
        java.lang.String dataPrices = null;
        // data.gamename
        java.lang.String dataGamename = null;
        // data.gathering followed by the R.string.jinbi text
        java.lang.String dataGatheringTvGatheringGetResourcesGetStringRStringJinbi = null;
        // data.gathering
        int dataGathering = 0;
        // data.server
        java.lang.String dataServer = null;
        // data.deviceText
        java.lang.String dataDeviceText = null;
        // data.assigner
        java.lang.String dataAssigner = null;
        // data.describe
        java.lang.String dataDescribe = null;
        // data.nickname
        java.lang.String dataNickname = null;
        // data.secondary_code
        java.lang.String dataSecondaryCode = null;

        // 0xfff is the union of all twelve flag bits, so this block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines bit 0x800 (full invalidation), bit 0x1 (new bean) and the
            // property's own bit. For example, 0x881 is 0x800, 0x80 (title) and 0x1, so a
            // title-only event (flags 0x80) reads only getTitle.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (data != null) {
                        // read data.prices
                        dataPrices = data.getPrices();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (data != null) {
                        // read data.gamename
                        dataGamename = data.getGamename();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (data != null) {
                        // read data.gathering
                        dataGathering = data.getGathering();
                    }


                    // Appends the R.string.jinbi text to the integer's decimal form; a gathering
                    // of 50 produces "50" followed by that text. The string is built whenever the
                    // mask matches, even when data is null.
                    dataGatheringTvGatheringGetResourcesGetStringRStringJinbi = (dataGathering) + tvGathering.getResources().getString(R.string.jinbi);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (data != null) {
                        // read data.server
                        dataServer = data.getServer();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (data != null) {
                        // read data.deviceText
                        dataDeviceText = data.getDeviceText();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (data != null) {
                        // read data.assigner
                        dataAssigner = data.getAssigner();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (data != null) {
                        // read data.describe
                        dataDescribe = data.getDescribe();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (data != null) {
                        // read data.secondary_code
                        dataSecondaryCode = data.getSecondary_code();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (data != null) {
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only on a pass where its
        // value was just read.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAssigner, dataAssigner);
        }
        // The watchers are installed only on a full invalidation; a setData call alone (0x1)
        // leaves the existing ones in place.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAssigner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAssignerTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServerTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrices, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPricesTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescribeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondaryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecondaryCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServer, dataServer);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrices, dataPrices);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGathering, dataGatheringTvGatheringGetResourcesGetStringRStringJinbi);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, dataTitle);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescribe, dataDescribe);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondaryCode, dataSecondaryCode);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // tvDevice is refreshed by a new bean (0x1), a deviceText event (0x8) or a full
            // invalidation (0x800).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, dataDeviceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.gamename
        flag 2 (0x4L): data.nickname
        flag 3 (0x8L): data.deviceText
        flag 4 (0x10L): data.server
        flag 5 (0x20L): data.prices
        flag 6 (0x40L): data.gathering
        flag 7 (0x80L): data.title
        flag 8 (0x100L): data.describe
        flag 9 (0x200L): data.secondary_code
        flag 10 (0x400L): data.assigner
        flag 11 (0x800L): null
    flag mapping end*/
}
