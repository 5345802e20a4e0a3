/*
 * Asks the seller to confirm a sale. It shows the gathering text passed in, requires a checkbox to
 * be ticked, and passes the entered password to the callback on submit. Close dismisses the
 * dialog; submit does not, leaving that to the callback owner.
 */
package com.u2g99.box.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;
import com.u2g99.box.util.Util;
import com.u2g99.box.view.CountdownView;

public class TradeSellConfirmDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {
    private Callback callback;
    private CheckBox cb;
    private EditText etPassword;
    private TextView tvGathering;

    public TradeSellConfirmDialog(FragmentActivity activity, String gathering) {
        super(activity);
        setContentView(R.layout.dialog_sell_confirm);
        findViewById(R.id.tv_close).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        cb = findViewById(R.id.cb);
        etPassword=findViewById(R.id.et_verify);
        tvGathering = findViewById(R.id.tv_gathering);
        tvGathering.setText(gathering);
    }

    /**
     * Optional; without a callback, submit only performs the checkbox check.
     */
    public TradeSellConfirmDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            dismiss();
        } else if (id == R.id.tv_submit) {
            // An unticked box blocks submission with a toast, and the callback is not reached.
            if (!cb.isChecked()) {
                Util.toast(getContext(),AppConfig.getS(v.getContext(),R.string._trade_sellcd1));
                return;
            }
            if (callback != null) {
                // The password is passed exactly as typed, an empty string included; nothing here
                // checks it.
                callback.submit(etPassword.getText().toString());
            }

        }
    }

    public interface Callback {
        void getCode(CountdownView cdv);
        void submit(String psw);
    }
}
