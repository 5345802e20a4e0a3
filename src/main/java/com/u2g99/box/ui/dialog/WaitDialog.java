/*
 * Builds a wait dialog from dialog_wait that shows a progress indicator and an optional tip line,
 * with setters that return the dialog so calls can be chained. setFail replaces the indicator with
 * a failure icon and closes the dialog one second later. setRefresh hides the indicator and makes
 * the whole content view clickable so a tap can start the work again.
 */
package com.u2g99.box.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;

public class WaitDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    /**
     * Looked up once in the constructor after setContentView, so every setter acts on the same
     * view.
     */
    private TextView tvTips;

    public WaitDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_wait);
        tvTips = findViewById(R.id.tv_tips);
    }

    public WaitDialog setText(CharSequence charSequence) {
        tvTips.setText(charSequence);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public WaitDialog setText(int resId) {
        tvTips.setText(resId);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public WaitDialog hideText() {
        tvTips.setVisibility(View.GONE);
        return this;
    }

    public WaitDialog setFail() {
        findViewById(R.id.pb).setVisibility(View.GONE);
        findViewById(R.id.iv_fail).setVisibility(View.VISIBLE);
        final WaitDialog wd = this;
        // The dismiss is posted on the tip view and runs 1000 ms later. Text set after this call
        // still shows until then.
        tvTips.postDelayed(() -> wd.dismiss(), 1000);
        return setText(R.string._wd1);
    }

    public WaitDialog setRefresh(View.OnClickListener onClickListener) {
        findViewById(R.id.pb).setVisibility(View.GONE);
        getContentView().setOnClickListener(onClickListener);
        return setText(R.string._wd2);
    }
}
