/*
 * Lists VIP coupon packages for one selected level tab and lets the user buy a package through
 * Alipay, WeChat or a web payment page. `init` picks the starting tab, installs the item click
 * guard and loads the list. Tapping an eligible item stores its index in `position` and opens a
 * payment dialog. The dialog leads either straight to a channel or through `getPayWay`, which asks
 * the server which channel variant to use. All payment methods read the chosen package from
 * `listAdapter` at `position`. Alipay results come back from a worker thread through `mHandler`.
 */
package com.u2g99.box.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDialog;
import com.u2g99.box.databinding.ActivityVipCouponBinding;
import com.u2g99.box.databinding.ItemVipCouponBinding;
import com.u2g99.box.domain.PayBean;
import com.u2g99.box.domain.PayPurpose;
import com.u2g99.box.domain.PayWayResult;
import com.u2g99.box.domain.ResultCode;
import com.u2g99.box.domain.VipCouponListResult;
import com.u2g99.box.domain.WechatPayResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tools.bar.BarHelper;

public class VipCouponActivity extends BaseDataBindingActivity<ActivityVipCouponBinding> implements View.OnClickListener {

    /**
     * Created lazily on the first WeChat payment and reused afterwards.
     */
    private IWXAPI WXapi;
    ListAdapter listAdapter;
    /**
     * Index of the package being paid for. It is set before `pay()` and read by every payment
     * method, so it must still match the adapter contents while a payment is in flight.
     */
    int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_coupon;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        // Without a "level" extra, the tab defaults to the user's VIP level capped at 4, which
        // keeps it within the five tabs `onClick` can select (0 to 4).
        int level = getIntent().getIntExtra("level", Math.min(AppConfig.vipLevel, 4));
        mBinding.setLevel(level);
        listAdapter = new ListAdapter();
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selected tab index is mapped through `VIP_CODE` to the level it requires. For
            // example, on tab 2 a user is blocked when `AppConfig.vipLevel` is below
            // `VIP_CODE[2]`.
            if (AppConfig.vipLevel < AppConfig.VIP_CODE[mBinding.getLevel()]) {
                toast("等级不够");
                return;
            }
            // A `pay_status` of 1 blocks a second purchase of the same package.
            if (listAdapter.getItem(position).getPay_status() == 1) {
                toast("已购买");
                return;
            }
            // `this.` is needed because the lambda's `position` parameter shadows the field.
            this.position = position;
            pay();
        });
        mBinding.rv.setAdapter(listAdapter);

        mBinding.jumoVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.skip(mContext, VipActivity.class);
            }
        });
        getData();
    }

    private void getData() {
        // A LinkedHashMap keeps the parameters in the order they are inserted.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("level", AppConfig.VIP_CODE[mBinding.getLevel()]);
        map.put("username", AppConfig.username);
        map.put("cpsId", AppConfig.agent);
        get("Coupon/package_lists", map, new Callback<VipCouponListResult>() {
            @Override
            public void success(VipCouponListResult response) {
                // The header description is taken only from the first package and is left
                // unchanged when the list is empty.
                if (response.getC() != null && response.getC().size() > 0) {
                    mBinding.setD(response.getC().get(0).getDescription());
                }
                listAdapter.setNewInstance(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                // On failure the list is cleared, so packages from the previously selected tab are
                // not left on screen.
                listAdapter.setNewInstance(null);
            }
        });
    }

    private void pay() {
        // Every dialog button dismisses first. `iv_close` then does nothing more. `tv_1` and
        // `tv_2` choose Alipay variants 1 and 2, `tv_3` and `tv_4` choose WeChat variants 1 and 2,
        // and `tv_5` chooses web pay. `btn_alipay` and `btn_wechat` fall to the last branch and
        // let the server pick the variant.
        BaseDialog.OnClickListener listener = (dialog, view) -> {
            dialog.dismiss();
            if (view.getId() == R.id.iv_close) {

            } else if (view.getId() == R.id.tv_1) {
                toast(R.string._vca1);
                alipay(1);
            } else if (view.getId() == R.id.tv_2) {
                toast(R.string._vca2);
                alipay(2);
            } else if (view.getId() == R.id.tv_3) {
                toast(R.string._vca3);
                wechatPayOfficial(1);
            } else if (view.getId() == R.id.tv_4) {
                toast(R.string._vca4);
                wechatPayOfficial(2);
            } else if (view.getId() == R.id.tv_5) {
                toast(R.string._vca5);
                h5Pay();
            } else {
                getPayWay(view.getId() == R.id.btn_alipay);
            }
        };
        // The dialog shows the title and amount of the package at `position`, so `position` has to
        // be set before this runs.
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_pay)
                .setText(R.id.tv_name, listAdapter.getItem(position).getTitle())
                .setText(R.id.tv_money, listAdapter.getItem(position).getAmount())
                .setOnClickListener(R.id.btn_alipay, listener)
                .setOnClickListener(R.id.btn_wechat, listener)
                .setOnClickListener(R.id.tv_1, listener)
                .setOnClickListener(R.id.tv_2, listener)
                .setOnClickListener(R.id.tv_3, listener)
                .setOnClickListener(R.id.tv_4, listener)
                .setOnClickListener(R.id.tv_5, listener)
                .setOnClickListener(R.id.iv_close, listener)
                .show();
    }

    private void getPayWay(boolean alipay) {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("j", AppConfig.appId);
        map.put("k", AppConfig.agent);
        // The waiting dialog shown here stays up into `alipay`/`wechatPayOfficial`, which hide it
        // on failure or once the payment step is handed off.
        request("Payway/boxpaywayv2", map, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    if (alipay) {
                        alipay(response.getC().getZfb());
                    } else {
                        // A WeChat value of 3 switches to web pay. Any other value is passed on as
                        // the variant, for example 2 selects `Paycoupon/weixin2` and 0 ends in the
                        // failure toast.
                        if (response.getC().getWx() == 3) {
                            h5Pay();
                        } else {
                            wechatPayOfficial(response.getC().getWx());
                        }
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
     * `type` 0 means no usable channel. 1 selects the `Paycoupon/alipay` endpoint, and any other
     * non-zero value selects `Paycoupon/alipay2`.
     */
    private void alipay(int type) {
        if (type == 0) {
            hideWaiting();
            toast(R.string._zf_failure1);
            return;
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("z", "zfb");
        map.put("b", listAdapter.getItem(position).getAmount());
        map.put("os", "an");
        // The package title is sent under both `y` and `l`, and the package id under `pid`.
        map.put("y", listAdapter.getItem(position).getTitle());
        map.put("l", listAdapter.getItem(position).getTitle());
        map.put("pid", listAdapter.getItem(position).getId());
        payC(type == 1 ? "Paycoupon/alipay" : "Paycoupon/alipay2", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast(R.string._zf_failure1);
                    return;
                }

                if (TextUtils.equals(response.getCode(), SUCCESS)) {
                    // On success the waiting dialog is left showing; `mHandler` hides it after the
                    // Alipay SDK returns.
                    payTask(response.getData());
                } else {
                    hideWaiting();
                    toast(response.getMsg());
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
     * `payV2` blocks until the user finishes in the Alipay flow, so it runs on a new thread. The
     * result map is passed to `mHandler` tagged with `SDK_PAY_FLAG`, which handles it on the main
     * thread.
     */
    private void payTask(String payInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wechatPayOfficial(int type) {
        // Hiding and then showing again resets the dialog whether or not `getPayWay` left one
        // open.
        hideWaiting();
        showWaiting();
        if (type == 0) {
            hideWaiting();
            toast(R.string._zf_failure1);
            return;
        }
        Map<String, Object> map = new HashMap<>(3);
        map.put("z", "wx");
        map.put("b", listAdapter.getItem(position).getAmount());
        map.put("os", "an");
        map.put("y", listAdapter.getItem(position).getTitle());
        map.put("l", listAdapter.getItem(position).getTitle());
        map.put("pid", listAdapter.getItem(position).getId());
        payC(type == 1 ? "Paycoupon/weixin" : "Paycoupon/weixin2", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast(R.string._zf_failure1);
                    return;
                }

                if (TextUtils.equals(response.getCode(), SUCCESS)) {
                    // The data string is parsed twice: once with Gson to get the app id, and again
                    // with `JSONObject` to fill the `PayReq`.
                    String json = response.getData();
                    Gson gson = GsonFactory.getSingletonGson();
                    WechatPayResult result = gson.fromJson(json, WechatPayResult.class);
                    String appId = result.getAppid();
                    // The app id from the server is also stored in the global
                    // `AppConfig.WECHAT_APP_ID`, so other code reading it sees the id used for
                    // this payment.
                    AppConfig.WECHAT_APP_ID = appId;
                    if (WXapi == null) {
                        // The API object is built only once, with the first app id received.
                        // `registerApp` below is still called with the current id on every
                        // payment.
                        WXapi = WXAPIFactory.createWXAPI(mContext, appId, true);
                    }
                    if (!WXapi.isWXAppInstalled()) {
                        toast(R.string._wx_install1);
                        return;
                    }
                    WXapi.registerApp(appId);
                    PayReq req = new PayReq();
                    JSONObject object;
                    try {
                        object = new JSONObject(response.getData());
                        req.appId = object.getString("appid");
                        req.partnerId = object.getString("partnerid");
                        req.prepayId = object.getString("prepayid");
                        req.nonceStr = object.getString("noncestr");
                        req.timeStamp = object.getString("timestamp");
                        req.packageValue = object.getString("package");
                        req.sign = object.getString("sign");
                        req.extData = "app data";
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // When the WeChat SDK refuses the request, the activity shows a toast and
                    // closes itself.
                    if (!WXapi.sendReq(req)) {
                        toast(R.string._wx_sign_failure1);
                        finish();
                    }
                } else {
                    hideWaiting();
                    toast(response.getMsg());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }


    private void h5Pay() {
        hideWaiting();
        // The amount string is parsed to a double for the payment bean, so it must be numeric.
        // Passing `this` lets the bean refer back to this activity.
        PayBean bean = new PayBean(PayPurpose.VIP_COUPON, listAdapter.getItem(position).getTitle(), Double.parseDouble(listAdapter.getItem(position).getAmount()), listAdapter.getItem(position).getId(), this);
        // Posted as sticky so `WebPayActivity`, started on the next line, still receives the bean
        // when it registers with EventBus after the post.
        EventBus.getDefault().postSticky(bean);
        Util.skip(this, WebPayActivity.class);
    }


    /**
     * Created when the activity is constructed, so it runs on the main thread's looper. Messages
     * other than `SDK_PAY_FLAG` return false and are left to default handling.
     */
    private Handler mHandler = new Handler(message -> {
        if (message.what == SDK_PAY_FLAG) {
            Map<String, String> result = (Map<String, String>) message.obj;
            String resultStatus = result.get("resultStatus");
            hideWaiting();
            // 判断resultStatus 为9000则代表支付成功
            switch (resultStatus) {
                case "6001":
                    toast(R.string.quxiaozhifu);
                    break;
                case "6002":
                    toast(R.string.wangluolianjiechucuo);
                    break;
                case "9000":
                    toast(R.string.zhifuchenggong);
                    break;
                default:

                    break;
            }
            return true;
        }
        return false;
    });

    @Override
    public void onClick(View v) {
        // Icons `iv1` to `iv5` select tab indexes 0 to 4. Any other clicked view keeps the current
        // tab, but the list is still reloaded.
        int id = v.getId();
        if (id == R.id.iv1) {
            mBinding.setLevel(0);
        } else if (id == R.id.iv2) {
            mBinding.setLevel(1);
        } else if (id == R.id.iv3) {
            mBinding.setLevel(2);
        } else if (id == R.id.iv4) {
            mBinding.setLevel(3);
        } else if (id == R.id.iv5) {
            mBinding.setLevel(4);
        }
        getData();
    }

    /**
     * Renders one coupon string per row by splitting it on the character 减. For example "100减10"
     * puts "100" in `tv_1` and "10" in `tv_2`.
     */
    class SupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SupAdapter() {
            super(R.layout.item_vip_coupon_sup);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            String[] ss = s.split("减");
            holder.setText(R.id.tv_1, ss[0]);
            holder.setText(R.id.tv_2, ss[1]);
        }
    }

    class ListAdapter extends BaseQuickAdapter<VipCouponListResult.CBean, BaseDataBindingHolder<ItemVipCouponBinding>> {

        public ListAdapter() {
            super(R.layout.item_vip_coupon);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemVipCouponBinding> holder, VipCouponListResult.CBean item) {
            if (holder.getDataBinding() != null) {
                holder.getDataBinding().setData(item);
                // The package name is read as a comma-separated list of coupon strings, each shown
                // by a fresh `SupAdapter` through the binding.
                String[] ss = item.getName().split(",");
                holder.getDataBinding().setAdapter(new SupAdapter());
                holder.getDataBinding().setCoupons(Arrays.asList(ss));

                // Applies the bindings immediately, so a recycled row shows this package's data
                // before it is drawn instead of on the next frame.
                holder.getDataBinding().executePendingBindings();
            }
        }
    }
}
