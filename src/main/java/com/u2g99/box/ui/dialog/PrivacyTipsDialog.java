/*
 * Shows a non-cancellable privacy prompt with two linked agreement phrases, a consent checkbox and
 * confirm and cancel buttons. Links are applied as character-offset spans over the layout's text.
 * Confirm closes the dialog and calls onGo only when the checkbox is ticked; otherwise it shows a
 * reminder toast. Cancel only calls onBack, so what happens next is up to the listener. Callers
 * attach the listener with setListener before the user can tap.
 */
package com.u2g99.box.ui.dialog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;
import com.u2g99.box.util.Util;
import com.u2g99.toast.TUtils;

public class PrivacyTipsDialog extends BaseDialogFragment.Builder<PrivacyTipsDialog> {
    private Listener listener;

    public PrivacyTipsDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy_tips);
        TextView tv = findViewById(R.id.tv);
        CheckBox checkbox = findViewById(R.id.checkbox);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(tv.getText().toString());
        //点击事件1
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Util.openWeb(activity, AppConfig.getS(R.string.yhxy), "user/information");
            }
        };
        //点击事件2
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Util.openWeb(activity, AppConfig.getS(activity, R.string.yszc), "user/yinsi");
            }
        };
        //设置可点击文字
        spannableBuilder.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置前景色
        spannableBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置可点击文字
        spannableBuilder.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置前景色
        spannableBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 14, 20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannableBuilder);

        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // Without consent the dialog stays open and shows a toast. With consent it closes
            // first and then calls onGo, so the listener runs after the dialog is dismissed.
            if (checkbox.isChecked()) {
                dismiss();
                if (listener != null) {
                    listener.onGo();
                }
            } else {
                TUtils.INSTANCE.show(getString(R.string._privacytd1));
            }
        });

        // Cancel does not dismiss the dialog itself; with no listener set, this button does
        // nothing.
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });

        // Disabling cancel means back and outside taps cannot close the prompt, leaving the two
        // buttons as the only way out.
        setCancelable(false);
    }

    /**
     * Returns this so the call can be chained with the builder's other setters.
     */
    public PrivacyTipsDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public interface Listener {
        void onGo();

        void onBack();
    }
}
