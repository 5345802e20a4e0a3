/*
 * Runs the about screen: it binds the version and login flag, starts a promo video on open, and
 * routes taps to web pages, an update check, closing the video or a jump to JPActivity. The update
 * path in use asks NetApiV2 for an update, then shows either a forced dialog or, after
 * UpdateHelper has fetched the package, a dialog pointing at update.apk in the external cache. The
 * older path runs initUpdateDialog and then download, which enqueues a DownloadManager request and
 * starts QueryRunnable. That runnable calls queryState every 100 ms, and queryState sends message
 * 1001 to the main-thread handler, which draws the progress. mDownloadId, progressBar and
 * tvProgress are the state shared along that path.
 */
package com.u2g99.box.ui.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityAboutBinding;
import com.u2g99.box.models.UpdateCallback;
import com.u2g99.box.models.UpdateVo;
import com.u2g99.box.network.NetApiV2;
import com.u2g99.box.network.UpdateHelper;
import com.u2g99.box.ui.activity2.JPActivity;
import com.u2g99.box.ui.dialog.UpdateDialog;
import com.u2g99.box.ui.dialog.newdlgs.UpdateDialogV2;
import com.u2g99.box.util.APPUtil;
import com.u2g99.box.util.DownloadBroadcast;
import com.u2g99.box.util.Util;
import com.u2g99.toast.TUtils;

import java.io.File;

import kotlin.Unit;

import tools.bar.BarHelper;

public class AboutActivity extends BaseDataBindingActivity<ActivityAboutBinding> implements View.OnClickListener {

    /**
     * Id returned by DownloadManager.enqueue; 0 means nothing has been enqueued, and startQuery
     * polls only once it is set.
     */
    private long mDownloadId = 0;

    /**
     * Taken from the old update dialog by initUpdateDialog; the handler null-checks it because it
     * stays null until that dialog exists.
     */
    private ProgressBar progressBar;

    private TextView tvProgress;

    /**
     * One shared instance, so removeCallbacks in the handler can find and cancel the exact
     * runnable that keeps re-posting itself.
     */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();
    /**
     * Bound to the main looper, which also runs the polling runnable, so progress views are only
     * touched on the UI thread; message 1001 carries bytes downloaded in arg1 and total bytes in
     * arg2.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                if (progressBar != null) {
                    progressBar.setProgress(msg.arg1);
                    progressBar.setMax(msg.arg2);
                    if (tvProgress != null) {
                        // Equal counts mean the download finished: the label switches to the
                        // install text, which download checks later, and polling stops.
                        if (msg.arg1 == msg.arg2) {
                            tvProgress.setText(getS(R.string.anzhuang));
                            mHandler.removeCallbacks(mQueryProgressRunnable);
                        } else {
                            // Multiplies as long so large files don't overflow int: 30,000,000 of
                            // 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50%.
                            int ratio = (int) ((long) msg.arg1 * 100 / msg.arg2);
                            tvProgress.setText(ratio + "%");
                        }
                    }
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.navigation.setFinish(this);
        mBinding.setVersion(AppConfig.VERSION_NAME);
        mBinding.setIsLogin(AppConfig.isLogin);
        // Starts the promo video as soon as the screen opens; the close button or onStop stops it
        // again.
        playVideo();


    }

    @Override
    public void onClick(View view) {
        // The policy and statement links pass each label's text to Util.openWeb, along with a
        // relative path for the first two and a full URL for the statement.
        if (view.getId() == R.id.tv_policy_user) {
            Util.openWeb(this, mBinding.tvPolicyUser.getText().toString(), "user/information");
        } else if (view.getId() == R.id.tv_policy_privacy) {
            Util.openWeb(this, mBinding.tvPolicyPrivacy.getText().toString(), "user/yinsi");
        }else if (view.getId() == R.id.tv_statement) {
            Util.openWeb(this, mBinding.tvStatement.getText().toString(), "https://api.gamebox.example/cdcloud2/Information/mzsm");

        }


        else if (view.getId() == R.id.tv_update) {
            update();
        } else if (view.getId() == R.id.ivPlay) {
            playVideo();
        } else if (view.getId() == R.id.iBtnClose) {
            // Pauses and releases the player before hiding it, so playback and its resources end
            // together with the view.
            mBinding.player.onVideoPause();
            mBinding.player.release();
            mBinding.player.setVisibility(View.GONE);
            mBinding.iBtnClose.setVisibility(View.GONE);
        }else if(view.getId() == R.id.tvDestroy){
            JPActivity.Companion.jump(4,this,true);
        }
    }


    @Override
    protected void onStop() {
        // Releases the player whenever the screen leaves view; showing the video again needs
        // playVideo to set it up anew.
        mBinding.player.onVideoPause();
        mBinding.player.release();
        super.onStop();
    }

    private void playVideo(){
        mBinding.player.setVisibility(View.VISIBLE);
        mBinding.iBtnClose.setVisibility(View.VISIBLE);
        mBinding.player.setUp("https://media.gamebox.example/sp/promo.mp4", "");
        mBinding.player.startPlayLogic();
    }

    private void update() {
        NetApiV2.INSTANCE.checkUpdate(new UpdateCallback() {
            @Override
            public void onUpdate(boolean force, UpdateVo vo) {
                // A forced update goes straight to a dialog with the URL. Otherwise the package is
                // fetched first, and the dialog is shown only when download1 reports 10000,
                // pointing at update.apk in the external cache dir.
                if (force) {
                    UpdateDialogV2 dlg = new UpdateDialogV2(AboutActivity.this);
                    dlg.showForceUpdateDialog(vo.getUrl(), vo.getDescription());
                } else {
                    UpdateHelper helper = new UpdateHelper();
                    helper.download1(AboutActivity.this, vo.getUrl(), false, it -> {
                        if (it == 10000) {
                            File file = new File(getExternalCacheDir(), "update.apk");
                            UpdateDialogV2 dlg = new UpdateDialogV2(AboutActivity.this);
                            dlg.showUpdateDialog(file, vo.getDescription());
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        }, true);

    }

    /**
     * 检查更新 旧版
     */
    private void initUpdateDialog(String fileUrl, String log) {
        UpdateDialog dlg = new UpdateDialog(this).setText(log).setListener(() -> {
            try {
                download(fileUrl);
            } catch (Exception e) {
                toast(R.string._setting_updatef4);
            }
        });
        // Hands the dialog's progress views to the fields that the handler and download read;
        // download needs tvProgress to be set here first.
        progressBar = dlg.getProgressBar();
        tvProgress = dlg.getTvDownload();
        dlg.show();
    }

    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            // Re-posts itself, so polling repeats every 100 ms until removeCallbacks in the
            // handler stops it or the screen is finishing.
            if (!isFinishing()) mHandler.postDelayed(mQueryProgressRunnable, 100);
        }

    }

    /**
     * Does nothing while mDownloadId is 0, so download must store the enqueued id before calling
     * it.
     */
    private void startQuery() {
        if (mDownloadId != 0) {
            mHandler.post(mQueryProgressRunnable);
        }
    }

    private void queryState() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);
        Cursor cursor = downloadManager.query(query);
        // A missing or empty cursor for the id counts as a failed download: a toast, then the
        // screen closes, and the runnable stops re-posting because isFinishing turns true.
        if (cursor == null) {
            TUtils.INSTANCE.show(getS(R.string.xiazaishibai));
            finish();
            return;
        }
        if (!cursor.moveToFirst()) {
            TUtils.INSTANCE.show(getS(R.string.xiazaishibai));
            finish();
            if (!cursor.isClosed()) {
                cursor.close();
            }
            return;
        }

        int curSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        Message msg = Message.obtain();
        // DownloadManager reports a total of -1 until the size is known, so no message is sent
        // then; this also keeps the handler from dividing by zero.
        if (totalSize > 0) {
            msg.what = 1001;
            msg.arg1 = curSize;
            msg.arg2 = totalSize;
            mHandler.sendMessage(msg);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }


    public void download(String url) {
        String fileName = AppConfig.getS(R.string.yxhzdapk);
        fileName = new File(getFilesDir(), fileName).getAbsolutePath();
        // If the label already reads the install text, the file is complete, so the package is
        // installed instead of downloaded again.
        if (getS(R.string.anzhuang).contentEquals(tvProgress.getText())) {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            APPUtil.installApk(this, file);
            return;
        }
        DownloadManager systemService = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(fileName);
        request.setMimeType("application/vnd.android.package-archive");

        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // Removes an earlier copy before enqueueing so the target path holds only the new
        // download.
        if (file.exists()) file.delete();

        request.setDestinationInExternalFilesDir(this,
                Environment.DIRECTORY_DOWNLOADS, fileName);

        // The id is stored before startQuery, which checks it.
        mDownloadId = systemService.enqueue(request);

        startQuery();
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        intentFilter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // The receiver is given the target file and listens for completion, notification clicks
        // and view-downloads events.
        registerReceiver(new DownloadBroadcast(file), intentFilter);

    }
}
