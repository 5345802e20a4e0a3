// Stand-in for GSYVideoPlayer: the shared player settings.
package com.shuyu.gsyvideoplayer;

public final class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * The flag is only stored, and nothing in this stub mutes anything, unlike the library.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
