// Stand-in for DanmakuFlameMaster: a View that scrolls comments right to left on free lines as time passes.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Runs its timing and layout inside onDraw, re-invalidating while comments remain, and draws only
 * through the context's cacheStuffer; it has no pause, resume or seek, all of which the library's
 * DrawHandler-based view offers.
 */
public class DanmakuView extends View {
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Map<BaseDanmaku, Bitmap> cache = new HashMap<>();
    private final Map<Integer, BaseDanmaku> lineTails = new HashMap<>();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean prepared, started, drawingCache, showFps, drawing;
    private long startTime, lastFrame;
    private int nextLine;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        this.context = context;
        danmakus.addAll(parser.getDanmakus().items);
        prepared = true;
        post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void showFPS(boolean show) {
        showFps = show;
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
        cache.clear();
    }

    public void start() {
        started = true;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    /**
     * Plain uptime since start(), so this time only grows; the library's time can be paused and
     * sought.
     */
    public long getCurrentTime() {
        return started ? SystemClock.uptimeMillis() - startTime : 0;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (context.duplicateMerging)
            for (BaseDanmaku d : danmakus) if (d.text.toString().contentEquals(danmaku.text)) return;
        danmakus.add(danmaku);
        invalidate();
    }

    public void release() {
        started = false;
        danmakus.clear();
        cache.clear();
        lineTails.clear();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    private float left(BaseDanmaku d, long now) {
        return getWidth() - (now - d.getTime()) * (getWidth() + d.paintWidth) / d.duration;
    }

    private boolean placeOnLine(BaseDanmaku d, long now) {
        Integer max = context.maximumLines.get(d.type);
        int lines = Math.max(1, Math.min(max == null ? Integer.MAX_VALUE : max, (int) (getHeight() / (d.paintHeight + context.margin))));
        for (int i = 0; i < lines; i++) {
            BaseDanmaku tail = lineTails.get(i);
            if (tail == null || !danmakus.contains(tail) || left(tail, now) + tail.paintWidth < getWidth()) {
                d.line = i;
                lineTails.put(i, d);
                return true;
            }
        }
        if (Boolean.TRUE.equals(context.preventOverlapping.get(d.type))) {
            d.setTime(now);
            return false;
        }
        d.line = nextLine++ % lines;
        lineTails.put(d.line, d);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started || context == null) return;
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) callback.updateTimer(timer);
        for (Iterator<BaseDanmaku> it = danmakus.iterator(); it.hasNext(); ) {
            BaseDanmaku d = it.next();
            if (now < d.getTime()) continue;
            if (now - d.getTime() > d.duration) {
                it.remove();
                cache.remove(d);
                if (context.proxy != null) context.proxy.releaseResource(d);
                continue;
            }
            paint.setTextSize(d.textSize * context.scaleTextSize);
            paint.setColor(d.textColor);
            if (d.paintWidth < 0) context.cacheStuffer.measure(d, paint, false);
            if (d.line < 0 && !placeOnLine(d, now)) continue;
            if (!d.shown) {
                d.shown = true;
                if (context.proxy != null) context.proxy.prepareDrawing(d, false);
                if (callback != null) callback.danmakuShown(d);
            }
            float left = left(d, now), top = d.line * (d.paintHeight + context.margin);
            if (drawingCache) {
                Bitmap bitmap = cache.get(d);
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.ceil(d.paintWidth)), Math.max(1, (int) Math.ceil(d.paintHeight)), Bitmap.Config.ARGB_8888);
                    context.cacheStuffer.drawDanmaku(d, new Canvas(bitmap), 0, 0, paint, context.strokeWidth);
                    cache.put(d, bitmap);
                }
                canvas.drawBitmap(bitmap, left, top, null);
            } else {
                context.cacheStuffer.drawDanmaku(d, canvas, left, top, paint, context.strokeWidth);
            }
        }
        if (showFps) {
            long frame = SystemClock.uptimeMillis();
            paint.setTextSize(30);
            paint.setColor(Color.RED);
            canvas.drawText("fps " + (frame > lastFrame ? 1000 / (frame - lastFrame) : 0), 10, getHeight() - 10, paint);
            lastFrame = frame;
        }
        if (!danmakus.isEmpty()) {
            drawing = true;
            postInvalidateOnAnimation();
        } else if (drawing) {
            drawing = false;
            if (callback != null) callback.drawingFinished();
        }
    }
}
