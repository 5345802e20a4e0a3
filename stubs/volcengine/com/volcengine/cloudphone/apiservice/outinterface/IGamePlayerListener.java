// Stand-in for the Volcengine cloud-game SDK: events of a game session.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.cloudcore.common.mode.QueueInfo;

import java.util.List;
import java.util.Map;

public interface IGamePlayerListener {
    void onServiceInit();
    void onQueueSuccessAndStart(int position);
    void onQueueUpdate(List<QueueInfo> queueInfos);
    void onPlaySuccess(String roundId, int videoStreamProfileId, Map<String, String> extraMap, String gameId, String reservedId);
    void onError(int code, String message);
    void onWarning(int code, String message);
    void onNetworkChanged(int type);
}
