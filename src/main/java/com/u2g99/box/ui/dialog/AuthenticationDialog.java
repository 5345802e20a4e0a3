/*
 * Shows a non-cancellable dialog with two buttons (go and login) and forwards either click to a
 * single caller-supplied callback. The caller tells the buttons apart by the view's id and closes
 * the dialog with hide().
 */
package com.u2g99.box.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;

public class AuthenticationDialog extends BaseDialogFragment.Builder<AuthenticationDialog> implements View.OnClickListener {
    OnClick onClick;

    public AuthenticationDialog(FragmentActivity activity, OnClick onClick) {
        super(activity);
        setContentView(R.layout.dialog_authentication);
        // With cancelling disabled, back and outside taps do nothing, so the dialog closes only
        // through hide().
        setCancelable(false);
        this.onClick = onClick;
        findViewById(R.id.tv_go).setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (onClick != null)
            onClick.onClick(v);
    }

    public void hide() {
        dismiss();
    }

    public interface OnClick {
        void onClick(View v);
    }
}
