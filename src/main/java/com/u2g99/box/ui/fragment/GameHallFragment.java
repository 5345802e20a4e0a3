/*
 * Shows a paged game list filtered by a selectable category and by one of two sort orders.
 * initData loads the categories and the first page. Choosing a category, choosing a sort tab or
 * pulling to refresh resets page to 1 and calls getGame. On page 1, getGame clears the list and
 * starts a new request generation, so replies for the previous filter or sort are dropped. The
 * category list reuses RankActivity.TypeAdapter and RankFragment.TypeResult.
 */
package com.u2g99.box.ui.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentGameHallBinding;
import com.u2g99.box.domain.GameListResult;
import com.u2g99.box.domain.GameType;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameAdapter;
import com.u2g99.box.ui.activity.RankActivity.TypeAdapter;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

public class GameHallFragment extends BaseLazyLoadDataBindingFragment<FragmentGameHallBinding> {
    /**
     * Category id sent as gametype. When the categories arrive, getGameType preselects the one
     * whose id equals this value.
     */
    private String typeId = "0";
    private TypeAdapter typeAdapter;
    private GameAdapter gameAdapter;
    private int page = 1;
    /**
     * Incremented by each page-1 request. Callbacks drop themselves when it no longer matches the
     * value they captured.
     */
    private int requestGeneration;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_hall;
    }

    @Override
    protected void initView() {
        setViewFitsSystemWindowsL(mBinding.bg);
        // The sort value lives on the binding, and getGame sends it as orderby. Sort 0 is the
        // starting order.
        mBinding.setSort(0);
        mBinding.tvSort1.setOnClickListener(v -> setSort(0));
        mBinding.tvSort2.setOnClickListener(v -> setSort(1));
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            getGame();
        });
        initRvType();
        initRvGame();
    }

    @Override
    protected void initData() {
        getGameType();
        getGame();
    }

    private void setSort(int sort) {
        page = 1;
        mBinding.setSort(sort);
        getGame();
    }

    private void initRvType() {
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        typeAdapter = new TypeAdapter(null);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the first selected entry is cleared. This keeps a single selection provided at
            // most one entry was selected before.
            for (GameType type : typeAdapter.getData()) {
                if (type.isSelected()) {
                    type.setSelected(false);
                    break;
                }
            }
            typeAdapter.getItem(position).setSelected(true);
            typeId = typeAdapter.getItem(position).getId();
            page = 1;
            getGame();
        });
    }

    private void initRvGame() {
        gameAdapter = new GameAdapter(null);
        // Rows in this list are built without the download control.
        gameAdapter.setShowDownload(false);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId()));
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);
        gameAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getGame() {
        if (page == 1) {
            // The old games are removed at once, so they are not shown while results for the new
            // filter load.
            gameAdapter.setNewInstance(null);
            // Replies to requests made for the previous list are dropped.
            requestGeneration++;
        }
        // Captured by both callbacks, so replies to an earlier page-1 request are ignored.
        final int generation = requestGeneration;
        Map<String, Object> map = new HashMap<>(6);
        map.put("gametype", typeId);
        map.put("type", "android");
        map.put("edition", BT);
        map.put("cpsId", AppConfig.agent);
        map.put("imei", AppConfig.getImei());
        map.put("pagecode", page);
        map.put("orderby", mBinding.getSort());
        get("gamenew/allTypeGame", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (generation != requestGeneration) return;
                mBinding.refresh.setRefreshing(false);
                // A null reply or a reply without a list marks load-more failed and leaves page
                // unchanged, so the same page is retried.
                if (response != null && response.getLists() != null) {
                    if (page == 1) {
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                    page++;
                    // For example, now_page 2 of total_page 2 ends load-more, while 1 of 2 allows
                    // another page.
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
                mBinding.refresh.setRefreshing(false);
                toast(R.string._rf1);
                log(throwable.getLocalizedMessage());
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    private void getGameType() {
        // The category matching typeId is marked selected and scrolled to before the list is
        // handed to the adapter. The loop stops at the first match.
        post("game/gamestypes", new Callback<RankFragment.TypeResult>() {
            @Override
            public void success(RankFragment.TypeResult response) {
                if (response == null || response.getC() == null) {
                    return;
                }
                for (int i = 0; i < response.getC().size(); i++) {
                    if (TextUtils.equals(response.getC().get(i).getId(), typeId)) {
                        response.getC().get(i).setSelected(true);
                        mBinding.rvType.scrollToPosition(i);
                        break;
                    }
                }
                typeAdapter.setNewInstance(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                // A failure is only logged, and the category list stays as it was.
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
