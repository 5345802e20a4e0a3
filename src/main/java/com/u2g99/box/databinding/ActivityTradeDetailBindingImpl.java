/*
 * Shows a trade-detail screen from two observed models, a TradeDetailBean given to setTrade and a
 * GameBean given to setGame, by writing their values into the text, image, visibility and enabled
 * state of views mapped from the layout. Setters and per-field change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, then recomputes and writes just the views whose masks overlap them. Bit 0x4000 appears in
 * every mask, so setting it through invalidateAll refreshes every view.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ActivityTradeDetailBindingImpl extends ActivityTradeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings has nothing to expand here.
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 13 to 22 in the bindings array,
        // while slots 0 to 12 are filled for the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_game, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.navigation, 16);
        sViewsWithIds.put(R.id.rv_pic, 17);
        sViewsWithIds.put(R.id.ll_more_title, 18);
        sViewsWithIds.put(R.id.tv_more, 19);
        sViewsWithIds.put(R.id.rv_more, 20);
        sViewsWithIds.put(R.id.tv_service, 21);
        sViewsWithIds.put(R.id.tv_download, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;
    public ActivityTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 23-slot array, indices 0 to 22, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed models: slot 0 is the trade and slot 1 is the game, matching
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.u2g99.box.view.Navigation) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuy.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvGame.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind lookup on the same root finds
        // it.
        setRootTag(root);
        // Queues the first full bind, so nothing appears in the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone is part of each mask in
                // executeBindings and so rewrites every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a whole-model bit or a single-field bit, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the trade and game ids, and any other variable id returns false so
        // the caller can tell this layout doesn't use it.
        boolean variableSet = true;
        if (BR.trade == variableId) {
            setTrade((com.u2g99.box.domain.TradeDetailBean) variable);
        }
        else if (BR.game == variableId) {
            setGame((com.u2g99.box.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(@Nullable com.u2g99.box.domain.TradeDetailBean Trade) {
        // Moves the change listener to the new trade under local field id 0, so its later property
        // changes arrive at onFieldChange case 0.
        updateRegistration(0, Trade);
        this.mTrade = Trade;
        synchronized(this) {
            // Bit 0x1 is part of every trade mask in executeBindings, so a new trade refreshes all
            // of the trade views and leaves the game views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trade);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable com.u2g99.box.domain.GameBean Game) {
        // Registered under local field id 1. Bit 0x2 reaches the game masks 0x6002, 0x4802 and
        // 0x5002, and none of the trade masks.
        updateRegistration(1, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTrade((com.u2g99.box.domain.TradeDetailBean) object, fieldId);
            case 1 :
                return onChangeGame((com.u2g99.box.domain.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each trade property its own bit, so one change rewrites one view. For example,
     * nickname sets 0x4, which overlaps only 0x4005, so only mboundView3 is rewritten. BR._all
     * sets 0x1 and refreshes every trade view. Returning true asks for a rebind, and unknown
     * fields return false.
     */
    private boolean onChangeTrade(com.u2g99.box.domain.TradeDetailBean Trade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.prices) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.server) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.time1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same scheme for the game: pic1 sets 0x800 for the image, gamename sets 0x1000
     * for tvGame, and device_type2 sets 0x2000 for tvBuy's enabled state. BR._all sets 0x2, which
     * covers all three.
     */
    private boolean onChangeGame(com.u2g99.box.domain.GameBean Game, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.pic1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.gamename) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.device_type2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model once, so the whole pass uses the same objects even if a setter runs in
        // the meantime.
        com.u2g99.box.domain.TradeDetailBean trade = mTrade;
        com.u2g99.box.domain.GameBean game = mGame;
        java.lang.String nicknameText = null;
        java.lang.String timeText = null;
        java.lang.String dayText = null;
        java.lang.String tradeServer = null;
        java.lang.String hintText = null;
        int buyVisibility = 0;
        boolean hideStatusIcon = false;
        java.lang.String tradeTitle = null;
        java.lang.String tradeDescribe = null;
        java.lang.String pricesText = null;
        boolean buyEnabled = false;
        java.lang.String gamePic1 = null;
        java.lang.String gameGamename = null;

        // 0x47fd is the union of 0x1, the trade field bits 0x4 to 0x400, and 0x4000. When none of
        // these is set, every trade-derived local keeps its default and no trade view is written.
        if ((dirtyFlags & 0x47fdL) != 0) {
            if ((dirtyFlags & 0x4005L) != 0) {
                // Reads the prefix through the target view's resources and appends the nickname to
                // it.
                nicknameText = mboundView3.getResources().getString(R.string.xiaohaomao)
                        + (trade != null ? trade.getNickname() : null);
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                timeText = tvTime.getResources().getString(R.string.faburiqimao)
                        + (trade != null ? trade.getTime1() : null);
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                // With no trade the count falls back to 0, which gives "0" followed by the
                // R.string.tian text.
                dayText = (trade != null ? trade.getDay() : 0)
                        + mboundView7.getResources().getString(R.string.tian);
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (trade != null) {
                    tradeServer = trade.getServer();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                // The hint comes first and the R.string.yuan text is appended after it.
                hintText = (trade != null ? trade.getHint() : null)
                        + mboundView6.getResources().getString(R.string.yuan);
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                // Putting the constant first makes a null trade or a null status count as not
                // equal to "1" instead of throwing.
                boolean statusEquals1 = "1".equals(trade != null ? trade.getStatus() : null);
                // record which branch of the status check was taken
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (statusEquals1) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Status "1" shows tvBuy. Any other value, including null, sets it to GONE, which
                // also removes its space from the layout.
                buyVisibility = statusEquals1 ? View.VISIBLE : View.GONE;
                hideStatusIcon = statusEquals1;
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (trade != null) {
                    tradeTitle = trade.getTitle();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (trade != null) {
                    tradeDescribe = trade.getDescribe();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                // A null trade yields the empty string.
                pricesText = String.valueOf(trade != null ? trade.getPrices() : "");
            }
        }
        // 0x7802 covers the game bit 0x2, its three field bits and 0x4000.
        if ((dirtyFlags & 0x7802L) != 0) {
            if ((dirtyFlags & 0x6002L) != 0) {
                java.lang.String gameDevice_type2 = null;
                if (game != null) {
                    gameDevice_type2 = game.getDevice_type2();
                }
                // buying is disabled for games whose device type is "\u82f9\u679c"
                if (gameDevice_type2 != null) {
                    buyEnabled = gameDevice_type2.equals("\u82f9\u679c");
                }
                // Inverts the match: a null device type leaves the flag false, so the button ends
                // up enabled, while an exact match ends up disabled.
                buyEnabled = !buyEnabled;
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (game != null) {
                    gamePic1 = game.getPic1();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (game != null) {
                    gameGamename = game.getGamename();
                }
            }
        }
        // Every value is computed before any view is written. Each write uses the same mask that
        // guarded its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x4802L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.ivGame, gamePic1);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nicknameText);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pricesText);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tradeServer);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hintText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dayText);
        }
        // Trade status drives two views at once: mboundView8 through the setGone helper, and
        // tvBuy's visibility.
        if ((dirtyFlags & 0x4081L) != 0) {
            com.u2g99.box.util.DataBindingHelper.setGone(this.mboundView8, hideStatusIcon);
            this.tvBuy.setVisibility(buyVisibility);
        }
        // The enabled state depends only on the game and is set separately from the status-driven
        // visibility, so tvBuy can be visible but disabled.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.tvBuy.setEnabled(buyEnabled);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, tradeDescribe);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, gameGamename);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tradeTitle);
        }
    }
}
