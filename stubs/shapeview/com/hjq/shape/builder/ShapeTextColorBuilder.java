// Stand-in for ShapeView: holds a text colour and puts it on its TextView.
package com.hjq.shape.builder;

import android.widget.TextView;

public class ShapeTextColorBuilder {
    private final TextView view;
    private int color;

    public ShapeTextColorBuilder(TextView view) {
        this.view = view;
        color = view.getCurrentTextColor();
    }

    public ShapeTextColorBuilder setTextColor(int color) {
        this.color = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(color);
    }
}
