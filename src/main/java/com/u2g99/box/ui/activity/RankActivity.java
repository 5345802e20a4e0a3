/*
 * Hosts three pages in a ViewPager under a TabLayout: a rank fragment built for the typeId from
 * the intent (default "0"), a new-game fragment and a booking fragment. Each tab gets a custom
 * title view whose indicator and bold text follow the selection. The intent flag "new" opens the
 * screen on the second tab. The class also holds a type list and a paged game list fed by
 * getGameType and getGame. On page 1 the first three games fill a champion header and the rest go
 * to the list, and requestGeneration makes replies to an outdated first-page request be ignored.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseFragmentAdapter;
import com.u2g99.box.databinding.ActivityRankBinding;
import com.u2g99.box.databinding.ItemGameTypeBinding;
import com.u2g99.box.databinding.LayoutRankChampionBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.GameListResult;
import com.u2g99.box.domain.GameType;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameAdapter;
import com.u2g99.box.ui.fragment.BookFragment;
import com.u2g99.box.ui.fragment.NewGameFragment;
import com.u2g99.box.ui.fragment.RankFragment;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class RankActivity extends BaseDataBindingActivity<ActivityRankBinding> {
    private TypeAdapter typeAdapter;
    private GameAdapter gameAdapter;
    /**
     * Game type id sent as gametype. It is "0" unless the intent supplies typeId, and a tap in the
     * type list changes it.
     */
    private String typeId="0";
    /**
     * Champion header binding that setChampion fills. initRvGame creates it, so setChampion needs
     * that to have run first.
     */
    private LayoutRankChampionBinding binding;
    /**
     * Next game page to request. A tab or type change resets it to 1 so that getGame clears the
     * list.
     */
    private int page=1;
    /**
     * Bumped on every first-page request. Each callback compares its captured copy with this value
     * to drop replies to older requests.
     */
    private int requestGeneration;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.vp, true, false, true, false);
        mBinding.navigation.setFinish(this);
        if(getIntent().getStringExtra("typeId")!=null){
            typeId=getIntent().getStringExtra("typeId");
        }

        initTab();
    }

    private void initTab(){
        BaseFragmentAdapter adapter=new BaseFragmentAdapter(this);
        adapter.addFragment(RankFragment.newInstance(typeId));
        adapter.addFragment(new NewGameFragment());
        adapter.addFragment(new BookFragment());
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);

        // Titles follow the order in which the fragments were added and are indexed by tab
        // position f.
        String[] title={AppConfig.getS(this,R.string.rank),AppConfig.getS(this,R.string.xinyou),AppConfig.getS(this,R.string.yuyue)};
        for (int f=0;f<mBinding.tab.getTabCount();f++){
            TabLayout.Tab tab=mBinding.tab.getTabAt(f);
            if(tab!=null){
                tab.setCustomView(R.layout.layout_normal_tab);
                if(tab.getCustomView()!=null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setText(title[f]);
                    // Only the first tab starts with its indicator visible, matching the page
                    // shown at start.
                    if(f==0){
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getCustomView()!=null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // Switching tabs restarts paging, because the pktype that getGame sends follows
                // the selected tab.
                page=1;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView()!=null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        if(getIntent().getBooleanExtra("new",false)){
            // Selecting tab 1 fires onTabSelected, which shows its indicator, and onTabUnselected
            // hides tab 0's indicator.
            mBinding.tab.getTabAt(1).select();
        }
    }

    private void initRvType(){
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter=new TypeAdapter(null);
        mBinding.rvType.setAdapter(typeAdapter);
        // Clears the previous selection, marks the tapped type, then reloads games for that type
        // from page 1.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GameType type:typeAdapter.getData()){
                if(type.isSelected()){
                    type.setSelected(false);
                    break;
                }
            }

            typeAdapter.getItem(position).setSelected(true);
            typeId=typeAdapter.getItem(position).getId();
            page=1;
            getGame();
        });
    }

    private void initRvGame(){
        // The header is inflated against the list's parent without being attached, then added
        // below as the adapter's header view.
        binding=DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_rank_champion,(ViewGroup) mBinding.rvGame.getParent(),false));

        mBinding.rvGame.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter=new GameAdapter(null);
        mBinding.rvGame.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(this,gameAdapter.getItem(position).getId());
        });

        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGame);

        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.addHeaderView(binding.getRoot());

    }

    private void getGameType(){
        post("game/gamestypes", new Callback<TypeResult>() {
            @Override
            public void success(TypeResult response) {
                if(response!=null&&response.getC()!=null){
                    for (int i=0;i<response.getC().size();i++){
                        // Marks the type matching typeId before the list is handed to the adapter,
                        // so it shows highlighted and is scrolled into view.
                        if(TextUtils.equals(response.getC().get(i).getId(),typeId)){
                            response.getC().get(i).setSelected(true);
                            mBinding.rvType.scrollToPosition(i);
                            break;
                        }
                    }
                    typeAdapter.setNewInstance(response.getC());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void getGame(){
        // A first-page load empties the list at once, before the reply arrives.
        if(page==1){
            gameAdapter.setNewInstance(new ArrayList<>());
            // Replies to requests made for the previous list are dropped.
            requestGeneration++;
        }
        final int generation = requestGeneration;
        showWaiting();
        Map<String, Object> map = new HashMap<>(7);
        map.put("gametype", typeId);
        map.put("type", "0");
        map.put("cpsId", AppConfig.agent);
        // Tab 0 asks for hot games and any other tab asks for new ones.
        map.put("pktype", mBinding.tab.getSelectedTabPosition()==0?"hot":"new");
        map.put("imei",AppConfig.getImei());
        map.put("username",AppConfig.username);
        map.put("pagecode",page);
        get("game/gamepk", map, new Callback<GameListResult>() {
            @Override
            public void success(GameListResult response) {
                // Ignores this reply if a newer first-page request was made after it.
                if (generation != requestGeneration) return;
                mBinding.refresh.setRefreshing(false);
                if(!gameAdapter.getLoadMoreModule().isEnableLoadMore()){
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                hideWaiting();
                if(response!=null&&response.getLists()!=null){
                    //处理列表

                    if(page==1){
                        //取前三个数据
                        for(int i=0;i<3;i++){
                            // Fills the three champion slots, and missing slots get an empty
                            // GameBean. Example: five games fill slots 0 to 2 and list games 4 and
                            // 5, while two games fill slots 0 and 1 and blank slot 2.
                            if(response.getLists().size()>i){
                                setChampion(i,response.getLists().get(i));
                            }else{
                                setChampion(i,null);
                            }
                        }

                        if(response.getLists().size()>3){
                            // Page 1 games after the first three become the list.
                            gameAdapter.setNewInstance(response.getLists().subList(3,response.getLists().size()));
                        }else {
                            // With three or fewer games the list gets one blank GameBean, so it is
                            // never left empty on page 1.
                            gameAdapter.addData(new GameBean());
                        }
                    }else {
                        gameAdapter.addData(response.getLists());
                    }
                    page++;

                    // Example: now_page 2 of total_page 2 ends loading, while now_page 1 of 2 lets
                    // the next scroll request page 2.
                    if(response.getNow_page()>=response.getTotal_page()){
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }else {
                    // A null reply or null list counts as a failed load, and page is not advanced.
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                if (generation != requestGeneration) return;
                mBinding.refresh.setRefreshing(false);
                if(!gameAdapter.getLoadMoreModule().isEnableLoadMore()){
                    gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                toast(R.string._rf1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Index 0 to 2 maps to the header's T1 to T3, and other indexes change nothing. A null bean
     * becomes an empty one so that slot is cleared.
     */
    private void setChampion(int championIndex,GameBean bean){
        if(bean==null){
            bean=new GameBean();
        }
        switch (championIndex){
            case 0:
                binding.setT1(bean);
                break;
            case 1:
                binding.setT2(bean);
                break;
            case 2:
                binding.setT3(bean);
                break;
        }
    }

    /**
     * Type list adapter. Each row's data binding is created with its holder so that convert can
     * fetch it.
     */
    public static class TypeAdapter extends BaseQuickAdapter<GameType, BaseViewHolder> {

        public TypeAdapter(List<GameType> data) {
            super(R.layout.item_game_type,data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, GameType item) {
            ItemGameTypeBinding binding= DataBindingUtil.getBinding(helper.itemView);
            if(binding!=null){
                binding.setData(item);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Reply of game/gamestypes, which adds the type list c to AbResult.
     */
    class TypeResult extends AbResult{
        private List<GameType> c;

        public List<GameType> getC() {
            return c;
        }

        public void setC(List<GameType> c) {
            this.c = c;
        }
    }
}
