// Stand-in for DanmakuFlameMaster: one comment with its text, look, start time and measured size.
package master.flame.danmaku.danmaku.model;

/**
 * Concrete here, unlike DanmakuFlameMaster's abstract class, whose subclasses give their type
 * through getType().
 */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public final long duration;
    public CharSequence text = "";
    public int padding, priority, textColor, line = -1;
    public boolean isLive, shown;
    public float textSize, paintWidth = -1, paintHeight = -1;
    private long time;

    public BaseDanmaku(int type, long duration) {
        this.type = type;
        this.duration = duration;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
