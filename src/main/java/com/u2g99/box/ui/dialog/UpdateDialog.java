/*
 * Shows an update prompt set as not cancelable, with scrollable release notes, a download control
 * and a progress bar. Pressing download calls the listener's onConfirm and then detaches the click
 * handler, so later taps do nothing. getProgressBar and getTvDownload expose those views so the
 * caller can report download progress in them.
 */
package com.u2g99.box.ui.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;

public class UpdateDialog
        extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {
    private OnListener mListener;

    private TextView tvDownload,tvContent;
    private ProgressBar progressBar;

    public UpdateDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_update_new);
        //取消设置
        setCancelable(false);
        tvDownload = findViewById(R.id.tv_download);
        tvContent = findViewById(R.id.tv_content);
        // Lets long release notes scroll inside the text view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        progressBar = findViewById(R.id.progress_download);

        tvDownload.setOnClickListener(this);
    }

    public UpdateDialog setListener(OnListener listener) {
        mListener = listener;
        return UpdateDialog.this;
    }

    public UpdateDialog setText(String s) {
        tvContent.setText(s);
        return UpdateDialog.this;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }


    public TextView getTvDownload() {
        return tvDownload;
    }

    public void hide() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_download) {
            if (mListener != null) {
                mListener.onConfirm();
                // The handler is unhooked only when a listener exists. A tap made before
                // setListener leaves the handler in place, so a later tap can still confirm.
                tvDownload.setOnClickListener(null);
            }

        }
    }

    public interface OnListener {

        void onConfirm();
    }
}
