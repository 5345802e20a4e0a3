// Stand-in for DanmakuFlameMaster: makes comments whose time on screen follows the context's scroll speed.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return new BaseDanmaku(type, (long) (3800 / context.scrollSpeedFactor));
    }
}
