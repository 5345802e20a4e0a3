/*
 * Lets the user pick a game, then one of their sub-accounts in it, for TradeSellActivity. Games
 * load twelve per page into ListAdapter, and further pages are fetched on scroll through the
 * load-more module. Tapping a game requests its sub-accounts, stamps each with the game's id and
 * name, and shows them in an options picker. The chosen TradeDetailBean is posted as a sticky
 * EventBus event and this screen closes, so the selling screen receives it in onBusComing.
 */
package com.u2g99.box.ui.activity.trade;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.annotations.SerializedName;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityRvBinding;
import com.u2g99.box.databinding.ItemTradeSearchBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.TradeDetailBean;
import com.u2g99.box.network.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tools.bar.BarHelper;

public class TradeSellGameActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    private ListAdapter listAdapter;

    /**
     * Next page to request. It starts at 1 and advances only after a successful load, so a failed
     * page is asked for again.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(getS(R.string.xuanzeyouxi));

        initRv();
        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.setOnItemClickListener((adapter, view, position) -> getUsername(position));
        // Load more calls getData, which requests whatever page is current.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        listAdapter.addChildClickViewIds(R.id.tv);
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(4);
        map.put("uid", AppConfig.id);
        // The page number goes out under both "pagecode" and "page".
        map.put("pagecode", page);
        map.put("page", page);
        map.put("page_size", 12);
        get("https://api.gamebox.example/webbox/v1.transaction/gamelists", map, new Callback<GameResult>() {
            @Override
            public void success(GameResult response) {
                showWait = true;
                hideWaiting();
                // Page 1 replaces the list and later pages append. A page with fewer than 12
                // games, or none, ends loading: 12 games leave page at 2 with more to load, while
                // 5 games stop it.
                if (page == 1) {
                    listAdapter.setNewInstance(response.c);
                } else if (response.c != null) {
                    listAdapter.addData(response.c);
                }
                page++;
                if (response.c == null || response.c.size() < 12) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable e) {
                showWait = true;
                failWaiting();
                // A failed first page has no load-more state to reset, so only later pages mark
                // the load as failed.
                if (page > 1) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
                log(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the game id as both "game_id" and "gid", along with the user's name and id; a null
     * list shows nothing.
     */
    private void getUsername(int position) {
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("game_id", listAdapter.getItem(position).getId());
        map.put("gid", listAdapter.getItem(position).getId());
        map.put("username", AppConfig.username);
        map.put("uid", AppConfig.id);
        get("https://api.gamebox.example/webbox/v1.transaction/xiaohaolists", map, new Callback<NameListResult>() {
            @Override
            public void success(NameListResult response) {
                hideWaiting();
                if (response.getC() != null) {
                    // The game id and name are stamped here because onBusComing copies gid and
                    // gamename from the chosen bean.
                    for (TradeDetailBean t : response.getC()) {
                        t.setGid(listAdapter.getItem(position).getId());
                        t.setGamename(listAdapter.getItem(position).getGamename());
                    }
                    showNameList(response.getC());
                }
            }

            @Override
            public void fail(Throwable e) {
                failWaiting();
                log(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Gson fills the sub-account list from the "c" key or its alternate "data".
     */
    class NameListResult extends AbResult {
        @SerializedName(value = "c", alternate = "data")
        private List<TradeDetailBean> c;

        public List<TradeDetailBean> getC() {
            return c;
        }

        public void setC(List<TradeDetailBean> c) {
            this.c = c;
        }
    }

    private void showNameList(List<TradeDetailBean> names) {
        OptionsPickerView<TradeDetailBean> pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the index of the chosen row in names. Posting it sticky keeps the bean
            // for a subscriber that registers later as well.
            EventBus.getDefault().postSticky(names.get(options1));
            finish();
        }).setTitleText(getS(R.string.xuanzexiaohao))
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(names);
        pvOptions.show();

    }

    class GameResult extends AbResult {
        @SerializedName(value = "c", alternate = "data")
        private List<GameBean> c;

        public List<GameBean> getC() {
            return c;
        }

        public void setC(List<GameBean> c) {
            this.c = c;
        }
    }

    class DataBean {
        int now_page;
        int total_page;
        List<GameBean> lists;
    }

    /**
     * Each row's data binding is created once when its view holder is made, then fetched again in
     * convert to bind the GameBean. Implementing LoadMoreModule gives the adapter the load-more
     * module used for paging.
     */
    class ListAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(@Nullable List<GameBean> data) {
            super(R.layout.item_trade_search, data);
        }

        @Override
        protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, GameBean games) {
            ItemTradeSearchBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(games);
            }
        }
    }
}
