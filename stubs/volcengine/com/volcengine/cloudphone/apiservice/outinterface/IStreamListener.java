// Stand-in for the Volcengine cloud-game SDK: events of the remote video stream.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.LocalStreamStats;

public interface IStreamListener {
    void onFirstAudioFrame(String uid);
    void onFirstRemoteVideoFrame(String uid);
    void onStreamStats(StreamStats streamStats);
    void onLocalStreamStats(LocalStreamStats localStreamStats);
    void onStreamStarted();
    void onStreamPaused();
    void onStreamResumed();
    void onStreamConnectionStateChanged(int state);
    void onRotation(int angle);
    void onPodExit(int code, String reason);
    void onNetworkQuality(int level);
    void onDetectDelay(long delay);
}
