/*
 * Popup window that drops down under an anchor view, built from a layout resource by its Builder.
 * The builder inflates the content and wires click listeners on views inside it. showAsDropDown
 * then wraps that content in a new BasePopupWindow, and the listeners receive this window so they
 * can close it.
 */
package com.u2g99.box.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(View contentView, int width) {
        // Height follows the content and focusable is true. The transparent background together
        // with outside touch lets a touch outside close the popup.
        super(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BasePopupWindow popupWindow, V view);
    }

    public static class Builder<B> {
        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private BasePopupWindow popupWindow;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder<B> setContentView(@LayoutRes int layoutId) {
            // The spare FrameLayout parent lets the layout's root keep its layout_ attributes,
            // while attach false leaves the view unattached.
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            return this;
        }

        public Builder<B> setWidth(int width) {
            this.width = width;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<B> setOnClickListener(@IdRes int id, OnClickListener<?> listener) {
            // popupWindow is read when the click happens, so it is the window from the latest
            // showAsDropDown.
            contentView.findViewById(id).setOnClickListener(v -> ((OnClickListener<View>) listener).onClick(popupWindow, v));
            return this;
        }

        public BasePopupWindow showAsDropDown(View anchor) {
            // Each call builds a new window around the same content view and replaces the stored
            // one.
            popupWindow = new BasePopupWindow(contentView, width);
            popupWindow.showAsDropDown(anchor);
            return popupWindow;
        }
    }
}
