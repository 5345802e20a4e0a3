/*
 * Presents a message dialog with a title, one of two content text views, a close control and an
 * optional custom button. Fluent setters fill the views and return this. setButton both reveals
 * the custom button row and stores the listener that onClick forwards to. Pressing the custom
 * button does not close the dialog, so the listener decides, for example by calling hideDialog.
 */
package com.u2g99.box.ui.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;

public class TipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvContent2;
    private TextView tvCustom;
    private LinearLayout llCustom;
    private DialogListener dialogListener;

    public TipDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_tips);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvContent2 = findViewById(R.id.tv_content2);
        // Lets a long tip scroll inside the first content view rather than be cut off.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        final TextView tvClose = findViewById(R.id.tv_close);
        tvClose.setOnClickListener(this);
        tvCustom = findViewById(R.id.tv_custom);
        llCustom = findViewById(R.id.ll_custom);
        tvCustom.setOnClickListener(this);
    }

    public TipDialog setTip(CharSequence tip) {
        tvContent.setText(tip);
        return TipDialog.this;
    }

    /**
     * Switches to the second content view: it becomes visible and the first is hidden. Text set
     * later through setTip is therefore not shown.
     */
    public TipDialog setTip2(CharSequence tip) {
        tvContent2.setText(tip);
        tvContent2.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.GONE);
        return TipDialog.this;
    }

    public TipDialog setTitle(CharSequence tip) {
        tvTitle.setText(tip);
        return TipDialog.this;
    }

    public TipDialog setButton(CharSequence text, DialogListener buttonClickListener) {
        tvCustom.setText(text);
        dialogListener = buttonClickListener;
        llCustom.setVisibility(View.VISIBLE);
        return TipDialog.this;
    }

    public void hideDialog() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.tv_close) {
            dismiss();
        } else if (id == R.id.tv_custom) {
            // A tap on the custom button before setButton has stored a listener does nothing.
            if (dialogListener != null) {
                dialogListener.onCustom(this, v);

            }

        }
    }

    public interface DialogListener {
        void onCustom(TipDialog dialog, View v);
    }
}
