// Stand-in for Toaster: shows android.widget.Toast on the main thread with a custom layout and position.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.CustomToastStyle;

public final class Toaster {
    private static Application application;
    private static CustomToastStyle defaultStyle = new CustomToastStyle(0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    private static ToastStrategy strategy = new ToastStrategy(0);
    private static Toast current;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setView(int layoutId) {
        defaultStyle = new CustomToastStyle(layoutId, defaultStyle.gravity, defaultStyle.xOffset, defaultStyle.yOffset);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        defaultStyle = new CustomToastStyle(defaultStyle.layoutId, gravity, xOffset, yOffset);
    }

    public static void setStrategy(ToastStrategy toastStrategy) {
        strategy = toastStrategy;
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    public static void showLong(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = Toast.LENGTH_LONG;
        show(params);
    }

    public static void show(ToastParams params) {
        // Before init is called, this stub drops the toast without any error, while Toaster throws
        // an IllegalStateException when it has not been initialized.
        if (application == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            CustomToastStyle style = params.style != null ? params.style : defaultStyle;
            Toast toast;
            if (style.layoutId != 0) {
                View view = LayoutInflater.from(application).inflate(style.layoutId, null);
                TextView textView = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
                if (textView != null) textView.setText(params.text);
                toast = new Toast(application);
                toast.setView(view);
                toast.setDuration(params.duration);
            } else {
                toast = Toast.makeText(application, params.text, params.duration);
            }
            toast.setGravity(style.gravity, style.xOffset, style.yOffset);
            if (strategy.type == 0 && current != null) current.cancel();
            current = toast;
            toast.show();
        });
    }
}
