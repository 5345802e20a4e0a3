/*
 * Binds a GameCommentResult.CommentBean to a comment-detail layout: it shows the avatar, full
 * name, creation time and content, a picture list that is hidden when there are no pictures, and
 * tvGood, whose text and selected state follow the bean. setData, or setVariable with BR.data,
 * stores the bean, registers it as observed local field 0 and marks it dirty. Changes the bean
 * reports arrive through onFieldChange and set narrower dirty bits. Pending work is kept as bits
 * in mDirtyFlags, guarded by synchronized(this), and executeBindings takes and clears those bits
 * and refreshes only the views they cover.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityGameCommentDetailBindingImpl extends ActivityGameCommentDetailBinding {

	@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, and sViewsWithIds puts the three views found by id alone
        // into slots 7 to 9 of the array filled by mapBindings, after slots 0 to 6 for the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.barRoot, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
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
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ActivityGameCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot per view this class or
        // its superclass keeps; the private constructor then casts each slot by index, so the
        // indexes here and there must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the bean is tracked, as field 0
        // through updateRegistration. Slots 8, 7, 9 and 6 go to the superclass views in its
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.u2g99.box.view.Navigation) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGood.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll queues a first full bind, so the
        // views are filled even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh, and every write check in executeBindings
                // includes it (0x9, 0xb, 0xd), so every view is rebound. Assigning instead of
                // OR-ing loses nothing, because 0x8 already covers the work of the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.u2g99.box.domain.GameCommentResult.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.u2g99.box.domain.GameCommentResult.CommentBean Data) {
        // Registering the bean as local field 0 means its property notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole bean dirty, so every view that reads it is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, exists; true means a dirty bit was set and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.u2g99.box.domain.GameCommentResult.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.u2g99.box.domain.GameCommentResult.CommentBean Data, int fieldId) {
        // BR._all means any property may have changed, so it marks the whole bean (0x1); isgood
        // and good get their own bits, so only tvGood's selected state or text is redone. Any
        // other property id sets nothing and returns false, so its views keep their values until
        // setData or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isgood) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.good) {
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
            // The mask is copied and cleared under the lock, so changes reported while the views
            // are being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.u2g99.box.domain.GameCommentResult.CommentBean data = mData;
        java.lang.String dataGood = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataFull_name = null;
        java.util.List<java.lang.String> dataPics = null;
        java.lang.String dataCreatetime = null;
        java.lang.String dataContent = null;
        boolean dataIsgood = false;
        int rvViewGONEVISIBLE = 0;

        // 0xf is the union of all four input bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Avatar, pics, content, full_name and createtime are read only when the bean itself
            // changed or everything is invalid, since no narrower bit exists for them. A null list
            // counts as size 0, so two pictures give 2 > 0 and View.VISIBLE, while none give
            // View.GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean every value stays null, so the texts are cleared and the
                // picture list is hidden.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.pics
                    dataPics = data.getPics();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.full_name
                    dataFull_name = data.getFull_name();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
                // read data.pics.size() > 0
                boolean dataHasPics = ((dataPics) != null ? dataPics.size() : 0) > 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataHasPics) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read data.pics.size() > 0 ? View.VISIBLE : View.GONE
                rvViewGONEVISIBLE = dataHasPics ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd is bean, good or full refresh, so data.good is read again when only that
            // property changed, without touching the other views.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.good
                    dataGood = data.getGood();
                }
            }
            // 0xb is bean, isgood or full refresh; isgood counts only when it equals 1, so 0, 2 or
            // a null bean all leave tvGood unselected.
            if ((dirtyFlags & 0xbL) != 0) {
                // read 1 == data.isgood
                dataIsgood = 1 == (data != null ? data.getIsgood() : 0);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These views are written under the same 0x9 test as their reads, so they only receive
            // null values when the bean itself is null.
            com.u2g99.box.util.DataBindingHelper.setAvatarUrl(this.mboundView1, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFull_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            this.mboundView5.setVisibility(rvViewGONEVISIBLE);
            // Visibility is set before the adapter call, and the same pics list, possibly null, is
            // passed on.
            com.u2g99.box.util.DataBindingHelper.setAdapter(this.mboundView5, null, dataPics);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a change to isgood alone gives dirtyFlags 0x2, which passes only the 0xb
            // test, so tvGood's selected state is updated and its text and the other views are
            // left alone.
            this.tvGood.setSelected(dataIsgood);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, dataGood);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isgood
        flag 2 (0x4L): data.good
        flag 3 (0x8L): null
        flag 4 (0x10L): data.pics.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.pics.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
