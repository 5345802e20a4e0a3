// Stand-in for Toaster: a toast layout (its text goes to android:id/message or a TextView root) and where it shows.
package com.hjq.toast.style;

public class CustomToastStyle {
    public final int layoutId, gravity, xOffset, yOffset;

    public CustomToastStyle(int layoutId, int gravity, int xOffset, int yOffset) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}
