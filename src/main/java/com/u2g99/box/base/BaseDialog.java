package com.u2g99.box.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.u2g99.box.R;
import com.u2g99.box.util.ContextAction;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends AppCompatDialog {

    private final View contentView;
    private final List<DialogInterface.OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context, View contentView) {
        super(context, R.style.BaseDialogStyle);
        this.contentView = contentView;
        setContentView(contentView);
        super.setOnDismissListener(dialog -> {
            for (DialogInterface.OnDismissListener listener : dismissListeners) {
                listener.onDismiss(dialog);
            }
        });
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (listener != null) {
            dismissListeners.add(listener);
        }
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> implements ContextAction {
        private final Context context;
        private View contentView;
        private BaseDialog dialog;
        private boolean cancelable = true;
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            return setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return contentView.findViewById(id);
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public B setImageUrl(@IdRes int id, String url) {
            Glide.with(context).load(url).into((ImageView) findViewById(id));
            return (B) this;
        }

        public B setOnClickListener(@IdRes int id, OnClickListener<View> listener) {
            findViewById(id).setOnClickListener(v -> listener.onClick(dialog, v));
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        public BaseDialog create() {
            if (dialog == null) {
                dialog = new BaseDialog(context, contentView);
                dialog.setCancelable(cancelable);
                for (OnDismissListener listener : dismissListeners) {
                    dialog.setOnDismissListener(d -> listener.onDismiss(dialog));
                }
            }
            return dialog;
        }

        public BaseDialog show() {
            BaseDialog d = create();
            d.show();
            return d;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
