/*
 * Shows a paged game list whose source depends on the selected tab: the first tab lists the user's
 * games, and any other tab loads a second list from its own address. The first load, tab switches
 * and load-more all call getMyGame, which shares the page counter. requestGen tags each request so
 * that a reply arriving after a tab switch is dropped instead of being mixed into the new tab's
 * rows. Tapping a row opens that game by its id.
 */
package com.u2g99.box.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityMyGameBinding;
import com.u2g99.box.domain.GameListResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameAdapter;
import com.u2g99.box.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class MyGameActivity extends BaseDataBindingActivity<ActivityMyGameBinding> {

    private GameAdapter gameAdapter;
    int page=1;
    /**
     * Bumped on every tab switch so responses for an earlier tab are ignored.
     */
    private int requestGen;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_game;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resets page, invalidates replies still in flight and clears the rows before
                // fetching the new tab's first page.
                page=1;
                requestGen++;
                gameAdapter.setNewInstance(null);
                getMyGame();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        gameAdapter=new GameAdapter(null);
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(this,gameAdapter.getItem(position).getId()));
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getMyGame);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        getMyGame();
    }

    /**
     * 我的游戏
     */
    private void getMyGame() {
        // Captures the generation when the request is sent, and both callbacks compare it with the
        // current value. For example, a reply sent at 0 that arrives after one switch sees 1 and
        // returns.
        final int gen = requestGen;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type","an");
        map.put("cpsId", AppConfig.agent);
        map.put("pagecode", page);
        map.put("username", AppConfig.username);
        get(mBinding.tab.getSelectedTabPosition()==0?"game/mygame":"https://api.box.example/box/Favor/glists", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (gen != requestGen) return;
                if (page==1){
                    gameAdapter.setNewInstance(response.getLists());
                }else {
                    gameAdapter.addData(response.getLists());
                }
                // Advances only after a reply for the current tab, so a failed page is requested
                // again.
                page++;
                if (response.getNow_page()>=response.getTotal_page()){
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable t) {
                if (gen != requestGen) return;
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }
}
