/*
 * Lists games in pages under type tabs and supports search and pull-to-refresh. getGameType fills
 * the tabs, and a layout listener selects the tab for typeId; selecting a tab resets to page 1 and
 * loads through getGame. getGame and searchGame share page, typeId and requestGeneration: a new
 * first page or a search bumps the generation, so late replies for the old list are dropped. The
 * searching flag stops the tab change that a search causes from starting its own list load.
 */
package com.u2g99.box.ui.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityGameHallBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.GameListResult;
import com.u2g99.box.domain.GameType;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameAdapter;
import com.u2g99.box.util.SizeUtils;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class GameHallActivity extends BaseDataBindingActivity<ActivityGameHallBinding> {
    /**
     * Holds "0" unless the intent supplies a typeId. It is sent as gametype and matched against
     * tab ids to choose the starting tab.
     */
    private String typeId = "0";
    private GameAdapter gameAdapter;
    /**
     * The next page to request. It returns to 1 on refresh, tab change and search, and goes up
     * only after a successful list reply.
     */
    private int page = 1;
    /**
     * Each getGame call captures this value; a reply whose captured value no longer matches is
     * ignored.
     */
    private int requestGeneration;
    private List<GameType> types = new ArrayList<>();
    /**
     * Set by searchGame so that the next onTabSelected clears it instead of loading a list.
     */
    private boolean searching = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_hall;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);

        if (getIntent().getStringExtra("typeId") != null) {
            typeId = getIntent().getStringExtra("typeId");
        }

        Drawable drawable = getResources().getDrawable(R.mipmap.icon_search);
        int size = SizeUtils.dp2px(16);
        // setCompoundDrawables draws using the bounds already set on the drawable, so the 16dp
        // square has to be set first or the icon will not show.
        drawable.setBounds(0, 0, size, size);
        mBinding.et.setCompoundDrawables(drawable, null, null, null);

        initType();

        // Pull-to-refresh drops any search text and reloads the current type from page 1.
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            searching = false;
            mBinding.setGameName("");
            getGame();
        });

        mBinding.et.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchGame(view);
                return true;
            }
            return false;
        });

        initRvGame();

        if (getIntent().getStringExtra("gameName") != null) {
            mBinding.setGameName(getIntent().getStringExtra("gameName"));
            // A game name from the intent starts a search at once; if the tabs have not loaded
            // yet, searching stays true, and the first tab selection after loading is skipped.
            searchGame(mBinding.getRoot());
        }

        getGameType();
    }

    private void initType() {
        mBinding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                typeId = types.get(tab.getPosition()).getId();
                // When a search forced this selection, the list already holds the search results,
                // so the load is skipped once and the flag is cleared.
                if (!searching) {
                    getGame();
                } else {
                    searching = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Runs on every layout pass and selects the tab whose id equals typeId. Selecting a tab
        // that is already selected only calls onTabReselected, so repeated passes do not reload
        // the list.
        mBinding.tabType.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            for (int i = 0; i < types.size(); i++) {
                if (typeId.equals(types.get(i).getId())) {
                    mBinding.tabType.getTabAt(i).select();
                    break;
                }
            }
        });
    }

    private void initRvGame() {
        mBinding.rvGame.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(null);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(GameHallActivity.this, gameAdapter.getItem(position).getId()));

        // Load-more calls getGame with the current page, which success has already moved past the
        // last page shown.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);

        gameAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getGameType() {
        post("game/gamestypes", new Callback<TypeResult>() {
            @Override
            public void success(TypeResult response) {
                if (response != null && response.getC() != null) {
                    types = response.getC();
                    for (int i = 0; i < types.size(); i++) {
                        // Tabs are added unselected, and the layout listener then makes the first
                        // real selection.
                        mBinding.tabType.addTab(mBinding.tabType.newTab().setText(types.get(i).getName()), false);
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void getGame() {
        // Page 1 clears the list and starts a new generation, so a load-more reply for the
        // previous type or refresh cannot be appended.
        if (page == 1) {
            gameAdapter.setNewInstance(null);
            // Replies to requests made for the previous list are dropped.
            requestGeneration++;
        }
        final int generation = requestGeneration;

        showWaiting();
        Map<String, Object> params = new HashMap<>(6);
        params.put("gametype", typeId);
        params.put("type", "android");
        params.put("edition", BT);
        params.put("cpsId", AppConfig.agent);
        params.put("imei", AppConfig.getImei());
        params.put("pagecode", page);
        post("gamenew/allTypeGame", params, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (generation != requestGeneration) return;
                searching = false;
                mBinding.refresh.setRefreshing(false);
                hideWaiting();
                if (response != null && response.getLists() != null) {
                    if (page == 1) {
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                    page++;
                    // For example, with now_page 3 and total_page 3 the module stops offering more
                    // pages; with now_page 2 it waits for the next scroll.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                if (generation != requestGeneration) return;
                searching = false;
                mBinding.refresh.setRefreshing(false);
                failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                toast(R.string._rf1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Empty text does nothing. Otherwise it resets paging and moves the tabs to the first one,
     * because search results are not tied to a type.
     */
    public void searchGame(View view) {
        if (TextUtils.isEmpty(mBinding.getGameName())) {
            return;
        }
        hideSoftKeyboard();
        showWaiting();
        page = 1;
        // Making the generation newer drops any list reply still in flight, so it cannot overwrite
        // the search results.
        requestGeneration++;
        searching = true;
        if (mBinding.tabType.getTabCount() > 0) {
            // If tab 0 is already selected, select() does not call onTabSelected, so the flag must
            // start false or it would block the next real tab change. For example, with tab 2
            // selected, the flag stays true, and the listener clears it while typeId moves to tab
            // 0.
            searching = mBinding.tabType.getSelectedTabPosition() != 0;
            mBinding.tabType.getTabAt(0).select();
        }

        Map<String, Object> params = new HashMap<>(1);
        params.put("val", mBinding.getGameName());
        params.put("cpsId", AppConfig.agent);
        get("game/toSearch", params, new Callback<List<GameBean>>() {
            @Override
            public void success(List<GameBean> response) {
                hideWaiting();
                gameAdapter.setNewInstance(response);
                // Search returns one list, so load-more is ended at once.
                gameAdapter.getLoadMoreModule().loadMoreEnd();
            }

            @Override
            public void fail(Throwable throwable) {
                hideWaiting();
                gameAdapter.setNewInstance(null);
                gameAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    // region BACK

    public void finish(View view) {
        // The (View) parameter gives this the signature that a layout onClick handler requires.
        finish();
    }

    // endregion

    class TypeResult extends AbResult {
        private List<GameType> c;

        public List<GameType> getC() {
            return c;
        }

        public void setC(List<GameType> c) {
            this.c = c;
        }
    }
}
