/*
 * Keeps the head-comment views in step with a GameCommentResult.RatingBean. setData, onFieldChange
 * and onChangeData do not touch the views: they set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. Every change to mDirtyFlags is synchronized on this, so bits set while a pass is
 * running are kept for the next pass.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.GameCommentResult;

public class LayoutHeadCommentBindingImpl extends LayoutHeadCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 15 in the bindings
        // array. Slot 0 is the root and slots 1 to 8 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_score_sup, 9);
        sViewsWithIds.put(R.id.iv_line, 10);
        sViewsWithIds.put(R.id.ll_s1, 11);
        sViewsWithIds.put(R.id.ll_s2, 12);
        sViewsWithIds.put(R.id.ll_s3, 13);
        sViewsWithIds.put(R.id.ll_s4, 14);
        sViewsWithIds.put(R.id.ll_s5, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHeadCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array, indices 0 through 15, with
        // each view located by its binding tag or by the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHeadCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[8]
            , (AppCompatRatingBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tags used to locate the bound views, so only the root keeps a binding tag,
        // set by setRootTag below.
        this.gameScore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb1.setTag(null);
        this.pb2.setTag(null);
        this.pb3.setTag(null);
        this.pb4.setTag(null);
        this.pb5.setTag(null);
        this.ratingbar.setTag(null);
        this.scoreNumber.setTag(null);
        setRootTag(root);
        // The first pass must write every view, because until then none of them shows bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 appears in every mask tested in
                // executeBindings, so this bit alone forces all groups of views to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bits set by property changes that have not been bound
            // yet, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.data == variableId) {
            setData((GameCommentResult.RatingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameCommentResult.RatingBean Data) {
        // Local field 0 is the only observed field; updateRegistration moves the listener from the
        // old bean to Data, so later property changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the whole bean as replaced; every mask in executeBindings contains it,
            // so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GameCommentResult.RatingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GameCommentResult.RatingBean Data, int fieldId) {
        // BR._all means every property changed, so it maps to bit 0, the same as a new bean. Each
        // named property sets its own bit from the flag mapping. Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rating) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rating1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rating2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rating3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rating4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rating5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change reported during this pass
        // sets fresh bits and is bound on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameCommentResult.RatingBean data = mData;
        String scoreNumberText = null;
        int dataGetRating2 = 0;
        String scoreNumberAndroidStringCipinfen = null;
        int dataTotal = 0;
        int dataGetRating3 = 0;
        int dataGetRating1 = 0;
        float dataRating = 0f;
        String dataRatingText = null;
        int dataGetRating4 = 0;
        int dataGetRating5 = 0;

        // 0x1ff covers bits 0 through 8, so this whole block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is bits 0, 1 and 8: a new bean, a rating change or invalidateAll. A rating
            // change alone leaves dirtyFlags at 0x2, which matches here but no other mask. So only
            // the score text and the rating bar are rebuilt.
            if ((dirtyFlags & 0x103L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataRating = data.getRating();
                }
                // Without data the score still shows as "0.0".
                dataRatingText = String.valueOf(dataRating);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataTotal = data.getTotal();
                }

                    // With a total of 120, the count text is "120" followed by the
                    // R.string.cipinfen string; with no bean it starts with "0".
                    scoreNumberAndroidStringCipinfen = scoreNumber.getResources().getString(R.string.cipinfen);
                    scoreNumberText = dataTotal + scoreNumberAndroidStringCipinfen;
                }
            if ((dirtyFlags & 0x111L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataGetRating2 = data.getRating2();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataGetRating3 = data.getRating3();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataGetRating1 = data.getRating1();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataGetRating4 = data.getRating4();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    boolean dataJavaLangObjectNull = false;
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataGetRating5 = data.getRating5();
                }
            }
        }
        // The values computed above are written under the same masks, so each view is set only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.gameScore, dataRatingText);
            RatingBarBindingAdapter.setRating(this.ratingbar, dataRating);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // All five bars share total as their maximum, so each one shows its ratingN value as a
            // share of total; for example, total 50 and rating1 10 fills pb1 to a fifth.
            this.pb1.setMax(dataTotal);
            this.pb2.setMax(dataTotal);
            this.pb3.setMax(dataTotal);
            this.pb4.setMax(dataTotal);
            this.pb5.setMax(dataTotal);
            TextViewBindingAdapter.setText(this.scoreNumber, scoreNumberText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.pb1.setProgress(dataGetRating1);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.pb2.setProgress(dataGetRating2);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.pb3.setProgress(dataGetRating3);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.pb4.setProgress(dataGetRating4);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.pb5.setProgress(dataGetRating5);
        }
    }
    /**
     * The all-ones initial value is overwritten when the constructor calls invalidateAll; the bit
     * meanings follow the flag mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.rating
        flag 2 (0x4L): data.total
        flag 3 (0x8L): data.rating1
        flag 4 (0x10L): data.rating2
        flag 5 (0x20L): data.rating3
        flag 6 (0x40L): data.rating4
        flag 7 (0x80L): data.rating5
        flag 8 (0x100L): null
    flag mapping end*/
}
