// Stand-in for ShapeView: a Button with a shape background and a text colour builder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.ShapeTextColorBuilder;

public class ShapeButton extends AppCompatButton {
    /**
     * Unlike ShapeView, neither builder gets the layout attributes, so XML shape settings are
     * ignored.
     */
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);
    private final ShapeTextColorBuilder textColorBuilder = new ShapeTextColorBuilder(this);

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public ShapeTextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }
}
