// Stand-in for DanmakuFlameMaster: a list of comments.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class Danmakus {
    public final List<BaseDanmaku> items = new ArrayList<>();
}
