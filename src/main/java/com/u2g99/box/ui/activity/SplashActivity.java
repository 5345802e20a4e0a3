/*
 * Entry screen that uses the activity stack and the launch extras to decide whether to close, show
 * the privacy prompt, or send an SDK launch straight to a page. Once the prompt is accepted,
 * launchNextStep initializes SDKs, fetches region and banner data, and starts a 3-second timer
 * that opens MainActivityV2 and finishes. For a logged-in user, checkBind may cancel that timer
 * and show the authentication dialog. The login or verification result then comes back through
 * activityResultLauncher. Every exit path opens MainActivityV2, then intentJump when it is set,
 * then finishes, and the manual exits cancel the shared timer first.
 */
package com.u2g99.box.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.U2App;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivitySplashBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.InitResult;
import com.u2g99.box.domain.SplashResult;
import com.u2g99.box.domain.WebBean;
import com.u2g99.box.init.OtherSDKInit;
import com.u2g99.box.network.Callback;
import com.u2g99.box.network.NetApiV2;
import com.u2g99.box.network.SdkUserCallback;
import com.u2g99.box.ui.activity.safe.AuthenticationActivity;
import com.u2g99.box.ui.activity2.JPActivity;
import com.u2g99.box.ui.activity2.MainActivityV2;
import com.u2g99.box.ui.compose.tabs.TScreen;
import com.u2g99.box.ui.dialog.AuthenticationDialog;
import com.u2g99.box.ui.dialog.PrivacyTipsDialog;
import com.u2g99.box.ui.kt.activity.LoginActivity;
import com.u2g99.box.util.KVUtils;
import com.u2g99.box.util.Util;

import io.fastkv.FastKV;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rxhttp.RxHttp;

/**
 * Serves as the click listener for tv_jump and bg, and those listeners are attached only after
 * launchNextStep has created timer.
 */
public class SplashActivity extends BaseDataBindingActivity<ActivitySplashBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    private Timer timer;
    /**
     * Optional follow-up screen that each exit path starts on top of MainActivityV2 when it is
     * non-null.
     */
    private Intent intentJump;
    /**
     * Created only in launchNextStep for a logged-in user; checkBind and the result callback both
     * use it, so they rely on that order.
     */
    private AuthenticationDialog authenticationDialog;

    private ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    protected void init() {
        // Must be registered in init, before the activity starts. RESULT_OK (LoginActivity) or result code 1
        // (AuthenticationActivity) with a true "flag" extra leaves the splash; any other result keeps the authentication dialog open.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Any other code, such as the cancel code from a back press, returns without
                    // touching the dialog.
                    if (result.getResultCode() != RESULT_OK && result.getResultCode() != RESULT_FIRST_USER) {
                        return;
                    }

                    if (null != result.getData()) {
                        boolean flag = result.getData().getBooleanExtra("flag", false);
                        if (flag) {
                            authenticationDialog.dismiss();
                            Util.skip(mContext, MainActivityV2.class);
                            if (null != intentJump) {
                                startActivity(intentJump);
                            }
                            finish();
                        }
                    }
                });

        // A LoginActivity or QuickLoginActivity anywhere on the stack clears hasToLogin, so an
        // open login flow lets the splash proceed as it would on a fresh start.
        boolean hasToLogin = true;
        for (Activity e : U2App.activities) {
            if (e instanceof LoginActivity) {
                hasToLogin = false;
            }
            if (e instanceof QuickLoginActivity) {
                hasToLogin = false;
            }
        }

        boolean isSDKJump = getIntent().getBooleanExtra("issdk", false);
        // More than one live activity with no login screen among them means the app is already
        // running; an SDK launch then just closes the splash, while a normal launch only logs and
        // starts no prompt or timer.
        if (U2App.activities.size() > 1 && hasToLogin) {
            if (isSDKJump) {
                log("is from sdk jump");
                finish();
            } else {
                log("not from sdk jump");
            }
        } else {
            if (isSDKJump) {
                String sdkYxId = getIntent().getStringExtra("id");
                // A missing or non-numeric id, for example "abc", drops the SDK route and falls
                // back to the normal privacy-prompt start.
                if (TextUtils.isEmpty(sdkYxId) || !TextUtils.isDigitsOnly(sdkYxId)) {
                    showPrivacyTip();
                    return;
                }

                int id = Integer.parseInt(sdkYxId);
                String usernameSDK = getIntent().getStringExtra("username");
                // A username that differs from the current account asks the user first; an empty
                // one is treated as a match.
                if (!TextUtils.isEmpty(usernameSDK) && !usernameSDK.equals(AppConfig.username)) {
                    showUsernameDifferent(usernameSDK,id);
                    return;
                }
                jumpFromSDKPage(id);
            } else {
                showPrivacyTip();
            }
        }
    }


    /**
     * Opens MainActivityV2 first, so any page below sits on top of it, and ids other than 2 to 5
     * just land on the main screen. This route skips the privacy prompt and the timer.
     */
    private void jumpFromSDKPage(int id) {
        Util.skip(mContext, MainActivityV2.class);
        switch (id) {
            case 2:
                // Selects the main tab by index instead of starting a screen.
                TScreen.Companion.getMainTab().setIntValue(2);
                break;
            case 3:
                JPActivity.Companion.jump(6, SplashActivity.this, true);
                break;
            case 4:
                //跳转官方客服
                Intent intentSdk = new Intent(this, WebActivity.class);
                // The title joins two string resources with "&", and the path carries the agent
                // and user ids.
                WebBean wb = new WebBean(getS(R.string.lxkf) + "&" + getS(R.string.changjianwenti), "server/index?cpsId=" + AppConfig.agent + "&uid=" + AppConfig.id);
                intentSdk.putExtra("data", wb);
                startActivity(intentSdk);
                break;
            case 5:
                JPActivity.Companion.jump(8, SplashActivity.this, true);
                break;
        }
        // Finishes for every id, so the splash never stays behind the pages it opened.
        finish();
    }


    private void localArea() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        // Only "CN" counts as mainland; any other code, or an empty one, does not.
        AppConfig.isChinaMainLand = (country.equals("CN"));
    }

    /**
     * Uses the server region only when a is 1 and c is present; a null result, any other a, or a
     * missing c falls back to the device locale.
     */
    private void initArea(InitResult area) {
        if (null == area || area.getA() != 1 || null == area.getC()) {
            localArea();
            return;
        }
        AppConfig.isChinaMainLand = area.getC().isChinaMainLand();
    }

    /**
     * Fires two independent requests whose results reach the main thread in either order; a failed
     * init request also falls back to the locale.
     */
    private void getData() {
        RxHttp.get("https://api.gamebox.example/box/BoxExtend/boxInit")
                .toObservable(InitResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initArea, throwable -> localArea());

        RxHttp.get("user/getloading")
                .add("type", "android")
                .toObservable(SplashResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((SplashResult result) -> mBinding.setData(result), throwable -> {
                    log(throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                    // Setting the data to null makes bg taps do nothing, because onClick returns
                    // early when there is no data.
                    mBinding.setData(null);
                });
    }

    @Override
    public void onClick(View v) {
        // tv_jump leaves even without banner data, and cancelling timer first stops it from
        // opening MainActivityV2 a second time.
        if (v.getId() == R.id.tv_jump) {
            Util.skip(mContext, MainActivityV2.class);
            timer.cancel();
            if (null != intentJump) {
                startActivity(intentJump);
            }
            finish();
        } else if (v.getId() == R.id.bg) {
            if (null == mBinding.getData()) return;
            Util.skip(mContext, MainActivityV2.class);
            timer.cancel();
            if (null != intentJump) {
                startActivity(intentJump);
            } else {
                // With no intentJump, a banner tap opens the game named by the banner's c field.
                Util.skipGame(this, mBinding.getData().getC());
            }
            finish();
        }
    }

    /**
     * Asks whether this account needs binding. "1" stops the auto-advance and shows the
     * authentication dialog. Any other answer, or a failure, enables the skip and banner taps.
     * Without a login, launchNextStep attaches those listeners instead.
     */
    private void checkBind() {
        Map<String, Object> postData = new HashMap<>(1);
        postData.put("uid", AppConfig.id);
        request("user/boxfz", postData, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // Comparing from the literal keeps a null a from throwing, and null counts as not
                // needing binding.
                if ("1".equals(response.getA())) {
                    // Stopping the timer keeps the dialog up until a login or verification result
                    // arrives.
                    timer.cancel();
                    authenticationDialog.show();
                } else {
                    mBinding.tvJump.setOnClickListener(SplashActivity.this);
                    mBinding.bg.setOnClickListener(SplashActivity.this);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                mBinding.tvJump.setOnClickListener(SplashActivity.this);
                mBinding.bg.setOnClickListener(SplashActivity.this);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void click(View view) {
        Intent intent;
        // tv_login opens LoginActivity; any other view passed in from the dialog opens
        // AuthenticationActivity.
        if (view.getId() == R.id.tv_login) {
            intent = new Intent(mContext, LoginActivity.class);
        } else {
            intent = new Intent(mContext, AuthenticationActivity.class);
        }

        // Both screens get finish=false, and their result returns through activityResultLauncher.
        intent.putExtra("finish", false);
        activityResultLauncher.launch(intent);
    }

    /**
     * little is the SDK username; the message and button labels depend on whether a user is
     * already logged in here.
     */
    private void showUsernameDifferent(String little, int id) {
        boolean isLogin = AppConfig.isLogin;

        String content = isLogin ? AppConfig.getS(this, R.string.sbdzhyyxzhbtqwsfxyqhyxzhdl, AppConfig.username, little)
                : AppConfig.getS(this, R.string.sbdwdlqwsfxysyyxzhdl, little);

        new AlertDialog.Builder(this)
                .setTitle(AppConfig.getS(this, R.string.wxts))
                .setMessage(content)
                .setPositiveButton(isLogin ? AppConfig.getS(this, R.string.qdqh) : AppConfig.getS(this, R.string.qddl), (dialog, which) -> {
                    // Fetches a token for the SDK account and toasts success or failure; either
                    // way the SDK route continues through jumpFromSDKPage.
                    NetApiV2.INSTANCE.getSDKTokenByUsername(little, new SdkUserCallback() {
                        @Override
                        public void onResult(boolean result) {
                            if (result) {
                                toast(isLogin ? AppConfig.getS(SplashActivity.this, R.string.qhcg) : AppConfig.getS(SplashActivity.this, R.string.dlcg));
                            } else {
                                toast(isLogin ? AppConfig.getS(SplashActivity.this, R.string.bqyyqhsbjsyyzh) : AppConfig.getS(SplashActivity.this, R.string.bqyydlsbjbcwdlzt));
                            }
                            dialog.dismiss();
                            jumpFromSDKPage(id);
                        }
                    });
                    // Dismisses at once, before the token result arrives, so the user waits with
                    // no dialog until the jump.
                    dialog.dismiss();
                })
                .setNegativeButton(isLogin ? AppConfig.getS(this, R.string.jxsyzh) : AppConfig.getS(this, R.string.bdl), (dialog, which) -> {
                    // Keeps the current account and goes on to the requested page.
                    dialog.dismiss();
                    jumpFromSDKPage(id);
                })
                .create()
                .show();
    }

    private void showPrivacyTip() {
        FastKV kv = KVUtils.INSTANCE.get("U2App");
        // isRead in the U2App store remembers acceptance, so the dialog appears only until the
        // user first taps go.
        boolean isRead = kv.getBoolean("isRead", false);
        if (isRead) {
            launchNextStep();
            return;
        }
        // The dialog can't be cancelled, so the user must accept or leave; back closes the splash
        // and starts nothing else.
        new PrivacyTipsDialog(this)
                .setCancelable(false)
                .setListener(new PrivacyTipsDialog.Listener() {
                    @Override
                    public void onGo() {
                        kv.putBoolean("isRead", true);
                        launchNextStep();
                    }

                    @Override
                    public void onBack() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * The steps run in order: SDK init, data fetch, the 3-second timer, then the login branch.
     * Listeners are attached only after timer exists, so onClick can cancel it without a null
     * check.
     */
    private void launchNextStep() {
        new OtherSDKInit().init(this);//初始化sdk

        getData();

        timer = new Timer();
        // Runs once after 3000 ms on the Timer's own thread unless an exit path cancels it first.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Util.skip(mContext, MainActivityV2.class);
                if (null != intentJump) {
                    startActivity(intentJump);
                }
                finish();
            }
        }, 3000);

        // Logged-in users wait for checkBind before taps work, while guests can tap at once.
        if (AppConfig.isLogin) {
            authenticationDialog = new AuthenticationDialog(this, view -> click(view));
            checkBind();
        } else {
            mBinding.tvJump.setOnClickListener(SplashActivity.this);
            mBinding.bg.setOnClickListener(SplashActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is null when the splash closed before launchNextStep ran, for example after
        // privacy back or an SDK launch over a running app.
        if (null != timer) {
            timer.cancel();
        }
    }
}
