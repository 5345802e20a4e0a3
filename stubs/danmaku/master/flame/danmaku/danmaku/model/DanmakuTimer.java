// Stand-in for DanmakuFlameMaster: the play time of a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
