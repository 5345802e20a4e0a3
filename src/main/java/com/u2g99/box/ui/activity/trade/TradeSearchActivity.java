/*
 * Lets the user search games by name and pick one for a trade. init sets up the result list and
 * puts a 16dp search icon on the input. searchGame takes the name from the binding's gameName,
 * posts it with AppConfig.agent and shows the returned games. Tapping a result posts it as a
 * sticky TRADE_SEARCH_GAME event on the default EventBus and closes the screen.
 */
package com.u2g99.box.ui.activity.trade;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityTradeSearchBinding;
import com.u2g99.box.databinding.ItemTradeSearchBinding;
import com.u2g99.box.domain.EventBusBean;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.GameListResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.SizeUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tools.bar.BarHelper;

public class TradeSearchActivity extends BaseDataBindingActivity<ActivityTradeSearchBinding> {

    private ListAdapter listAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_search;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv,true,false,true,false);
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter,view,position)->{
            // EventBus keeps a sticky post, so a subscriber that registers after this screen
            // closes still receives the chosen game.
            EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.TRADE_SEARCH_GAME,listAdapter.getItem(position)));
            finish();
        });

        // setCompoundDrawables uses the drawable's own bounds, so they are set to a 16dp square
        // first; without them the bounds are empty and the icon has no size.
        Drawable search = getResources().getDrawable(R.mipmap.icon_search);
        int wh = SizeUtils.dp2px(16);
        search.setBounds(0,0,wh,wh);
        mBinding.et.setCompoundDrawables(search,null,null,null);
    }

    public void searchGame(View view) {
        hideSoftKeyboard();
        Map<String,Object> params = new HashMap<>(1);
        params.put("gamename",mBinding.getGameName());
        params.put("cpsId",AppConfig.agent);
        // Each search replaces the whole list; this screen has no paging.
        post("transaction/searchxiaohaogamelists",params,new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                listAdapter.setNewInstance(response.getLists());
            }

            @Override
            public void fail(Throwable throwable) {
                // A failed search passes null, which the adapter treats as an empty list, so
                // results from an earlier search do not stay on screen.
                listAdapter.setNewInstance(null);
            }
        });
    }

    public void finish(View view) {
        finish();
    }
    class ListAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
        public ListAdapter() {
            super(R.layout.item_trade_search);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creates the binding once per holder, so convert can reuse it through getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GameBean listsBean) {
            ItemTradeSearchBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding!=null) {
                // executePendingBindings applies the game at once, so a recycled row never briefly
                // shows the previous game.
                binding.setData(listsBean);
                binding.executePendingBindings();
            }
        }

    }
}
