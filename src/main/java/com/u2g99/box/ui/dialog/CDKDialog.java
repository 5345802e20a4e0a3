/*
 * Builds a dialog with a text field for entering a code. Confirming with non-blank text passes the
 * dialog, the clicked view and the typed text to an optional listener. Any other registered click
 * closes the dialog.
 */
package com.u2g99.box.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialog;

public class CDKDialog {
    public static class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {
        OnConfirmListener onConfirmListener;
        EditText et;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_cdk);
            et = findViewById(R.id.et);
            findViewById(R.id.tv_custom).setOnClickListener(this);
            findViewById(R.id.tv_close).setOnClickListener(this);
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // On confirm, blank or whitespace-only input is silently ignored and the dialog stays
            // open.
            if (v.getId() == R.id.tv_custom) {
                if (!et.getText().toString().isBlank()) {
                    // The listener gets the dialog from create() so it can close the dialog
                    // itself, for example after the code is accepted.
                    if (onConfirmListener != null)
                        onConfirmListener.onConfirm(create(), v, et.getText().toString());
                }
            } else
                dismiss();
        }

        public interface OnConfirmListener {
            void onConfirm(Dialog dialog, View view, String cdk);
        }
    }
}
