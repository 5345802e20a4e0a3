/*
 * Lists the user's rebate entries under two tabs: tab 0 loads gmNew/checkFanli and shows a tip,
 * and any other tab loads gmNew/listFanli. init registers with EventBus, builds the tabs and the
 * list and loads the current tab, and every tab selection reloads. A sticky REBATE event moves the
 * screen to tab 1 and reloads with showWait cleared, and each reply sets showWait back to true.
 * Tapping an entry opens its detail only when its state is empty or "-1". Tapping its tv view
 * shows ext_pt in a dialog with a copy button, and setRebateState turns a state code into display
 * text.
 */
package com.u2g99.box.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityRebateBinding;
import com.u2g99.box.databinding.ItemRebateBinding;
import com.u2g99.box.domain.EventBusBean;
import com.u2g99.box.domain.RebateBean;
import com.u2g99.box.domain.RebateResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.dialog.TipDialog;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tools.bar.BarHelper;

public class RebateActivity extends BaseDataBindingActivity<ActivityRebateBinding> {
    private ListAdapter listAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        EventBus.getDefault().register(this);
        mBinding.navigation.setFinish(this);
        initTab();
        initRv();
        getData();
    }

    private void initTab(){
        // Tab 0 is selected at start, so the tip starts visible.
        mBinding.setShowTip(true);
        for (int f=0;f<mBinding.tab.getTabCount();f++){
            TabLayout.Tab tab=mBinding.tab.getTabAt(f);
            if(tab!=null){
                tab.setCustomView(R.layout.layout_normal_tab);
                if(tab.getCustomView()!=null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setText(tab.getText());
                    if(f==0){
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tip shows only while tab 0 is selected.
                mBinding.setShowTip(tab.getPosition()==0);
                if(tab.getCustomView()!=null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                // Reloads for the newly selected tab, and getData picks the endpoint from the
                // selected position.
                getData();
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
    }

    private void initRv(){
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter=new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only entries with no state or state "-1" open the detail screen, and the bean itself
            // is passed as extra "data".
            if(TextUtils.isEmpty(listAdapter.getItem(position).getState())||TextUtils.equals("-1",listAdapter.getItem(position).getState())){
                Intent intent=new Intent(this,RebateDetailActivity.class);
                intent.putExtra("data",listAdapter.getItem(position));
                startActivity(intent);
            }
        });

        // Makes tv a child click target, so tapping it opens the ext_pt dialog through the child
        // listener rather than the row handler.
        listAdapter.addChildClickViewIds(R.id.tv);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            new TipDialog(this).setTitle(getS(R.string.xiangqing)).setTip(listAdapter.getItem(position).getExt_pt())
                    .setButton(getS(R.string.copy),(dialog, view1) -> {
                        Util.copyString(this,listAdapter.getItem(position).getExt_pt());
                    })
                    .show();
        });
    }

    private void getData(){
        showWaiting();
        Map<String, Object> map = new HashMap<>(1);
        map.put("username", AppConfig.username);
        get(mBinding.tab.getSelectedTabPosition()==0?"gmNew/checkFanli":"gmNew/listFanli", map, new Callback<RebateResult>() {
            @Override
            public void success(RebateResult response) {
                // Restores the flag that onBusComing clears before its reload.
                showWait=true;
                hideWaiting();
                if(response!=null&&response.getC()!=null){
                    listAdapter.setNewInstance(response.getC());
                }else {
                    // A null reply or null list empties the list, so the empty view appears.
                    listAdapter.setNewInstance(null);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                showWait=true;
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Being sticky, a REBATE event posted before this screen registered is still delivered. It
     * runs on the main thread because it touches views.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onBusComing(EventBusBean data) {
        if(data.getEventType()== EventBusBean.EventType.REBATE){
            showWait=false;
            // Moving off tab 0 fires onTabSelected, which also calls getData.
            if(mBinding.tab.getSelectedTabPosition()==0){
                mBinding.tab.getTabAt(1).select();
            }
            getData();
        }
    }

    /**
     * Example: "1" shows _ra1_2, "2" shows _ra1_4 and "-1" shows _ra1_3. Null or an unknown code
     * such as "5" leaves the text empty.
     */
    public static void setRebateState(TextView textView,String state){
        if(state==null){
            // Null becomes "" because a switch on a null String would throw.
            state="";
        }
        String stateStr="";

        switch (state){
            case "0":
                stateStr=AppConfig.getS(R.string._ra1_1);
                break;
            case "1":
                stateStr=AppConfig.getS(R.string._ra1_2);
                break;
            case "2":
                stateStr=AppConfig.getS(R.string._ra1_4);
                break;
            case "-1":
                stateStr=AppConfig.getS(R.string._ra1_3);
                break;
        }

        textView.setText(stateStr);
    }

    static class ListAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder>{

        public ListAdapter(List<RebateBean> data) {
            super(R.layout.item_rebate,data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creates the row's data binding once per holder so that convert can fetch it.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RebateBean listsBean) {
            ItemRebateBinding binding=DataBindingUtil.getBinding(baseViewHolder.itemView);

            // Rows whose view has no binding are left as they are.
            if(binding!=null){
                binding.setData(listsBean);
            }
        }
    }
}
