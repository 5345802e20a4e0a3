/*
 * Builds a dialog that turns two fixed character ranges of its text into tappable links. One link
 * opens the user agreement page and the other opens the privacy policy page, each in a web view.
 * The ranges are character offsets into the text from the layout, so they must match that text.
 */
package com.u2g99.box.ui.dialog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;
import com.u2g99.box.util.Util;

public class PrivacyDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {

    public PrivacyDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy);
        TextView tv = findViewById(R.id.tv);
        // The spans are applied to a copy of the layout's text, and that copy is then set back on
        // the TextView.
        SpannableStringBuilder builder = new SpannableStringBuilder(tv.getText().toString());
        //协议1
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Util.openWeb(activity, AppConfig.getS(activity, R.string.yhxy), "user/information");
            }
        };
        //协议2
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Util.openWeb(activity, AppConfig.getS(activity, R.string.yszc), "user/yinsi");
            }
        };
        //设置可点击文字
        builder.setSpan(clickableSpan1, 4, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置前景色
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 4, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置可点击文字
        builder.setSpan(clickableSpan2, 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置前景色
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 11, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //开始响应点击事件
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(builder);
    }
}
