/*
 * Shows a list of daily tasks, the user's points, and lets the user claim task rewards. `init`
 * sets up the list, loads tasks from `Task/daily`, and fetches the points balance. Tapping a
 * task's button claims its reward through `Task/achievejf` when `finished` is "0". Otherwise it
 * may open another screen, chosen by the task id. Each item's `finished` string drives both the
 * click branch and the button's label and colors. `getMoney` refreshes the balance after a claim
 * attempt or a sign-in.
 */
package com.u2g99.box.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityTaskClassifyBinding;
import com.u2g99.box.databinding.ItemTaskBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.TaskResult;
import com.u2g99.box.domain.UserInformation;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.invite.InviteActivity;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

/**
 * Relies on the base class for `mBinding`, the waiting dialog, toasts and the `get`/`request`
 * network helpers.
 */
public class TaskClassifyActivity extends BaseDataBindingActivity<ActivityTaskClassifyBinding> {

    private TaskAdapter taskAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_classify;
    }

    @Override
    protected void init() {
        // Order matters: the adapter must exist before `getData` can hand it the loaded tasks.
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        initRv();
        getData();
        getMoney();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; `getData` fills it later through `setNewInstance`.
        taskAdapter = new TaskAdapter(null);
        mBinding.rv.setAdapter(taskAdapter);
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // "0" means claimable. Any other value never re-claims; it only navigates for task ids
            // "22" and "19" and does nothing for other ids.
            if (TextUtils.equals("0", taskAdapter.getItem(position).getFinished())) {
                achieve(position, taskAdapter.getItem(position).getTid(), taskAdapter.getItem(position).getId());
            } else {
                if ("22".equals(taskAdapter.getItem(position).getId())) {
                    Util.skip(TaskClassifyActivity.this, InviteActivity.class);
                } else if ("19".equals(taskAdapter.getItem(position).getId())) {
                    Util.skip(TaskClassifyActivity.this, PtbActivity.class);
                }
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; it reloads the task list the same way
     * `init` does.
     */
    public void getData(View v) {
        getData();
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("username", AppConfig.username);
        map.put("phoneType", "0");
        map.put("appid", AppConfig.appId);
        get("Task/daily", map, new Callback<TaskResult>() {
            @Override
            public void success(TaskResult response) {
                hideWaiting();
                // A null body or a null `c` list leaves the current list untouched and only shows
                // the load-failure toast.
                if (response == null || response.getC() == null) {
                    toast(R.string._tca1);
                    return;
                }

                // Replaces the whole adapter list, so any local "1" marks set by `achieve` are
                // overwritten by server state.
                taskAdapter.setNewInstance(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast(R.string._tca1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * `position` is the adapter index captured at click time; the success callback marks that same
     * index as finished.
     */
    private void achieve(int position, String tid, String id) {
        showWaiting();
        Map<String, Object> map = new HashMap<>(4);
        map.put("tid", tid);
        map.put("id", id);
        map.put("username", AppConfig.username);
        map.put("appid", AppConfig.appId);
        request("Task/achievejf", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // Points are re-fetched on every successful response, even when the claim itself
                // was rejected, so the balance shown stays current.
                getMoney();
                hideWaiting();
                if (response != null) {
                    toast(response.getB());
                    // Only a status equal to `SUCCESS` flips the row to "1". `convert` then
                    // redraws it with the gray "claimed" style and a different label.
                    if (TextUtils.equals(SUCCESS, response.getA())) {
                        taskAdapter.getItem(position).setFinished("1");
                        taskAdapter.notifyItemChanged(position);
                    }
                } else {
                    toast(R.string._tca2);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                toast(R.string._tca2);
            }
        });
    }

    /**
     * Click handler for sign-in; it does not show the waiting dialog, and on success it shows the
     * server message and refreshes the points.
     */
    public void sign(View v) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("username", AppConfig.username);
        request("http://api.box.example/box/qiandao/qiandao", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                getMoney();
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                toast(R.string._tca3);
            }
        });
    }

    public void exchange(View v) {
        Util.skipWithLogin(this, ExchangeActivity.class);
    }

    /**
     * The points value is turned into a string by concatenating with an empty string before being
     * shown in `tvMoney`.
     */
    private void getMoney() {
        getUserInfo(new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                mBinding.tvMoney.setText(response.getC().getPoints() + "");
            }

            @Override
            public void fail(Throwable throwable) {
                // Closes any waiting dialog still showing when the points request fails.
                failWaiting();
            }
        });
    }

    class TaskAdapter extends BaseQuickAdapter<TaskResult.CBean, BaseViewHolder> {

        public TaskAdapter(List<TaskResult.CBean> data) {
            super(R.layout.item_task, data);
            // Registers `task_btn` so its taps reach the item-child click listener set in
            // `initRv`, rather than the whole-row listener.
            addChildClickViewIds(R.id.task_btn);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to each new row once, so `convert` can retrieve it with
            // `getBinding` instead of re-binding on every reuse.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskResult.CBean item) {
            ItemTaskBinding dataBinding = DataBindingUtil.getBinding(helper.itemView);
            String label;
            // Maps "0" to the claim label and "1" to the claimed label; every other value falls to
            // the third label.
            switch (item.getFinished()) {
                case "0":
                    label = getS(R.string.lqjl);
                    break;
                case "1":
                    label = getS(R.string.ylq);
                    break;
                default:
                    label = getS(R.string.weiwancheng);
                    break;
            }
            // A row whose layout produced no binding is left unstyled and unfilled.
            if (dataBinding != null) {
                dataBinding.setData(item);
                dataBinding.taskBtn.setText(label);
                ShapeDrawableBuilder shapeDrawableBuilder = dataBinding.taskBtn.getShapeDrawableBuilder();
                // "1" gets a gray fill and stroke with white text. Every other state gets a white
                // fill, a blue stroke and matching blue text, so claimable and unfinished rows
                // look alike apart from the label.
                if (item.getFinished().equals("1")) {
                    shapeDrawableBuilder
                            .setStrokeColor(0xFF999999)
                            .setSolidColor(0xFF999999)
                            .intoBackground();
                    dataBinding.taskBtn.setTextColor(0xFFFFFFFF);
                } else {
                    shapeDrawableBuilder
                            .setStrokeColor(0xFF4186FF)
                            .setSolidColor(0xFFFFFFFF)
                            .intoBackground();
                    dataBinding.taskBtn.setTextColor(0xFF4186FF);
                }
            }
        }
    }
}
