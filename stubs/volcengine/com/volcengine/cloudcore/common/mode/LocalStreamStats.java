// Stand-in for the Volcengine cloud-game SDK: the local stream's statistics (never produced here, as no session starts).
package com.volcengine.cloudcore.common.mode;

public class LocalStreamStats {
}
