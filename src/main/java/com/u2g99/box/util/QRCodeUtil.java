package com.u2g99.box.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for a QR encoder (no QR library is in the build): a white square with the content written in it.
 */
public class QRCodeUtil {
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        if (content == null || width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 20f);
        canvas.drawRect(0, 0, width, height, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(width / 14f);
        int perLine = Math.max(1, (int) (width * 0.8f / paint.measureText("m")));
        float y = height / 5f;
        for (int i = 0; i < content.length() && y < height * 0.9f; i += perLine, y += paint.getTextSize() * 1.2f) {
            canvas.drawText(content, i, Math.min(content.length(), i + perLine), width / 10f, y, paint);
        }
        return bitmap;
    }
}
