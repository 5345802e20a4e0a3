/*
 * Lists all download tasks from DlManager, reloaded on each onResume, and lets the user pause,
 * resume, install, open or delete them. The more button toggles a manage flag that every row reads
 * to show its delete control. Each bound row registers a listener with DlManager for its game id,
 * which pushes progress into that row's binding. A row's button acts on the task's current
 * DlProgress status.
 */
package com.u2g99.box.ui.activity;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cj.dl.listener.EasyDlListener;
import cn.cj.dl.model.DlProgress;
import cn.cj.dl.model.DlTask;
import cn.cj.dl.task.DlManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityDownloadBinding;
import com.u2g99.box.databinding.ItemDownloadBinding;
import com.u2g99.box.ui.dialog.TipDialog;
import com.u2g99.box.util.APPUtil;

import java.io.File;
import java.util.List;
import java.util.Objects;

import tools.bar.BarHelper;

/** 下载 */
public class DownloadActivity extends BaseDataBindingActivity<ActivityDownloadBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download;
    }
    private DownloadAdapter downloadAdapter;

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        mBinding.setManage(false);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(v -> {
            mBinding.setManage(!mBinding.getManage());
            // Rows copy the manage flag only in convert, so every row must be rebound for the
            // toggle to show.
            downloadAdapter.notifyDataSetChanged();
        });
        initRv();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up tasks added or changed while another screen was in
        // front; setNewInstance replaces the whole list.
        List<DlTask> tasks = DlManager.INSTANCE.getAllTasks();
        downloadAdapter.setNewInstance(tasks);
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        downloadAdapter = new DownloadAdapter();
        mBinding.rv.setAdapter(downloadAdapter);
        downloadAdapter.setEmptyView(R.layout.layout_empty);
        downloadAdapter.addChildClickViewIds(R.id.iv_delete, R.id.fl_btn);
        downloadAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                delete(position);
            } else if (view.getId() == R.id.fl_btn) handlerDownloadEvent(position);
        });
    }

    /**
     * Removal waits for the dialog's confirm button; the task is dropped from DlManager and from
     * the list at the position captured when the row was tapped.
     */
    private void delete(int position) {
        DlTask task = downloadAdapter.getItem(position);
        new TipDialog(this).setTip(getString(R.string.da2)).setTitle(getString(R.string.da3))
                .setButton(getString(R.string.da4), (dialog, view) -> {
                    dialog.hideDialog();
                    Log.e("Download", task.getGameId() + "");
                    DlManager.INSTANCE.removeTask(task.getGameId());
                    downloadAdapter.removeAt(position);
                }).show();
    }

    /**
     * Status 0 and 3 resume the task, with 0 running on into 3 and logging both messages; 1 and 2
     * pause it the same way; 5 opens the installed app or installs the file; 4 removes the task;
     * any other status is only logged. No progress entry means no action.
     */
    private void handlerDownloadEvent(int position) {
        DlTask task = downloadAdapter.getItem(position);
        DlProgress progress = DlProgress.Companion.get(task.getGameId());
        if (progress == null) return;
        switch (progress.getStatus()) {
            case 0:
                log(AppConfig.getS(this, R.string.xzwcsj));
            case 3:
                log(AppConfig.getS(this, R.string.xzztsj));DlManager.INSTANCE.resumeTask(task); break;
            case 1:
                log(AppConfig.getS(this, R.string.ddsj));
            case 2:
                log(AppConfig.getS(this, R.string.xzzsj));DlManager.INSTANCE.pauseTask(task.getGameId());
                break;
            case 5:// 下载完成
                if (APPUtil.checkAppIsInstall(this, task.getPackageName()))
                    APPUtil.openOtherApp(this, task.getPackageName());
                else doInstall(DlManager.INSTANCE.getDlFile(task.getGameId()));
                break;
            case 4:// 下载失败，删除任务
                log(AppConfig.getS(this, R.string.gda_error_retry));
                DlManager.INSTANCE.removeTask(task.getGameId());
                downloadAdapter.removeAt(position);
                break;
            default:
                log("default" + progress.getStatus());
        }
    }

    private void doInstall(final File apk) {
        // The installer is called only for an existing regular file; otherwise the tap does
        // nothing.
        if (apk.exists() && apk.isFile()) APPUtil.installApk(this, apk);
    }

    class DownloadAdapter extends BaseQuickAdapter<DlTask, BaseDataBindingHolder<ItemDownloadBinding>> {
        public DownloadAdapter() {
            super(R.layout.item_download);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemDownloadBinding> holder, DlTask task) {
            // Without a binding the row is left unbound and no listener is registered.
            if (holder.getDataBinding() == null) return;
            DlProgress pb = DlProgress.Companion.get(task.getGameId());
            holder.getDataBinding().setPb(pb);
            holder.getDataBinding().setApk(task);
            // The manage flag is read at bind time, which is why the toggle rebinds every row.
            holder.getDataBinding().setManage(mBinding.getManage());
            //【绑定与此Item对应的监听】
            ListDownloadListener listener = new ListDownloadListener(holder.getDataBinding());
            listener.task = task;
            // A listener is registered on each bind, so a recycled row can have listeners from
            // earlier tasks; showsTask makes those ignore updates.
            DlManager.INSTANCE.register(task.getGameId(), listener);
            // 去除dataBinding变量更新的延迟
            holder.getDataBinding().executePendingBindings();
        }
        class ListDownloadListener extends EasyDlListener {
            private ItemDownloadBinding binding;// 保存当前item的binder，刷新的时候不需要findViewById
            /**
             * Set right after construction in convert; showsTask needs it before any progress
             * callback.
             */
            private DlTask task;
            public ListDownloadListener(ItemDownloadBinding binding) { this.binding = binding; }
            /**
             * True only while the row still displays this listener's task, e.g. a row that showed
             * game A and was rebound to game B makes A's listener skip its updates.
             */
            private boolean showsTask() {
                return binding.getApk() != null && Objects.equals(binding.getApk().getGameId(), task.getGameId());
            }
            @Override
            public void onFinish(File file) {
                super.onFinish(file);
                // Reads the stored progress for whatever task the row shows now, not the
                // listener's task, and skips the update if none is stored.
                DlProgress pb = DlProgress.Companion.get(binding.getApk().getGameId());
                if (pb != null) binding.setPb(pb);
            }
            @Override
            public void onProgress(@NonNull DlProgress progress) {
                super.onProgress(progress);
                if (showsTask()) binding.setPb(progress);
            }
            @Override
            public void onPause(@NonNull DlProgress progress) {
                super.onPause(progress);
                if (showsTask()) binding.setPb(progress);
            }
        }
    }
}
