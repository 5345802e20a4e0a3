// Stand-in for the Volcengine cloud-game SDK: a place in the start queue (never produced here, as no session starts).
package com.volcengine.cloudcore.common.mode;

public class QueueInfo {
}
