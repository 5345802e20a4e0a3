/*
 * Binds a list of GameBean entries to a three-slot ranking header. Each of the first three entries
 * fills one clickable container with an image, a name, a type label and a discount label. setList
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind, and property changes on the
 * three watched entries arrive through onFieldChange and set narrower bits. executeBindings later
 * takes and clears those bits under the lock. It re-reads only the entries and properties the bits
 * touch, re-registers observers on the entries it read, and writes the new values to the matching
 * views. Local field ids 0, 1 and 2 watch list[1], list[2] and list[0], in that order.
 */
package com.u2g99.box.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;

public class HeadHomeRankBindingImpl extends HeadHomeRankBinding  {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no included layouts and
     * no ID lookup table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views by slot: mboundView1 to 5 serve list[0] (container, image, name, typeword,
     * discount), 6 to 10 serve list[1], and 11 to 15 serve list[2] in the same order; mboundView0
     * is the root and receives no value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mListener1;
    /**
     * Each slot has one listener object, created on first use in executeBindings and then reused:
     * mListener1 serves list[1], mListener2 serves list[2], and mListener0, an
     * OnClickListenerImpl1, serves list[0].
     */
    private OnClickListenerImpl2 mListener2;
    private OnClickListenerImpl1 mListener0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeadHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 views, indexes 0 to 15, into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeadHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, one per watched list entry, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up, so the layout's binding
        // tags do not stay on the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore fills the whole header, not just the views whose
        // values changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask tested in executeBindings, so this one bit re-reads
                // all three entries and rewrites all 15 bound views. Assigning instead of OR-ing
                // loses no pending work, because this bit already covers everything.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.list is accepted; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.list == variableId) {
            setList((java.util.List<com.u2g99.box.domain.GameBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.u2g99.box.domain.GameBean> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x8 is in all three entry masks (0x80f9, 0x8f0a and 0xf00c), so a new list
            // re-reads every slot. notifyPropertyChanged informs this binding's own observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a watched entry's change by the id it was registered under in executeBindings: 0
        // is list[1], 1 is list[2], 2 is list[0]. Returning true means a bit was set and a rebind
        // is due; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGame1((com.u2g99.box.domain.GameBean) object, fieldId);
            case 1 :
                return onChangeGame2((com.u2g99.box.domain.GameBean) object, fieldId);
            case 2 :
                return onChangeGame0((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame1(com.u2g99.box.domain.GameBean Game1, int fieldId) {
        // BR._all means the whole entry changed and sets slot bit 0x1, which every list[1] mask
        // contains. Each single property sets its own bit, and an unlisted property returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.discount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGame2(com.u2g99.box.domain.GameBean Game2, int fieldId) {
        // Same scheme for list[2], using 0x2 for the whole entry and 0x100, 0x200, 0x400 and 0x800
        // for gamename, pic1, typeword and discount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.discount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGame0(com.u2g99.box.domain.GameBean Game0, int fieldId) {
        // list[0] has no gamename bit, because its container gets no visibility binding, so a
        // gamename change on list[0] returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.typeword) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.discount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. A missing entry leaves its strings and listener null,
        // while its gone flag becomes TextUtils.isEmpty(null), which is true.
        java.util.List<com.u2g99.box.domain.GameBean> list = mList;
        java.lang.String game2Typeword = null;
        OnClickListenerImpl listenerGotoGame1AndroidViewViewOnClickListener = null;
        java.lang.String game2Name = null;
        boolean gameStringGameGamename = false;
        java.lang.String game0Pic1 = null;
        java.lang.String game1Discount = null;
        java.lang.String game2Discount = null;
        boolean game1Gamename = false;
        java.lang.String game1Name = null;
        OnClickListenerImpl1 listenerGotoGame0AndroidViewViewOnClickListener = null;
        java.lang.String game1Typeword = null;
        com.u2g99.box.domain.GameBean game0 = null;
        java.lang.String game0Discount = null;
        java.lang.String game1Pic1 = null;
        java.lang.String game2Pic1 = null;
        OnClickListenerImpl2 listenerGotoGame2AndroidViewViewOnClickListener = null;
        com.u2g99.box.domain.GameBean game2 = null;
        com.u2g99.box.domain.GameBean list1 = null;
        java.lang.String game0Typeword = null;
        java.lang.String game1StringGameGamename = null;
        java.lang.String game0Name = null;
        java.lang.String game2StringGameGamename = null;

        // The list[1] slot is entered when the list, the whole entry, any of its four properties,
        // or 0x8000 is dirty. Example: a discount change on list[1] sets only 0x80, and 0x80f9 &
        // 0x80 is non-zero, so list[1] is re-read and re-registered. Of the inner masks only
        // 0x8089 matches, so only mboundView10's text is rewritten.
        if ((dirtyFlags & 0x80f9L) != 0) {


                // A missing second or third entry leaves its slot value null. A null list leaves
                // every slot value null.
                if (list != null && list.size() > 1) {
                    // read list[1]
                    list1 = list.get(1);
                }
            // Registers list1 under local id 0 so its property changes reach onChangeGame1.
            // Passing null when the slot is empty drops the previous entry's registration.
            updateRegistration(0, list1);


                if ((dirtyFlags & 0x8049L) != 0) {
                    if (list1 != null) {
                        // read list[1].typeword
                        game1Typeword = list1.getTypeword();
                    }
                }
                // The name and the click listener depend only on the list, the whole entry or
                // 0x8000 (mask 0x8009), so a gamename change alone never rewrites the name text.
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (list1 != null) {
                            if (mListener1 == null) {
                                mListener1 = new OnClickListenerImpl();
                            }
                        // setValue points the reused listener at the current entry; it is only
                        // reached with a non-null entry.
                        listenerGotoGame1AndroidViewViewOnClickListener = mListener1.setValue(list1);
                        // read list[1].name
                        game1Name = list1.getName();
                    }
                }
                // TextUtils.isEmpty is true for a null or empty gamename, so a missing list[1]
                // also passes true to setGone.
                if ((dirtyFlags & 0x8019L) != 0) {
                    if (list1 != null) {
                        // read list[1].gamename
                        game1StringGameGamename = list1.getGamename();
                    }
                    // read TextUtils.isEmpty(list[1].gamename)
                    game1Gamename = TextUtils.isEmpty(game1StringGameGamename);
                }
                if ((dirtyFlags & 0x8089L) != 0) {
                    if (list1 != null) {
                        // read list[1].discount
                        game1Discount = list1.getDiscount();
                    }
                }
                if ((dirtyFlags & 0x8029L) != 0) {
                    if (list1 != null) {
                        // read list[1].pic1
                        game1Pic1 = list1.getPic1();
                    }
                }
        }
        // The list[2] slot mirrors list[1] with bits 0x2 and 0x100 to 0x800, and its size check
        // needs at least three entries.
        if ((dirtyFlags & 0x8f0aL) != 0) {


                if (list != null && list.size() > 2) {
                    // read list[2]
                    game2 = list.get(2);
                }
            // Local id 1 routes later changes of this entry to onChangeGame2.
            updateRegistration(1, game2);


                if ((dirtyFlags & 0x810aL) != 0) {
                    if (game2 != null) {
                        // read list[2].gamename
                        game2StringGameGamename = game2.getGamename();
                    }
                    // read TextUtils.isEmpty(list[2].gamename)
                    gameStringGameGamename = TextUtils.isEmpty(game2StringGameGamename);
                }
                if ((dirtyFlags & 0x840aL) != 0) {
                    if (game2 != null) {
                        // read list[2].typeword
                        game2Typeword = game2.getTypeword();
                    }
                }
                if ((dirtyFlags & 0x880aL) != 0) {
                    if (game2 != null) {
                        // read list[2].discount
                        game2Discount = game2.getDiscount();
                    }
                }
                if ((dirtyFlags & 0x800aL) != 0) {
                    if (game2 != null) {
                        // read list[2].name
                        game2Name = game2.getName();
                            if (mListener2 == null) {
                                mListener2 = new OnClickListenerImpl2();
                            }
                        listenerGotoGame2AndroidViewViewOnClickListener = mListener2.setValue(game2);
                    }
                }
                if ((dirtyFlags & 0x820aL) != 0) {
                    if (game2 != null) {
                        // read list[2].pic1
                        game2Pic1 = game2.getPic1();
                    }
                }
        }
        // The list[0] slot uses bits 0x4 and 0x1000 to 0x4000. Only nullness is checked before
        // get(0), so a non-null list must hold at least one entry when this runs.
        if ((dirtyFlags & 0xf00cL) != 0) {


                if (list != null) {
                    // read list[0]
                    game0 = list.get(0);
                }
            // Local id 2 routes later changes of list[0] to onChangeGame0.
            updateRegistration(2, game0);


                if ((dirtyFlags & 0xc00cL) != 0) {
                    if (game0 != null) {
                        // read list[0].discount
                        game0Discount = game0.getDiscount();
                    }
                }
                // The listener and name share mask 0x800c, so a single property change on list[0]
                // never rewrites them.
                if ((dirtyFlags & 0x800cL) != 0) {
                    if (game0 != null) {
                        // read list[0].name
                        game0Name = game0.getName();
                            if (mListener0 == null) {
                                mListener0 = new OnClickListenerImpl1();
                            }
                        listenerGotoGame0AndroidViewViewOnClickListener = mListener0.setValue(game0);
                    }
                }
                if ((dirtyFlags & 0xa00cL) != 0) {
                    if (game0 != null) {
                        // read list[0].typeword
                        game0Typeword = game0.getTypeword();
                    }
                }
                if ((dirtyFlags & 0x900cL) != 0) {
                    if (game0 != null) {
                        // read list[0].pic1
                        game0Pic1 = game0.getPic1();
                    }
                }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when a
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x800cL) != 0) {
            this.mboundView1.setOnClickListener(listenerGotoGame0AndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, game0Name);
        }
        if ((dirtyFlags & 0x8089L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, game1Discount);
        }
        if ((dirtyFlags & 0x810aL) != 0) {
            // setGone receives whether list[2]'s gamename is empty; the listener and texts of that
            // container are set under their own masks.
            com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView11, gameStringGameGamename);
        }
        if ((dirtyFlags & 0x800aL) != 0) {
            this.mboundView11.setOnClickListener(listenerGotoGame2AndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, game2Name);
        }
        if ((dirtyFlags & 0x820aL) != 0) {
            // The image goes through DataBindingHelper.setGameImg with the pic1 string, which is
            // null when the entry is missing.
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.mboundView12, game2Pic1);
        }
        if ((dirtyFlags & 0x840aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, game2Typeword);
        }
        if ((dirtyFlags & 0x880aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, game2Discount);
        }
        if ((dirtyFlags & 0x900cL) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.mboundView2, game0Pic1);
        }
        if ((dirtyFlags & 0xa00cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, game0Typeword);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, game0Discount);
        }
        // list[1]'s container gets the same gone handling as list[2]'s, while list[0]'s container
        // mboundView1 has none.
        if ((dirtyFlags & 0x8019L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView6, game1Gamename);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.mboundView6.setOnClickListener(listenerGotoGame1AndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, game1Name);
        }
        if ((dirtyFlags & 0x8029L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.mboundView7, game1Pic1);
        }
        if ((dirtyFlags & 0x8049L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, game1Typeword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds one slot's entry and forwards clicks to that entry's gotoGame with the clicked
         * view; this class serves list[0] through mListener0.
         */
        private com.u2g99.box.domain.GameBean value;
        /**
         * Returning null for a null entry means setOnClickListener receives null rather than a
         * listener with no entry.
         */
        public OnClickListenerImpl1 setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the listener is installed, because executeBindings only
            // calls setValue with a non-null entry.
            this.value.gotoGame(arg0); 
        }
    }
    /**
     * Same forwarding as the class above, serving list[1] through mListener1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
    /**
     * Same forwarding again, serving list[2] through mListener2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.u2g99.box.domain.GameBean value;
        public OnClickListenerImpl2 setValue(com.u2g99.box.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): list[1]
        flag 1 (0x2L): list[2]
        flag 2 (0x4L): list[0]
        flag 3 (0x8L): list
        flag 4 (0x10L): list[1].gamename
        flag 5 (0x20L): list[1].pic1
        flag 6 (0x40L): list[1].typeword
        flag 7 (0x80L): list[1].discount
        flag 8 (0x100L): list[2].gamename
        flag 9 (0x200L): list[2].pic1
        flag 10 (0x400L): list[2].typeword
        flag 11 (0x800L): list[2].discount
        flag 12 (0x1000L): list[0].pic1
        flag 13 (0x2000L): list[0].typeword
        flag 14 (0x4000L): list[0].discount
        flag 15 (0x8000L): null
    flag mapping end*/
}
