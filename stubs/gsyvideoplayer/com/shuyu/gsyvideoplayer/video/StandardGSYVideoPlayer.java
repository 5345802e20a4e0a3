// Stand-in for GSYVideoPlayer: a plain view with the layout's start/fullscreen/back buttons and cover; no decoder here, so playing ends in the error state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected ImageView mFullscreenButton, mBackButton;
    protected ViewGroup mThumbImageViewLayout;
    protected String mUrl;
    private View thumbView;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Returns 0 unless a subclass overrides it, so nothing is inflated and the buttons become
     * detached placeholder ImageViews; the library returns its own standard player layout.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mFullscreenButton = (ImageView) find("fullscreen");
        mBackButton = (ImageView) find("back");
        View thumb = find("thumb");
        mThumbImageViewLayout = thumb instanceof ViewGroup ? (ViewGroup) thumb : this;
        mStartButton.setOnClickListener(v -> startPlayLogic());
        updateStartImage();
    }

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view != null ? view : new ImageView(getContext());
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView)
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    public void setThumbImageView(View view) {
        if (thumbView != null) mThumbImageViewLayout.removeView(thumbView);
        thumbView = view;
        mThumbImageViewLayout.addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        setState(CURRENT_STATE_NORMAL);
        return url != null && !url.isEmpty();
    }

    /**
     * Goes straight to the error state without playing anything, where the library starts loading
     * and playing mUrl.
     */
    public void startPlayLogic() {
        setState(CURRENT_STATE_ERROR);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        mUrl = null;
        setState(CURRENT_STATE_NORMAL);
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }
}
