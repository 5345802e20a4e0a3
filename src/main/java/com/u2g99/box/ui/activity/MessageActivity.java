package com.u2g99.box.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityRvBinding;
import com.u2g99.box.databinding.ItemMessageBinding;
import com.u2g99.box.db.SaveUserInfoManager;
import com.u2g99.box.domain.MessageResult;
import com.u2g99.box.domain.UnreadMessageBean;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tools.bar.BarHelper;

public class MessageActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    private ListAdapter listAdapter;
    private int page=1;
    /**
     * Counts items with status 0 across every loaded page. It goes down by one on each item tap.
     */
    int unReadNumber=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(getS(R.string.wodexiaoxi));
        initRv();
        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stores the count under the username plus "MsgCount" key as it stands before this
            // tap's decrement.
            SaveUserInfoManager.getInstance(mContext).save(AppConfig.username+"MsgCount",String.valueOf(unReadNumber));
            listAdapter.getItem(position).setStatus(1);
            // When the count hits exactly 0, a sticky event tells subscribers nothing is unread.
            // Because it is sticky, a subscriber registered later still receives it.
            if (--unReadNumber==0) EventBus.getDefault().postSticky(new UnreadMessageBean(false,0));
            Util.openWeb(this,listAdapter.getItem(position).getTitle(),listAdapter.getItem(position).getUrl());
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
    }

    private void getData() {
        showWaiting();
        Map<String, Object> params = new HashMap<>(2);
        params.put("username", AppConfig.username);
        params.put("pagecode", page);
        post("Update/listnews", params, new Callback<MessageResult>() {
            @Override
            public void success(MessageResult m) {
                hideWaiting();
                if (m == null) {
                    toast(R.string._request_list_failure_retry);
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    // If the first page fails with a null body, the empty view shows instead of a
                    // blank list.
                    if (page == 1) listAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
                    return;
                }
                if (!TextUtils.equals(SUCCESS, m.getA())) {
                    toast(m.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                if (m.getC() != null) {
                    for (MessageResult.MessageBean messageBean : m.getC()) {
                        // Counting happens before the page is added, so unread items from every
                        // page are included.
                        if (messageBean.getStatus() == 0) unReadNumber++;
                    }
                }
                if (page == 1) {
                    // An empty or null first page makes the empty layout visible. setNewInstance
                    // still receives that list.
                    if (m.getC() == null || m.getC().isEmpty())
                        listAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
                    listAdapter.setNewInstance(m.getC());
                } else if (m.getC() != null && !m.getC().isEmpty()) {
                    listAdapter.addData(m.getC());
                }
                page++;
                // Paging stops once nowpage reaches allnum. Otherwise the footer allows another
                // load.
                if (m.getNowpage() >= m.getAllnum()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
                freshDotShow();
            }

            @Override
            public void fail(Throwable t) {
                listAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                toast(R.string._request_list_failure_retry);
                log(t.getLocalizedMessage());
            }
        });
    }


    /**
     * Implementing LoadMoreModule is what gives this adapter a module from getLoadMoreModule().
     */
    class ListAdapter extends BaseQuickAdapter<MessageResult.MessageBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(List<MessageResult.MessageBean> list) {
            super(R.layout.item_message, list);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binds the row view once at creation so convert can fetch the same binding with
            // getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MessageResult.MessageBean messageBean) {
            ItemMessageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(messageBean);
                // Applies the bindings now, so a recycled row does not briefly show its previous
                // message.
                binding.executePendingBindings();
            }
        }
    }
}
