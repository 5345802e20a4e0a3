/*
 * Task hub screen with three entries: a JPActivity page, the invite screen, and a redemption-code
 * dialog whose code is posted to useCdk2 together with the username. The invite entry is shown
 * only when AppConfig.invite is set.
 */
package com.u2g99.box.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityTaskBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.invite.InviteActivity;
import com.u2g99.box.ui.activity2.JPActivity;
import com.u2g99.box.ui.dialog.CDKDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class TaskActivity extends BaseDataBindingActivity<ActivityTaskBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void init() {
        mBinding.cl2.setVisibility(AppConfig.invite ? View.VISIBLE : View.GONE);
        BarHelper.Companion.attachView(mBinding.barRoot,true,false,true,false);
    }


    /**
     * Re-enables v after either outcome so the confirm button works again; on success the server's
     * b message is toasted, and on failure the error is only logged.
     */
    private void submit(Dialog dialog, View v, String code) {
        Map<String, Object> postData = new LinkedHashMap<>();
        postData.put("code", code);
        postData.put("device", "an");
        postData.put("username", AppConfig.username);

        request("https://api.gamebox.example/box/vip/useCdk2", postData, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                v.setClickable(true);
                toast(response.getB());
            }

            @Override
            public void fail(Throwable throwable) {
                v.setClickable(true);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    public void onClick(View view) {
        // Routes by view id, and ids other than cl1, cl2 and cl3 do nothing.
        int i = view.getId();
        if (i == R.id.cl1) {
            JPActivity.Companion.jump(301, this, true);
        } else if (i == R.id.cl2) {
            startActivity(InviteActivity.class);
        } else if (i == R.id.cl3) {
            new CDKDialog.Builder(this)
                    .setOnConfirmListener((dialog, v, cdk) -> submit(dialog, v, cdk))
                    .show();
        }
    }
}
