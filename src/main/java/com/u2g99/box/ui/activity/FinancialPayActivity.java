/*
 * Sells a week or month gold card. It loads two card prices from "Goldmonthcard/mc_get_day" into
 * the binding, and onClick tracks the chosen card and payment method. The pay button asks
 * "Payway/boxpaywayv2" which route is allowed. With Alipay chosen, alipay() creates an order, and
 * payTask() runs the Alipay SDK on a worker thread that posts its result to mHandler on the UI
 * thread. Otherwise h5Pay() hands a PayBean to WebPayActivity through a sticky EventBus event.
 * Each network step shows the waiting dialog and has to close it on every branch.
 */
package com.u2g99.box.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityFinancialPayBinding;
import com.u2g99.box.domain.FinancialCard;
import com.u2g99.box.domain.PayBean;
import com.u2g99.box.domain.PayPurpose;
import com.u2g99.box.domain.PayWayResult;
import com.u2g99.box.domain.ResultCode;
import com.u2g99.box.domain.WechatPayResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tools.bar.BarHelper;

public class FinancialPayActivity extends BaseDataBindingActivity<ActivityFinancialPayBinding> implements View.OnClickListener {
    /**
     * Created on the first successful WeChat order in wechatPayOfficial and reused after that, so
     * the SDK object is built only once per activity.
     */
    private IWXAPI WXapi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_pay;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);

        mBinding.setAvatar(AppConfig.headimgurl);
        mBinding.setUsername(AppConfig.nickname);
        // Preselects the weekly card and Alipay; onClick flips these two flags, and every later
        // price and route decision reads them back from the binding.
        mBinding.setWeek(true);
        mBinding.setAlipay(true);

        getData();
    }

    private void getData() {
        showWaiting();
        Map<String, Object> params = new LinkedHashMap<>();
        get("Goldmonthcard/mc_get_day", params, new Callback<List<FinancialCard>>() {
            @Override
            public void success(List<FinancialCard> response) {
                hideWaiting();
                // Expects at least two cards: data1 is priced when the week option is selected and
                // data2 otherwise, so the server's order matters.
                mBinding.setData1(response.get(0));
                mBinding.setData2(response.get(1));
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                toast(R.string._request_failure_retry1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_week) {
            mBinding.setWeek(true);
        } else if (v.getId() == R.id.cl_month) {
            mBinding.setWeek(false);
        } else if (v.getId() == R.id.tv_alipay) {
            mBinding.setAlipay(true);
        } else if (v.getId() == R.id.tv_wechat) {
            mBinding.setAlipay(false);
        } else if (v.getId() == R.id.tv_pay) {
            // Both prices have to be loaded before paying, because the order request dereferences
            // whichever card is selected.
            if (mBinding.getData1() == null || mBinding.getData2() == null) {
                toast(R.string._request_failure_retry1);
                return;
            }
            getPayWay();
        }
    }

    private void getPayWay() {
        showWaiting();
        Map<String, Object> params = new HashMap<>(2);
        // The server picks the allowed payment routes from the app id and agent.
        params.put("j", AppConfig.appId);
        params.put("k", AppConfig.agent);
        request("Payway/boxpaywayv2", params, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    // Only z == 1 lets payment continue; any other value shows the server's
                    // message in b and closes the dialog without failing it.
                    if (response.getZ() == 1) {
                        if (mBinding.getAlipay()) {
                            // The zfb value is passed as a route code, and alipay() branches on
                            // it.
                            alipay(response.getC().getZfb());
                        } else {
                            // Any method other than Alipay goes through the web payment page.
                            h5Pay();
                        }
                    } else {
                        hideWaiting();
                        toast(response.getB());
                    }
                } else {
                    failWaiting();
                    toast(R.string._zf_failure1);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast(R.string._zf_failure1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Route code 0 means Alipay is unavailable. Code 1 orders through "Goldmonthcard/alipay" and
     * any other non-zero code through "Goldmonthcard/alipay2"; for example, type 2 picks alipay2.
     * The waiting dialog stays open until mHandler receives the SDK result.
     */
    private void alipay(int type) {
        if (type == 0) {
            hideWaiting();
            toast(R.string._zf_failure1);
        } else {
            Map<String, Object> params = new HashMap<>(2);
            params.put("z", "zfb");
            // The price string of the selected card is sent as b, and pr carries the card label
            // that matches the week flag.
            params.put("b", mBinding.getWeek() ? mBinding.getData1().getJg() : mBinding.getData2().getJg());
            params.put("pr", mBinding.getWeek() ? "周卡" : "月卡");
            payC(type == 1 ? "Goldmonthcard/alipay" : "Goldmonthcard/alipay2", params, new Callback<ResultCode>() {
                @Override
                public void success(ResultCode response) {
                    if (response != null) {
                        if (TextUtils.equals(response.getCode(), SUCCESS)) {
                            // On SUCCESS the data field is the signed order string that the Alipay
                            // SDK expects.
                            payTask(response.getData());
                        } else {
                            hideWaiting();
                            toast(response.getMsg());
                        }
                    } else {
                        failWaiting();
                        toast(R.string._zf_failure1);
                    }
                }

                @Override
                public void fail(Throwable throwable) {
                    failWaiting();
                    toast(R.string._zf_failure1);
                    log(throwable.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * The handler is created as a field while the activity is being constructed, so it is bound to
     * the main looper and its toasts run on the UI thread. It returns true only for SDK_PAY_FLAG
     * messages, leaving the rest unhandled.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == SDK_PAY_FLAG) {
            String resultStatus = "";
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            /*
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            resultStatus = result.get("resultStatus");
            hideWaiting();
            // Alipay uses 9000 for success, 6001 for a user cancel and 6002 for a network error.
            // Any other status closes the dialog without a toast.
            switch (resultStatus) {
                case "9000":
                    toast(R.string.zhifuchenggong);
                    break;
                case "6001":
                    toast(R.string.quxiaozhifu);
                    break;
                case "6002":
                    toast(R.string.wangluolianjiechucuo);
                    break;
            }

            return true;
        }
        return false;
    });

    /**
     * PayTask.payV2 blocks until the user leaves the Alipay screen, so it must not run on the main
     * thread. The result map travels back in a Message instead of being handled here.
     */
    private void payTask(final String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(FinancialPayActivity.this);
            // The true argument lets the SDK show its own loading indicator while it works.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds a WeChat order using the same type rule as alipay (0 fails, 1 uses "weixin", anything
     * else uses "weixin2"). It then turns the returned JSON into a PayReq and passes it to the
     * WeChat SDK.
     */
    private void wechatPayOfficial(int type) {
        hideWaiting();
        // Hiding and then showing again restarts the waiting dialog, so a dialog left open by
        // getPayWay is replaced rather than stacked.
        showWaiting();
        if (type == 0) {
            hideWaiting();
            toast(R.string._zf_failure1);
        } else {
            Map<String, Object> params = new HashMap<>(3);
            params.put("z", "wx");
            params.put("b", mBinding.getWeek() ? mBinding.getData1().getJg() : mBinding.getData2().getJg());
            params.put("pr", mBinding.getWeek() ? "周卡" : "月卡");
            payC(type == 1 ? "Goldmonthcard/weixin" : "Goldmonthcard/weixin2", params, new Callback<ResultCode>() {
                @Override
                public void success(ResultCode response) {
                    if (response != null) {
                        if (TextUtils.equals(response.getCode(), SUCCESS)) {
                            // The app id is read from the response first because the SDK object
                            // has to be created and registered with it before the request is sent.
                            // It is also stored in AppConfig.WECHAT_APP_ID.
                            String appId = GsonFactory.getSingletonGson().fromJson(response.getData(), WechatPayResult.class).getAppid();
                            AppConfig.WECHAT_APP_ID = appId;

                            if (WXapi == null) {
                                WXapi = WXAPIFactory.createWXAPI(mContext, appId, true); // appid
                            }
                            if (!WXapi.isWXAppInstalled()) {
                                toast(R.string._wx_install1);
                            } else {
                                // Registering with the id from this response keeps the SDK in step
                                // with the id the server signed the order for.
                                WXapi.registerApp(appId);

                                PayReq req = new PayReq();
                                try {
                                    JSONObject json = new JSONObject(response.getData());

                                    // These keys are the signed prepay fields that the server
                                    // returns in data, and each one is copied into the matching
                                    // PayReq field.
                                    req.appId = json.getString("appid");
                                    req.partnerId = json.getString("partnerid");
                                    req.prepayId = json.getString("prepayid");
                                    req.nonceStr = json.getString("noncestr");
                                    req.timeStamp = json.getString("timestamp");
                                    req.packageValue = json.getString("package");
                                    req.sign = json.getString("sign");
                                    req.extData = "app data"; // optional
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // sendReq returns false when the request cannot be handed to
                                // WeChat; the screen then shows an error and closes.
                                boolean ret = WXapi.sendReq(req);
                                if (!ret) {
                                    toast(R.string._wx_sign_failure1);
                                    finish();
                                }
                            }
                        } else {
                            hideWaiting();
                            toast(response.getMsg());
                        }
                    } else {
                        failWaiting();
                        toast(R.string._zf_failure1);
                    }
                }

                @Override
                public void fail(Throwable throwable) {
                    failWaiting();
                }
            });
        }
    }

    /**
     * Closes the dialog before leaving. It parses the selected card's price string as a double fee
     * and bundles it with the card label and this activity as a FINANCIAL PayBean.
     */
    private void h5Pay() {
        hideWaiting();
        double fee = Double.parseDouble(mBinding.getWeek() ? mBinding.getData1().getJg() : mBinding.getData2().getJg());
        PayBean bean = new PayBean(PayPurpose.FINANCIAL, mBinding.getWeek() ? "周卡" : "月卡", fee, FinancialPayActivity.this);
        // A sticky post stays in EventBus, so a subscriber that registers after WebPayActivity
        // starts still receives the bean.
        EventBus.getDefault().postSticky(bean);
        Util.skip(FinancialPayActivity.this, WebPayActivity.class);
    }
}
