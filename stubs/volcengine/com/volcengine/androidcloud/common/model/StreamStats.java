// Stand-in for the Volcengine cloud-game SDK: the remote stream's statistics (never produced here, as no session starts).
package com.volcengine.androidcloud.common.model;

public class StreamStats {
}
