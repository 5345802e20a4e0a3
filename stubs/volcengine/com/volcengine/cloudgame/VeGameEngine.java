// Stand-in for the Volcengine cloud-game SDK: no remote renderer can be reached here, so no session or core event ever comes and start() reports an error.
package com.volcengine.cloudgame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.StreamProfileChangeCallBack;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener;

public final class VeGameEngine {
    public static final int ERROR_ENGINE_UNAVAILABLE = -1;
    private static final VeGameEngine INSTANCE = new VeGameEngine();
    private final ClarityService clarityService = new ClarityService();

    public static VeGameEngine getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context) {
    }

    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
    }

    public void removeCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
    }

    public void start(GamePlayConfig config, IGamePlayerListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_ENGINE_UNAVAILABLE,
                "Cloud game engine unavailable: cannot start game " + config.values.get("gameId")));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public ClarityService getClarityService() {
        return clarityService;
    }

    /**
     * The SDK returns the session's message channel, but this stub gives null.
     */
    public IMessageChannel getMessageChannel() {
        return null;
    }

    public static final class ClarityService {
        private StreamProfileChangeCallBack callBack;

        public void setStreamProfileChangeListener(StreamProfileChangeCallBack callBack) {
            this.callBack = callBack;
        }

        /**
         * Unlike the SDK, nothing switches here: the callback is told success false, from 0, to
         * the asked id.
         */
        public void switchVideoStreamProfileId(int profileId) {
            if (callBack != null) callBack.onVideoStreamProfileChange(false, 0, profileId);
        }
    }
}
