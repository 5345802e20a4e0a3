// Stand-in for the Volcengine cloud-game SDK: the message channel to the game running remotely.
package com.volcengine.cloudphone.apiservice;

public interface IMessageChannel {
    void sendMessage(String payload, boolean needAck);

    void setMessageListener(IMessageReceiver receiver);

    interface IChannelMessage {
        String getPayload();
    }

    interface IChannelBinaryMessage {
    }

    interface IMessageReceiver {
        void onReceiveMessage(IChannelMessage message);
        void onReceiveBinaryMessage(IChannelBinaryMessage message);
        void onSentResult(boolean success, String messageId);
        void onError(int code, String message);
        void onRemoteOnline(String channelUid);
        void onRemoteOffline(String channelUid);
        void ready();
    }
}
