// Stand-in for the Volcengine cloud-game SDK: engine start-up events.
package com.volcengine.cloudphone.apiservice.outinterface;

public interface ICloudCoreManagerStatusListener {
    void onInitialed();
    void onPrepared();
}
