// Stand-in for the Volcengine cloud-game SDK: the result of a video quality switch.
package com.volcengine.cloudphone.apiservice;

public abstract class StreamProfileChangeCallBack {
    public abstract void onVideoStreamProfileChange(boolean success, int from, int to);

    public abstract void onError(int code, String message);
}
