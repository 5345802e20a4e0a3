/*
 * Plays one video looked up by the id extra and overlays its comments as scrolling danmaku. init
 * reads the id and requests the details; on success the result is bound to the layout, the danmaku
 * view is configured and prepared, and playback starts. Once the danmaku view reports prepared,
 * each comment is scheduled one second after the one before it. Clicks on like, share and the
 * danmaku toggle require a logged-in user, otherwise the login screen opens. Pause and resume are
 * forwarded to the player, and destroy releases the player, orientation listener and danmaku view.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityVideoDetailBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.VideoListResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.dialog.ShareDialog;
import com.u2g99.box.ui.kt.activity.LoginActivity;
import com.u2g99.box.util.BackgroundCacheStuffer;
import com.u2g99.box.util.L;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * 视频详情页
 */
public class VideoDetailActivity extends BaseDataBindingActivity<ActivityVideoDetailBinding> {

    /**
     * Stays 0 when the intent has no id extra; sent as the id of the details request.
     */
    private int vid = 0;
    private OrientationUtils orientationUtils;
    /**
     * Created in initDanmu and used by addDanmaku's factory, so comments can only be added after
     * initDanmu has run.
     */
    private DanmakuContext danmakuContext;
    /**
     * Starts true to match the initially shown danmaku view and is flipped only in changeDanmu.
     */
    private boolean isShowDanmu = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void init() {
        vid = getIntent().getIntExtra("id",0);
        getData();
    }

    private void initDanmu() {
        // Keys are danmaku types; right-to-left scrolling danmaku are limited to 3 lines.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        danmakuContext = DanmakuContext.create();
        // Each danmaku is drawn through BackgroundCacheStuffer, with a 40 margin between lines.
        danmakuContext
                .setDanmakuStyle(2, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new BackgroundCacheStuffer(this), new BaseCacheStuffer.Proxy() {
                    @Override
                    public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
                    }

                    @Override
                    public void releaseResource(BaseDanmaku danmaku) {
                        // When the cache releases a danmaku, Spanned text is replaced with an
                        // empty string so the spans are dropped; plain strings are left alone.
                        if (danmaku.text instanceof Spanned) {
                            danmaku.text = "";
                        }
                    }
                })

                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(40);
        mBinding.danmu.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void prepared() {
                // prepare() reports back here asynchronously; comments are added only once the
                // view is prepared and the details are bound, since startDanmu needs both.
                if(mBinding.getData()!=null) {
                    startDanmu(mBinding.danmu, mBinding.getData().getComments());
                }
            }
        });
        // The parser returns an empty Danmakus set, so the view starts with no danmaku and every
        // one comes from addDanmaku.
        mBinding.danmu.prepare(createParser(), danmakuContext);
        mBinding.danmu.showFPS(false);
        mBinding.danmu.enableDanmakuDrawingCache(true);
    }

    private void play() {
        //设置播放地址，不边播边缓存，无标题
        mBinding.player.setUp(mBinding.getData().getUrl(), false, "");
        // The orientation helper is created after setUp and drives rotation when the fullscreen
        // button is tapped.
        orientationUtils = new OrientationUtils(this, mBinding.player);
        mBinding.player.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        mBinding.player.getBackButton().setOnClickListener(v -> finish());
        mBinding.player.startPlayLogic();
    }

    /**
     * 获取视频详情
     */
    private void getData() {
        // Asks for the android variant of the video, tagged with the current agent and username.
        Map<String, Object> map = new HashMap<>(4);
        map.put("id", vid);
        map.put("type", "android");
        map.put("cpsId", AppConfig.agent);
        map.put("username", AppConfig.username);
        get("game/video", map, new Callback<VideoResult>() {
            @Override
            public void success(VideoResult response) {
                // A null response leaves the page empty and nothing is played.
                if (response == null) return;
                // The data must be bound first: play reads its url and the prepared callback reads
                // its comments from the binding.
                mBinding.setData(response.getC());
                initDanmu();
                play();
            }

            @Override
            public void fail(Throwable e) {
                // Failures are only logged, so the player is never set up.
                log(e.getLocalizedMessage());
            }
        });
    }

    /**
     * 点赞
     */
    private void praise() {
        // Liking before the details have loaded does nothing.
        if (mBinding.getData() == null) return;
        Map<String, Object> map = new HashMap<>(3);
        map.put("resource_id", mBinding.getData().getId());
        map.put("uid", AppConfig.id);
        map.put("appid", AppConfig.appId);
        request("video/good", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response != null) {
                    toast(response.getB());
                    // On result "1" the local model is marked liked and its count incremented,
                    // e.g. "12" becomes "13"; good must hold an integer string.
                    if (TextUtils.equals("1", response.getA())) {
                        mBinding.getData().setIs_good("1");
                        mBinding.getData().setGood("" + (Integer.parseInt(mBinding.getData().getGood()) + 1));
                    }
                }
            }

            @Override
            public void fail(Throwable e) {

            }
        });
    }

    private BaseDanmakuParser createParser() {
        return new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        };
    }

    private void startDanmu(DanmakuView mDanmakuView, List<String> danmu) {
        // A null comment list skips starting the danmaku view entirely.
        if (danmu == null) return;
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.start();
            initDanmu(danmu, mDanmakuView);
        }
    }

    private void initDanmu(List<String> danmu, DanmakuView mDanmakuView) {
        // Index i becomes a delay of i seconds, so comments appear one per second in list order.
        for (int i = 0; i < danmu.size(); i++) {
            addDanmaku(danmu.get(i), i, mDanmakuView);
        }
    }

    private void addDanmaku(String text, int time, DanmakuView mDanmakuView) {
        // Relies on danmakuContext set up by initDanmu.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuContext);
        if (danmaku != null && mDanmakuView != null) {
            danmaku.text = text;
            danmaku.padding = 5;
            danmaku.priority = 0;
            danmaku.isLive = false;
            // Times are relative to the view's current clock: the comment at index 2 shows 2000 ms
            // after now.
            danmaku.setTime(mDanmakuView.getCurrentTime() + time * 1000);
            danmaku.textSize = 25f;
            danmaku.textColor = Color.WHITE;
            mDanmakuView.addDanmaku(danmaku);
        } else {
            L.e("mDanmakuView为空");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.player.onVideoResume();
    }

    /**
     * 修改显隐弹幕
     */
    private void changeDanmu() {
        // Each call flips visibility and swaps the icon to match, starting from shown.
        if (isShowDanmu) {
            isShowDanmu = false;
            mBinding.ivDanmu.setImageResource(R.mipmap.ic_danmu_close);
            mBinding.danmu.hide();
        } else {
            isShowDanmu = true;
            mBinding.ivDanmu.setImageResource(R.mipmap.ic_danmu_open);
            mBinding.danmu.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player, then the orientation listener only if play created it, then the
        // danmaku view, before the base teardown.
        mBinding.player.release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        mBinding.danmu.release();
        super.onDestroy();
    }

    /**
     * Any click while logged out opens login instead of acting; share also waits until the details
     * are loaded.
     */
    public void onClick(View v) {
        if (!AppConfig.isLogin) {
            Util.skip(this, LoginActivity.class);
        } else {
            int id = v.getId();
            if (id == R.id.tv_good) {
                praise();
            } else if (id == R.id.tv_share && mBinding.getData() != null) {
                new ShareDialog(this)
                        .setTitle(mBinding.getData().getGamename())
                        .setDescribe(mBinding.getData().getDescription())
                        .setUrl(mBinding.getData().getShare_url())
                        .setImgUrl(mBinding.getData().getVideo_pic())
                        .show();
            } else if (id == R.id.iv_danmu) {
                changeDanmu();
            }
        }
    }

    /**
     * Result type of the game/video request, whose c field carries a single video entry of the
     * list item type.
     */
    class VideoResult extends AbResult {

        private VideoListResult.CBean.ListsBean c;

        public VideoListResult.CBean.ListsBean getC() {
            return c;
        }

        public void setC(VideoListResult.CBean.ListsBean c) {
            this.c = c;
        }
    }
}
