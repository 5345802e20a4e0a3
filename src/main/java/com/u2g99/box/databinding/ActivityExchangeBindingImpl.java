/*
 * Binds the exchange screen's layout to eight string variables and two edit fields through one
 * dirty-bit word that setters and text listeners raise and executeBindings clears. The setters for
 * star, text2, point, text1 and game store the value, set their bit and request a rebind, while
 * gold, avatar and username are only stored. executeBindings later snapshots the bits and pushes
 * only the affected texts into the views. The two inverse listeners are attached to the edit
 * fields on a full pass, so each edit raises a bit that copies that field's text, with "0"
 * appended, into a number label. Every access to the dirty bits is synchronized on the binding.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    /**
     * No included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 8 to 14 of the bindings array;
        // slots 0 to 7 hold the views the layout tagged for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.barRoot, 9);
        sViewsWithIds.put(R.id.et2, 10);
        sViewsWithIds.put(R.id.tv_submit2, 11);
        sViewsWithIds.put(R.id.et, 12);
        sViewsWithIds.put(R.id.tv_game, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once into a 15-slot array, covering slots 0 to 14, which
     * the private constructor then unpacks.
     */
    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle; each
        // cast must match the view type in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.u2g99.box.view.Navigation) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Each expression-bound view is kept in a field and its tag cleared, since the tag only
        // served mapBindings to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumber2.setTag(null);
        this.tvScreen.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings fills every view and
        // registers the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 alone passes every section test in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a text listener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare; a non-String value for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.star == variableId) {
            setStar((String) variable);
        }
        else if (BR.gold == variableId) {
            setGold((String) variable);
        }
        else if (BR.text2 == variableId) {
            setText2((String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.point == variableId) {
            setPoint((String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((String) variable);
        }
        else if (BR.text1 == variableId) {
            setText1((String) variable);
        }
        else if (BR.game == variableId) {
            setGame((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStar(@Nullable String Star) {
        // The value is stored before bit 0x1 is raised under the lock, so the pass that reads the
        // bit also reads the new value; bit 0x1 later selects only the 0x401 section for
        // mboundView1.
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.star);
        super.requestRebind();
    }
    @Override
    public void setGold(@Nullable String Gold) {
        // Only stores the value; no dirty bit is raised and no rebind is requested.
        this.mGold = Gold;
    }
    @Override
    public void setText2(@Nullable String Text2) {
        // Bit 0x4 selects the 0x404 block, which puts the raw text into mboundView4.
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }
    @Override
    public void setPoint(@Nullable String Point) {
        // Bit 0x10 selects the 0x410 sections, which write the yueemao string followed by the
        // point into mboundView2.
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
    }
    @Override
    public void setText1(@Nullable String Text1) {
        // Bit 0x40 selects the 0x440 block, which puts the raw text into mboundView7.
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable String Game) {
        // Bit 0x80 selects the 0x480 sections that compute and write tvScreen's text.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared in one locked step, so a setter or edit arriving during this
        // pass raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every section of this pass works from the same
        // values.
        java.lang.String mStar = this.mStar;
        java.lang.String mText2 = this.mText2;
        java.lang.String mPoint = this.mPoint;
        java.lang.String mText1 = this.mText1;
        java.lang.String mGame = this.mGame;
        android.text.Editable et2GetTextJava = null;
        java.lang.String tvNumberAndroidStringText2Number0 = null;
        java.lang.String mboundView1AndroidStringYueeMStar = null;
        java.lang.String etGetTextJava = null;
        java.lang.String mboundView2AndroidStringYueemaoMPoint = null;
        java.lang.String tvNumber2AndroidStringText1Number0 = null;
        java.lang.String javaLangStringMGame = null;

        // Example: after setStar("5") the bits are 0x1, and 0x1 & 0x401 is nonzero, so mboundView1
        // gets the yuee string followed by "5", while 0x1 & 0x410 is zero and mboundView2 is left
        // alone.
        if ((dirtyFlags & 0x401L) != 0) {



                // read mboundView1.getResources().getString(R.string.yuee)
                mboundView1AndroidStringYueeMStar = mboundView1.getResources().getString(R.string.yuee)
                    // read mboundView1.getResources().getString(R.string.yuee) + mStar
                    + mStar;
        }
        // Runs after et2's listener raised 0x100 or on a full rebind; the int 0 is appended as
        // text, so an entry of "12" becomes "120" for tvNumber2.
        if ((dirtyFlags & 0x500L) != 0) {



                // read et2.getText()
                et2GetTextJava = et2.getText();
                // read et2.getText().toString()
                etGetTextJava = et2GetTextJava != null ? et2GetTextJava.toString() : null;
                // read (et2.getText().toString()) + (0)
                tvNumberAndroidStringText2Number0 = (etGetTextJava) + (0);
        }
        // Recomputed when point changes or on a full rebind.
        if ((dirtyFlags & 0x410L) != 0) {



                // read mboundView2.getResources().getString(R.string.yueemao)
                mboundView2AndroidStringYueemaoMPoint = mboundView2.getResources().getString(R.string.yueemao)
                    // read mboundView2.getResources().getString(R.string.yueemao) + mPoint
                    + mPoint;
        }
        // Reuses the scratch locals of the et2 section, which works because that section's result
        // was already copied into its own variable; et's text plus "0" is prepared for tvNumber.
        if ((dirtyFlags & 0x600L) != 0) {



                // read et.getText()
                et2GetTextJava = et.getText();
                // read et.getText().toString()
                etGetTextJava = et2GetTextJava != null ? et2GetTextJava.toString() : null;
                // read (et.getText().toString()) + (0)
                tvNumber2AndroidStringText1Number0 = (etGetTextJava) + (0);
        }
        boolean mGameIsEmpty = false;
        // A null game leaves mGameIsEmpty false, so null itself is passed on to tvScreen rather
        // than the fallback string.
        if((dirtyFlags & 0x480L) != 0) {
            if (mGame != null) {
                // read mGame.isEmpty()
                mGameIsEmpty = mGame.isEmpty();
            }
            if(mGameIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // an empty game name falls back to the _dh6 string
            javaLangStringMGame = mGameIsEmpty ? tvScreen.getResources().getString(R.string._dh6) : mGame;
        }

        // Watchers are attached only on a full rebind, so they are registered once per
        // invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
        }
        // Views are written only after every value is computed, and each block repeats its
        // section's mask so untouched views keep their text.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringYueeMStar);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringYueemaoMPoint);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mText2);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mText1);
        }
        // Bit 0x600, raised by et's listener, writes tvNumber, and 0x500, raised by et2's
        // listener, writes tvNumber2.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumber2AndroidStringText1Number0);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber2, tvNumberAndroidStringText2Number0);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreen, javaLangStringMGame);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    /**
     * Attached to et on a full rebind; each text change raises 0x200 under the outer binding's
     * lock, the same monitor the setters use, and requests the pass that refreshes tvNumber.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityExchangeBindingImpl.this) {
                    mDirtyFlags |= 0x200L;
            }
            requestRebind();
    }
    };
    /**
     * Attached to et2; each text change raises 0x100 and requests the pass that refreshes
     * tvNumber2.
     */
    private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityExchangeBindingImpl.this) {
                    mDirtyFlags |= 0x100L;
            }
            requestRebind();
    }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: star
        0x4L: text2
        0x10L: point
        0x40L: text1
        0x80L: game
        0x100L: et2 text changed
        0x200L: et text changed
        0x400L: full rebind
        0x800L: game is not empty
        0x1000L: game is empty
    flag mapping end*/
}
