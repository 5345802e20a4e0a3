/*
 * Sells month-card packages and lets the user claim the card's reward. initPrice fills a
 * three-item price grid that always has one selected item. pay(View) opens a dialog whose buttons
 * set payType, then getPayWay asks the server how that channel should be handled, and either
 * pay(int) or h5Pay continues from there. Alipay results return through payTask's worker thread
 * and mHandler, while WeChat completion arrives as a sticky EventBus event. init can swap the
 * global AppConfig.username for a name from the intent, onDestroy restores it, and onResume
 * refreshes the remaining-day count.
 */
package com.u2g99.box.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDialog;
import com.u2g99.box.databinding.ActivityCardBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.EventBusBean;
import com.u2g99.box.domain.PayBean;
import com.u2g99.box.domain.PayPurpose;
import com.u2g99.box.domain.PayWayResult;
import com.u2g99.box.domain.ResultCode;
import com.u2g99.box.domain.UserInformation;
import com.u2g99.box.domain.WechatPayResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.compose.pages.me.GlobalUserState;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import tools.bar.BarHelper;

public class CardActivity extends BaseDataBindingActivity<ActivityCardBinding> {
    private PriceAdapter priceAdapter;
    /**
     * Payment channel code, "wx" or "zfb". The dialog buttons set it before getPayWay runs, and
     * the server callbacks read it again later, so they follow the channel chosen most recently.
     */
    private String payType = "wx";
    /**
     * Created on the first WeChat payment and reused by later ones.
     */
    private IWXAPI WXapi;
    /**
     * Name passed in the intent. When it is non-empty, it replaces AppConfig.username while this
     * screen is open.
     */
    private String username;
    /**
     * The AppConfig.username value from before the swap, kept so onDestroy can put it back.
     */
    private String usernamenow;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        username = getIntent().getStringExtra("username");
        // The swap happens only when a name was supplied, and onDestroy uses the same test, so the
        // restore runs exactly when a swap happened.
        if(!TextUtils.isEmpty(username)){
            usernamenow = AppConfig.username;
            AppConfig.username = username;
        }

        // Registration lets onBusComing receive the sticky WEPAY event that ends the WeChat wait.
        EventBus.getDefault().register(this);
        edge2edge(true);
        mBinding.navigation.setFinish(this);
        // The day counter starts at 0 and stays there until getStatus reports a non-zero day
        // count.
        mBinding.setTime(0);
        initPrice();
    }

    /**
     * Builds the three fixed packages, with the 30-day one selected first, and sets up click
     * handling that keeps a single selection.
     */
    private void initPrice() {
        List<MonthCardPrice> list = new ArrayList<>();
        list.add(new MonthCardPrice("30天", 50, "价值¥180", "", "月卡（30天）", true));
        list.add(new MonthCardPrice("90天", 150, "价值¥576", "额外送6天", "月卡（96天）", false));
        list.add(new MonthCardPrice("360天", 600, "价值¥2376", "额外送36天", "月卡（396天）", false));
        // Three columns, so the three packages sit in one row.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        priceAdapter = new PriceAdapter(list);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every selected item and then selects the clicked one, so exactly one item
            // stays selected. Clicking the item that is already selected deselects and reselects
            // it, which changes nothing. Each notifyItemChanged makes convert redraw that row's
            // background state.
            for (int i = 0; i < priceAdapter.getData().size(); i++) {
                if (priceAdapter.getItem(i).isSelected()) {
                    priceAdapter.getItem(i).setSelected(false);
                    priceAdapter.notifyItemChanged(i);
                }
            }
            priceAdapter.getItem(position).setSelected(true);
            priceAdapter.notifyItemChanged(position);
        });
        mBinding.rv.setAdapter(priceAdapter);
    }

    /**
     * Fetches the user info, stores it in GlobalUserState and shows its day count. It is called
     * from onResume, so the count is refreshed after the user returns from a payment screen.
     */
    private void getStatus() {
        getUserInfo(new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                if (response != null) {
                    GlobalUserState.INSTANCE.setUserInfomation(response.getC());
                    // The day count is a string. "0" leaves the counter as it is, and any other
                    // value is parsed as an int, so "30" shows 30.
                    if (!"0".equals(response.getC().getDay())) {
                        mBinding.setTime(Integer.parseInt(response.getC().getDay()));
                    }

                }
            }

            @Override
            public void fail(Throwable error) {
                log(error.getLocalizedMessage());
            }
        });
    }

    //领取
    public void gain(View v) {
        // Sends the current username, app id and agent to claim the reward. Any non-null response
        // has its message field b shown as a toast, whatever the outcome.
        Map<String, Object> map = new HashMap<>(3);
        map.put("c", AppConfig.username);
        map.put("j", AppConfig.appId);
        map.put("k", AppConfig.agent);
        request("Userexpand/getmonthgold", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response != null) {
                    toast(response.getB());
                }
            }

            @Override
            public void fail(Throwable error) {
                toast("领取出错，请稍后再试");
                log(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Shows the pay dialog for the selected package. No payment starts until one of the channel
     * buttons is pressed.
     */
    public void pay(View v) {
        MonthCardPrice selectData = priceAdapter.getSelectData();
        // This PayBean only supplies the name and amount shown in the dialog.
        PayBean payBean = new PayBean(PayPurpose.CARD, payType, selectData.getAllDuration(),
                selectData.getPrice(), this);
        // Every button dismisses the dialog. iv_close matches neither branch, so it only closes.
        BaseDialog.OnClickListener onClickListener = (dialog, view) -> {
            dialog.dismiss();
            int id = view.getId();
            if (id == R.id.btn_alipay) {
                payType = "zfb";
                getPayWay();
            } else if (id == R.id.btn_wechat) {
                payType = "wx";
                getPayWay();
            }
        };
        new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_pay)
                .setText(R.id.tv_name, payBean.getName())
                .setText(R.id.tv_money, String.valueOf(payBean.getAmount()))
                .setOnClickListener(R.id.btn_alipay, onClickListener)
                .setOnClickListener(R.id.btn_wechat, onClickListener)
                .setOnClickListener(R.id.iv_close, onClickListener)
                .show();
    }


    private void pay(int type) {
        if (type == 0) {
            hideWaiting();
            toast(R.string._zf_failure1);
        } else {
            MonthCardPrice selectData = priceAdapter.getSelectData();
            Map<String, Object> param = new HashMap<>(11);
            // The package price is sent under both b and p, and its allDuration label is sent
            // under pr.
            param.put("z", payType);
            param.put("b", selectData.getPrice());
            param.put("os", "1");
            param.put("pr", selectData.getAllDuration());
            param.put("p", selectData.getPrice());
            payC(type == 1 ? "Monthcard/todo" : "Monthcard2/todo", param, new Callback<ResultCode>() {
                @Override
                public void success(ResultCode response) {
                    // A null response ends the wait in the same way as a failed request.
                    if (response == null) {
                        failWaiting();
                        toast(R.string._zf_failure1);
                    } else if (payType.equals("zfb")) {
                        alipay(response);
                    } else {
                        wechatPayOfficial(response);
                    }
                }

                @Override
                public void fail(Throwable error) {
                    failWaiting();
                    toast(R.string._zf_failure1);
                }
            });
        }
    }


    private void getPayWay() {
        // The waiting indicator stays up through the following requests until a later step hides
        // it or reports failure.
        showWaiting();
        Map<String, Object> param = new HashMap<>(2);
        param.put("j", AppConfig.appId);
        param.put("k", AppConfig.agent);
        request("Payway/boxpaywayv2", param, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    if (payType.equals("zfb")) {
                        pay(response.getC().getZfb());
                    } else {
                        // A WeChat value of 3 sends the user to the web checkout in h5Pay instead
                        // of pay(int).
                        if (response.getC().getWx() == 3) {
                            h5Pay();
                        } else {
                            pay(response.getC().getWx());
                        }
                    }
                } else {
                    failWaiting();
                    toast(R.string._zf_failure1);
                }
            }

            @Override
            public void fail(Throwable error) {
                failWaiting();
                toast(R.string._zf_failure1);
                log(error.getLocalizedMessage());
            }
        });
    }

    private void wechatPayOfficial(ResultCode request) {
        // On success, data holds the WeChat order JSON. It is read once through Gson to get the
        // app id, and again through JSONObject to fill the PayReq fields.
        if (TextUtils.equals(request.getCode(), SUCCESS)) {
            WechatPayResult result = GsonFactory.getSingletonGson().fromJson(request.getData(),
                    WechatPayResult.class);
            // The app id is stored globally in AppConfig. WXapi is created only once, using the id
            // from the first successful order.
            AppConfig.WECHAT_APP_ID = result.getAppid();
            if (WXapi == null) {
                WXapi = WXAPIFactory.createWXAPI(this, AppConfig.WECHAT_APP_ID, true);
            }
            // Without WeChat installed, the wait ends here and no request is sent.
            if (!WXapi.isWXAppInstalled()) {
                hideWaiting();
                toast(R.string._wx_install1);
                return;
            }
            WXapi.registerApp(AppConfig.WECHAT_APP_ID);
            PayReq req = new PayReq();
            try {
                JSONObject json = new JSONObject(request.getData());
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.packageValue = json.getString("package");
                req.sign = json.getString("sign");
                req.extData = "app data";
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If sendReq returns false, the app shows a toast and closes the screen. If it
            // succeeds, the waiting indicator stays up until onBusComing receives WEPAY.
            if (!WXapi.sendReq(req)) {
                toast(R.string._wx_sign_failure1);
                finish();
            }
        } else {
            failWaiting();
            toast(request.getMsg());
        }
    }

    private void alipay(ResultCode request) {
        // On success the order string goes to payTask. Otherwise the server's msg is shown and the
        // wait ends.
        if (TextUtils.equals(request.getCode(), SUCCESS)) {
            payTask(request.getData());
        } else {
            failWaiting();
            toast(request.getMsg());
        }
    }

    /**
     * The handler is built along with the activity, on its thread, so payTask's worker can hand
     * the Alipay result back to the UI. It handles only SDK_PAY_FLAG messages and returns false
     * for any other message.
     */
    private final Handler mHandler = new Handler(msg -> {
        if (msg.what == SDK_PAY_FLAG) {
            @SuppressWarnings("unchecked")
            Map<String, String> payResult = (Map<String, String>) msg.obj;
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。
             * 同步通知参数中的支付结果仅供参考使用，不能作为最终支付结果。
             */
            String resultStatus = payResult.get("resultStatus");
            // The wait ends whatever the status is. Statuses other than the three listed show no
            // toast.
            hideWaiting();
            switch (resultStatus) {
                case "9000"://支付成功
                    toast(R.string.zhifuchenggong);
                    break;
                case "6002"://网络连接出错
                    toast(R.string.wangluolianjiechucuo);
                    break;
                case "6001"://取消支付
                    toast(R.string.quxiaozhifu);
                    break;
            }
            return true;
        }
        return false;
    });

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result map
     * to mHandler as an SDK_PAY_FLAG message.
     */
    private void payTask(String info) {
        /*
         * 调用支付接口，获取支付结果
         */
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(info, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void h5Pay() {
        // The PayBean for the selected package is posted as a sticky event before WebPayActivity
        // opens. EventBus keeps sticky events, so that screen still receives it when it registers
        // later.
        hideWaiting();
        MonthCardPrice selectData = priceAdapter.getSelectData();
        PayBean payBean = new PayBean(PayPurpose.CARD, payType, selectData.getAllDuration(),
                selectData.getPrice(), CardActivity.this);
        EventBus.getDefault().postSticky(payBean);
        Util.skip(CardActivity.this, WebPayActivity.class);
    }

    public void toService(View v) {
        Util.skipService(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the day count is current after any payment flow.
        getStatus();
    }

    /**
     * Because the subscription is sticky, a WEPAY event posted before this activity registered is
     * still delivered. POSTING runs the handler on the poster's thread.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onBusComing(EventBusBean bean) {
        if (bean.getEventType() == EventBusBean.EventType.WEPAY) {
            hideWaiting();
        }
    }

    @Override
    public void onDestroy() {
        // Puts back the name replaced in init, under the same emptiness test.
        if (!TextUtils.isEmpty(username)) {
            AppConfig.username = usernamenow;
        }
        super.onDestroy();
    }

    /**
     * One package in the grid. duration, worth and text are display labels; price is shown and
     * sent to the server; allDuration goes with the order. isSelected drives the highlighted
     * background.
     */
    class MonthCardPrice {
        private String duration;
        private double price;
        private String worth;
        private String text;
        private boolean isSelected;

        private String allDuration;

        public MonthCardPrice(String duration, double price, String worth,
                              String text, String allDuration, boolean isSelected) {
            this.duration = duration;
            this.price = price;
            this.worth = worth;
            this.text = text;
            this.allDuration = allDuration;
            this.isSelected = isSelected;
        }

        public String getAllDuration() {
            return allDuration;
        }

        public void setAllDuration(String allDuration) {
            this.allDuration = allDuration;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getWorth() {
            return worth;
        }

        public void setWorth(String worth) {
            this.worth = worth;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    class PriceAdapter extends BaseQuickAdapter<MonthCardPrice, BaseViewHolder> {

        PriceAdapter(List<MonthCardPrice> data) {
            super(R.layout.item_month_card_price, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MonthCardPrice item) {
            // The price comes from a double, so a price of 50 shows as "¥50.0".
            helper.setText(R.id.tv_duration, item.getDuration())
                    .setText(R.id.tv_price, "¥" + item.getPrice())
                    .setText(R.id.tv_worth, item.getWorth());
            // An empty text hides the top badge, as for the 30-day package. The other packages
            // show their bonus text there.
            if ("".equals(item.getText())) {
                helper.setVisible(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true)
                        .setText(R.id.tv_top, item.getText());
            }
            // The selected state of iv_bg follows the item, so the background can show which
            // package is chosen.
            helper.getView(R.id.iv_bg).setSelected(item.isSelected());
        }

        /**
         * Returns the first selected item, or null if none is selected. The click handling in
         * initPrice keeps one item selected, so pay, pay(int) and h5Pay always get a package.
         */
        public MonthCardPrice getSelectData() {
            for (MonthCardPrice item : getData()) {
                if (item.isSelected()) {
                    return item;
                }
            }
            return null;
        }
    }
}
