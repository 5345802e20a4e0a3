/*
 * Shows a ranked list of games for one game type, fetched page by page. The first three games of
 * page one go into a header and the rest into the list. The type id comes from newInstance's
 * argument and defaults to "0". getGame serves the first load, pull-to-refresh, load-more and type
 * selection. Its page field decides whether a reply resets the list, and requestGeneration, raised
 * on every page-1 request, lets callbacks ignore replies to requests that have been superseded.
 */
package com.u2g99.box.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentRankBinding;
import com.u2g99.box.databinding.LayoutRankChampionBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.GameListResult;
import com.u2g99.box.domain.GameType;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameAdapter;
import com.u2g99.box.ui.activity.RankActivity.TypeAdapter;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankFragment extends BaseLazyLoadDataBindingFragment<FragmentRankBinding> {

    private GameAdapter gameAdapter;
    private TypeAdapter typeAdapter;

    /**
     * Sent as "gametype"; stays "0" unless the argument or a type click replaces it.
     */
    private String typeId = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    public static RankFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", type);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Reads the arguments without a null check, so the fragment must be created with
        // newInstance; a missing "typeId" keeps the default.
        if (getArguments().getString("typeId") != null)
            typeId = getArguments().getString("typeId");

        // A refresh restarts at page 1 and turns load-more off until either getGame callback turns
        // it back on, so load-more cannot fire during the refresh.
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            gameAdapter.getLoadMoreModule().setEnableLoadMore(false);
            getGame();
        });
        initRvGame();
    }

    @Override
    protected void initData() {
        getGame();
    }

    private void initRvType() {
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        typeAdapter = new TypeAdapter(null);
        mBinding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Deselects the first selected type found before marking the tapped one, so one
            // selection remains.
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

    /**
     * Champion header binding; it is inflated against the list's parent without being attached, so
     * the adapter can add it as a header view.
     */
    private LayoutRankChampionBinding binding;

    private void initRvGame() {
        binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_rank_champion, (ViewGroup) mBinding.rvGame.getParent(), false));
        mBinding.rvGame.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        gameAdapter = new GameAdapter(null);
        gameAdapter.setRank(true);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId()));
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.addHeaderView(binding.getRoot());
    }

    private void getGameType() {
        // Marks the type whose id equals typeId as selected and scrolls the type list to it before
        // giving the list to the adapter; a null reply or null list leaves the type list
        // untouched.
        post("game/gamestypes", new Callback<TypeResult>() {
            @Override
            public void success(TypeResult response) {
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
            public void fail(Throwable t) {
                log(t.getLocalizedMessage());
            }
        });
    }

    private int page = 1;
    /**
     * Each callback compares the value captured when its request started and returns early if a
     * newer page-1 request has begun since.
     */
    private int requestGeneration;

    /**
     * Example: if the user refreshes while page 2 is loading, the generation goes up and the
     * page-2 reply is dropped instead of being appended to the new list.
     */
    private void getGame() {
        if (page == 1) {
            // Clears the list at once, so a refresh or type change does not show the previous
            // results while waiting.
            gameAdapter.setNewInstance(new ArrayList<>());
            // Replies to requests made for the previous list are dropped.
            requestGeneration++;
        }
        final int generation = requestGeneration;
        getAttachActivity().showWaiting();
        Map<String, Object> map = new HashMap<>(7);
        map.put("gametype", typeId);
        map.put("type", "0");
        map.put("cpsId", AppConfig.agent);
        map.put("pktype", "hot");
        map.put("imei", AppConfig.getImei());
        map.put("username", AppConfig.username);
        map.put("pagecode", page);

        get("game/gamepk", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                if (generation != requestGeneration) return;
                mBinding.refresh.setRefreshing(false);
                // Turns load-more back on after a refresh turned it off.
                if (!gameAdapter.getLoadMoreModule().isEnableLoadMore())
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                getAttachActivity().hideWaiting();
                if (response == null || response.getLists() == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    // Fills the three header slots from the first three games and blanks the
                    // missing ones; for example, a reply of 2 games fills T1 and T2 and blanks T3.
                    for (int i = 0; i < 3; i++) {
                        if (response.getLists().size() > i)
                            setChampion(i, response.getLists().get(i));
                        else
                            setChampion(i, null);
                    }
                    // The list shows games from the fourth one on; with 3 or fewer games it
                    // receives a single empty GameBean instead.
                    if (response.getLists().size() > 3)
                        gameAdapter.setNewInstance(response.getLists().subList(3, response.getLists().size()));
                    else
                        gameAdapter.addData(new GameBean());
                } else {
                    gameAdapter.addData(response.getLists());
                }
                page++;
                // Ends paging once the current page reaches the total page count; for example,
                // now_page 3 with total_page 3 calls loadMoreEnd.
                if (response.getNow_page() >= response.getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable t) {
                if (generation != requestGeneration) return;
                mBinding.refresh.setRefreshing(false);
                if (!gameAdapter.getLoadMoreModule().isEnableLoadMore())
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                getAttachActivity().failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                toast(R.string._rf1);
                log(t.getLocalizedMessage());
            }
        });
    }

    /**
     * A null game is replaced by an empty GameBean, so the slot is never bound to null; positions
     * outside 0 to 2 fall through the switch and are ignored.
     */
    private void setChampion(int position, GameBean gameBean) {
        if (gameBean == null) gameBean = new GameBean();
        switch (position) {
            case 0:
                binding.setT1(gameBean);
                break;
            case 1:
                binding.setT2(gameBean);
                break;
            case 2:
                binding.setT3(gameBean);
                break;
        }
    }

    /**
     * Reply shape for the type list: the AbResult fields plus a list of GameType held in c.
     */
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
