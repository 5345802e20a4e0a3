/*
 * Video player view built on GSYVideoPlayer's standard player, with its own layout, its own play
 * and pause icons, a mute toggle and a setUp overload that loads a thumbnail through Glide. Each
 * time init runs it sets the static player factory to the Exo2 manager, which applies to every
 * player created afterwards.
 */
package com.u2g99.box.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.u2g99.box.R;
import com.u2g99.box.util.glide.GlideApp;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class U2StandardPlayer extends StandardGSYVideoPlayer {

    private ImageView ivVoice;

    public U2StandardPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    public U2StandardPlayer(Context context) {
        super(context);
    }

    public U2StandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // The voice button starts unselected, and selected means sound on; init does not call
        // setVoice, so the current mute state is left as it is.
        ivVoice = findViewById(R.id.iv_voice);
        ivVoice.setSelected(false);
        ivVoice.setOnClickListener((v) -> {
            ivVoice.setSelected(!ivVoice.isSelected());
            setVoice(ivVoice.isSelected());
        });
    }

    @Override
    protected void updateStartImage() {
        ImageView imageView = (ImageView) mStartButton;
        // The playing state shows the pause icon and the error state the library's error selector;
        // every other state shows the play icon.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.mipmap.ic_video_pause);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector);
        } else {
            imageView.setImageResource(R.mipmap.ic_video_play);
        }
    }

    /**
     * Sets the mute flag on the shared GSYVideoManager instance, inverted: isVoice true unmutes.
     */
    public void setVoice(boolean isVoice){
        GSYVideoManager.instance().setNeedMute(!isVoice);
    }

    /**
     * The thumbnail is stretched to fit with FIT_XY, and the result is that of the library's setUp
     * with the cache flag true and an empty title.
     */
    public boolean setUp(String url, String pic) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideApp.with(getContext()).load(pic).into(imageView);
        setThumbImageView(imageView);
        return setUp(url, true, "");
    }
}
