// Stand-in for DanmakuFlameMaster: measures a comment and draws its background, outline and text.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {
    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }

    public abstract void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread);

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        canvas.drawText(lineText, left, top, paint);
    }

    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint, float strokeWidth) {
        drawBackground(danmaku, canvas, left, top);
        String text = danmaku.text.toString();
        float x = left + danmaku.padding, y = top + danmaku.padding - paint.ascent();
        if (strokeWidth > 0) {
            Paint stroke = new Paint(paint);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(strokeWidth);
            // The outline is always black in this stub, unlike DanmakuFlameMaster, which colors
            // the stroke with the comment's text shadow color.
            stroke.setColor(Color.BLACK);
            drawStroke(danmaku, text, canvas, x, y, stroke);
        }
        canvas.drawText(text, x, y, paint);
    }
}
