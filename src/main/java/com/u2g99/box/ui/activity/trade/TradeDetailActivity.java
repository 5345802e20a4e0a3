/*
 * Shows one account-trade listing, fetched by the "id" extra, and then loads other listings for
 * the same game into a two-column grid. The detail request runs first, and only its success binds
 * the game and trade that the related-listings request, the picture viewer and onClick read.
 * onClick ignores taps until both objects are bound. Buying goes through a confirm dialog that
 * hands the trade and game to another screen. The payment helpers choose Alipay, the WeChat SDK or
 * H5 payment from a mode sent by the server, and Alipay results come back to the main thread
 * through a Handler.
 */
package com.u2g99.box.ui.activity.trade;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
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
import com.u2g99.box.databinding.ActivityTradeDetailBinding;
import com.u2g99.box.databinding.ItemTradeMoreBinding;
import com.u2g99.box.databinding.ItemTradePicBinding;
import com.u2g99.box.domain.AuthenticationInformationResult;
import com.u2g99.box.domain.PayBean;
import com.u2g99.box.domain.PayPurpose;
import com.u2g99.box.domain.PayWayResult;
import com.u2g99.box.domain.ResultCode;
import com.u2g99.box.domain.ShareInfo;
import com.u2g99.box.domain.TradeBean;
import com.u2g99.box.domain.TradeDetailResult;
import com.u2g99.box.domain.TradeResult;
import com.u2g99.box.domain.WechatPayResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.PicDetailActivity;
import com.u2g99.box.ui.activity.WebPayActivity;
import com.u2g99.box.ui.activity.safe.AuthenticationActivity;
import com.u2g99.box.ui.activity2.JPActivity;
import com.u2g99.box.ui.compose.pages.deal.DealXiaoHaoBuyScreen;
import com.u2g99.box.ui.dialog.newdlgs.TradeBuyDialog;
import com.u2g99.box.ui.kt.activity.LoginActivity;
import com.u2g99.box.util.KefuUtils;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeDetailActivity extends BaseDataBindingActivity<ActivityTradeDetailBinding> {


    private ListAdapter listAdapter;

    private PicAdapter picAdapter;

    /**
     * Trade id from the "id" extra. init closes the screen when the extra is absent, so later code
     * can rely on it being set. It is also used to drop this listing from the related list.
     */
    private String id_2 = "";
    /**
     * Created on the first WeChat SDK payment with the app id the server returns, then reused.
     */
    private IWXAPI WXapi;

    /**
     * Share page URL from the detail response. It stays null until that response arrives and is
     * read by getShareInfo.
     */
    private String shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_detail;
    }

    @Override
    protected void init() {
        // A missing extra ends the screen at once, and the return stops init from binding views or
        // sending a request with an empty id.
        if (getIntent().getStringExtra("id") != null) {
            id_2 = getIntent().getStringExtra("id");
        } else {
            toast(R.string._tda1_1);
            finish();
            return;
        }
        mBinding.navigation.setFinish(this);
        setViewFitsSystemWindows(mBinding.navigation);
        setViewFitsSystemWindows(mBinding.toolbar);
        setViewFitsSystemWindows(mBinding.llGame);
        // Both adapters must exist before getData, because its callbacks fill picAdapter and,
        // through getMoreData, listAdapter.
        initPic();
        initMoreRv();

        getData();
        KefuUtils.INSTANCE.init(this);
    }

    /**
     * Sends the user id, trade id and agent. On a non-null payload it stores the share URL, binds
     * game and trade, shows the trade's pictures, and only then calls getMoreData, which needs the
     * bound game's id. A null payload only hides the waiting state, so the screen stays empty.
     */
    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("uid", AppConfig.id);
        map.put("transaction_id", id_2);
        map.put("cpsId", AppConfig.agent);
        get("https://api.tradebox.example/webbox/v1.transaction/details", map, new Callback<TradeDetailResult>() {
            @Override
            public void success(TradeDetailResult response) {
                hideWaiting();
                if (response.getC() != null) {
                    shareUrl = response.getC().getShare_page();
                    mBinding.setGame(response.getC().getGameinfo());
                    mBinding.setTrade(response.getC().getTransaction_info());

                    picAdapter.setNewInstance(mBinding.getTrade().getPic());

                    getMoreData();

                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast(R.string._tda1_2);
                log(throwable.getLocalizedMessage());
            }
        });

    }

    /**
     * Tapping an image opens the viewer with the bound trade's full picture list and the tapped
     * index.
     */
    private void initPic() {
        picAdapter = new PicAdapter(null);
        mBinding.rvPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, PicDetailActivity.class);
            // The cast requires the trade's picture list to be an ArrayList at runtime; any other
            // List type throws ClassCastException here.
            intent.putStringArrayListExtra("pics", (ArrayList<String>) mBinding.getTrade().getPic());
            intent.putExtra("position", position);
            startActivity(intent);
        });
    }

    /**
     * Tapping a related listing opens another instance of this activity with that listing's id, so
     * detail screens stack on each other.
     */
    private void initMoreRv() {
        mBinding.rvMore.setLayoutManager(new GridLayoutManager(this, 2));
        listAdapter = new ListAdapter();
        mBinding.rvMore.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TradeDetailActivity.class);
            intent.putExtra("id", listAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // Shown when the filtered related list comes back empty.
        listAdapter.setEmptyView(R.layout.layout_empty_small);
    }

    /**
     * Loads listings for the bound game, sending its id as both gid and game_id, with order and
     * sell set to 0. On success the list is filtered and shown; on a bad code the server message
     * is shown. A network failure is only logged and leaves the grid as it was.
     */
    private void getMoreData() {
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "an");
        map.put("gid", mBinding.getGame().getId());
        map.put("game_id", mBinding.getGame().getId());
        map.put("uid", AppConfig.id);
        map.put("order", 0);
        map.put("sell", 0);
        map.put("cpsId", AppConfig.agent);
        get("https://api.tradebox.example/webbox/v1.transaction/newtransactionlists4", map, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                if ((TextUtils.equals(response.getA(), SUCCESS) || TextUtils.equals(SUCCESS1, response.getA()))
                        && response.getC() != null) {
                    // Removes every entry that is either this trade or assigned to someone else.
                    // Stepping i back after remove keeps the next entry from being skipped.
                    for (int i = 0; i < response.getC().size(); i++) {
                        if (TextUtils.equals(id_2, response.getC().get(i).getId())) {//隐藏自己的交易
                            response.getC().remove(i);
                            i--;
                        } else if (!TextUtils.isEmpty(response.getC().get(i).getAssigner())
                                && !TextUtils.equals(AppConfig.username, response.getC().get(i).getAssigner())) {//隐藏非分配的交易
                            response.getC().remove(i);
                            i--;
                        }
                    }
                    // Example: for entries A, B and C, where id_2 equals B and C is assigned to
                    // another username, only A remains. An entry with an empty assigner is kept.
                    listAdapter.setNewInstance(response.getC());
                } else {
                    toast(response.getB());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * The dialog's confirm callback stores the bound trade and game in the buy screen's companion
     * before jumping to screen 203 through JPActivity.
     */
    public void pay(View view) {
        new TradeBuyDialog(this).showDialog(
                () -> {
                    DealXiaoHaoBuyScreen.Companion.setData(mBinding.getTrade());
                    DealXiaoHaoBuyScreen.Companion.setGame(mBinding.getGame());
                    JPActivity.Companion.jump(203, this, true);
                }
        );
    }

    /**
     * 检测用户是否己实名认证
     */
    private void checkIsReal(int payType) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("uid", AppConfig.id);
        // An "a" of "1" goes straight to Alipay with the given mode. Otherwise the user is sent to
        // identity verification, using launchHw when AppConfig.isRealName is 1. A null response or
        // a failure does nothing here.
        request("user/is_check",map, new Callback<AuthenticationInformationResult>() {
            @Override
            public void success(AuthenticationInformationResult response) {
                if (response != null) {
                    if (response.getA().equals("1")) {
                        alipay(payType);
                    } else {
                        if (AppConfig.isRealName == 1) {
                            AuthenticationActivity.Companion.launchHw(TradeDetailActivity.this);
                        } else {
                            AuthenticationActivity.Companion.launch(TradeDetailActivity.this);
                        }
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {

            }
        });
    }

    /**
     * Asks the server which payment mode to use for this app id and agent. For Alipay, the zfb
     * mode goes through the real-name check. For WeChat, a wx mode of 3 selects H5 payment, and
     * any other value goes to the official SDK path. The waiting state shown here is cleared by
     * whichever branch runs.
     */
    private void getPayWay(boolean isAlipay) {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("j", AppConfig.appId);
        map.put("k", AppConfig.agent);
        request("Payway/boxpaywayv2", map, new Callback<PayWayResult>() {
            @Override
            public void success(PayWayResult response) {
                if (response != null) {
                    if (isAlipay) {
                        checkIsReal(response.getC().getZfb());
                    } else {
                        if (response.getC().getWx() == 3) { //h5支付
                            h5Pay();
                        } else {
                            wechatPayOfficial(response.getC().getWx()); //微信官方SDK支付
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
     * 支付宝支付
     */
    private void alipay(int type) {
        // A mode of 0 is treated as failure: the waiting state is cleared and no order is created.
        if (type == 0) {
            hideWaiting();
            toast(R.string._zf_failure1);
            return;
        }
        // The order carries the pay method, the trade price, an OS flag, the trade title twice and
        // the trade id. The data string in the reply is the order string handed to payTask.
        Map<String, Object> map = new HashMap<>(11);
        map.put("z", "zfb");   //支付方式 zfb支付宝,wx微信
        map.put("b", mBinding.getTrade().getPrices());
        map.put("os", "1");
        map.put("l", mBinding.getTrade().getTitle());
        map.put("y", mBinding.getTrade().getTitle());
        map.put("tt", mBinding.getTrade().getId()); //交易id

        payC1("https://api.tradebox.example/webbox/v1.xxpay/alipay", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                if (response == null) {
                    failWaiting();
                    toast(R.string._zf_failure1);
                    return;
                }
                hideWaiting();
                // Either success code starts the Alipay SDK; any other code shows the server
                // message.
                if (SUCCESS.equals(response.getCode()) || TextUtils.equals(SUCCESS1, response.getCode())) {
                    payTask(response.getData());
                } else {
                    toast(response.getMsg());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast(R.string._zf_failure1);
            }
        });
    }

    /**
     * Built while the activity is constructed, so it runs on the main thread and can show toasts
     * for results sent from payTask's worker thread. It returns true for SDK_PAY_FLAG messages and
     * false for any other message.
     */
    private Handler mHandler = new Handler(msg -> {
        if (msg.what == SDK_PAY_FLAG) {
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) msg.obj;
            String resultStatus = map.get("resultStatus");
            hideWaiting();
            // 判断resultStatus 为9000则代表支付成功
            switch (resultStatus) {
                // Any status other than the three listed only hides the waiting state, with no
                // message.
                case "9000":
                    toast(R.string.zhifuchenggong);
                    break;
                case "6002":
                    toast(R.string.wangluolianjiechucuo);
                    break;
                case "6001":
                    toast(R.string.quxiaozhifu);
                    break;
            }
            return true;
        }
        return false;
    });

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map goes
     * back through mHandler instead of touching views from the worker.
     */
    private void payTask(String body) {
        final String orderInfo = body;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(TradeDetailActivity.this);
            // The true argument lets the SDK show its own loading indicator.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /* 微信官方SDK支付  */
    private void wechatPayOfficial(int type) {
        // As in alipay, a mode of 0 stops the purchase before any order request.
        if (type == 0) {
            hideWaiting();
            toast(R.string._zf_failure1);
            return;
        }

        Map<String, Object> map = new HashMap<>(11);
        map.put("z", "wx");   //支付方式 zfb支付宝,wx微信
        map.put("b", mBinding.getTrade().getPrices());

        map.put("os", "1");
        map.put("l", mBinding.getTrade().getTitle());
        map.put("y", mBinding.getTrade().getTitle());
        map.put("tt", mBinding.getTrade().getId()); //交易id

        // Mode 1 uses the Xxpay endpoint; any other nonzero mode uses Xxpay2.
        payC(type == 1 ? "Xxpay/wxpay" : "Xxpay2/wxpay", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode result) {

                if (result == null) {
                    failWaiting();
                    toast(R.string._zf_failure1);
                    return;
                }
                hideWaiting();
                // Only SUCCESS counts here, while the Alipay path also accepts SUCCESS1.
                if (TextUtils.equals(result.getCode(), SUCCESS)) {
                    WechatPayResult data = GsonFactory.getSingletonGson().fromJson(result.getData(), WechatPayResult.class);

                    String appid = data.getAppid();
                    // The returned app id is stored in AppConfig and also used to create the API.
                    AppConfig.WECHAT_APP_ID = appid;
                    // The API object is created once. Later payments reuse it and only call
                    // registerApp again with the returned id.
                    if (WXapi == null) {
                        WXapi = WXAPIFactory.createWXAPI(mContext, appid, true);
                    }
                    //判断手机是否安装微信
                    if (!WXapi.isWXAppInstalled()) {
                        toast(R.string._wx_install1);
                        return;
                    }
                    WXapi.registerApp(appid);

                    PayReq request = new PayReq();

                    // A missing key throws at that field, so the request is still sent with only
                    // the fields read before it.
                    try {
                        JSONObject json = new JSONObject(result.getData());
                        request.appId = json.getString("appid");
                        request.partnerId = json.getString("partnerid");
                        request.prepayId = json.getString("prepayid");
                        request.nonceStr = json.getString("noncestr");
                        request.timeStamp = json.getString("timestamp");
                        request.packageValue = json.getString("package");
                        request.sign = json.getString("sign");
                        request.extData = "app data";
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // If the SDK rejects the request, a message is shown and this screen closes.
                    if (WXapi.sendReq(request) == false) {
                        toast(R.string._wx_sign_failure1);
                        finish();
                    }

                } else {
                    toast(result.getMsg());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast(R.string._zf_failure1);
            }
        });
    }

    /**
     * H5支付
     */

    private void h5Pay() {
        // The price string must parse as a double, or parseDouble throws. The bean is posted
        // sticky, so a subscriber that registers after this call still receives it.
        hideWaiting();
        PayBean payBean = new PayBean(PayPurpose.TRADE, "wx", mBinding.getTrade().getTitle(),
                Double.parseDouble(mBinding.getTrade().getPrices()), this);
        payBean.setDealId(mBinding.getTrade().getId());
        EventBus.getDefault().postSticky(payBean);
        Util.skip(this, WebPayActivity.class);
    }

    /**
     * Buying needs a login; a logged-out user is sent to the login screen and no dialog opens.
     */
    public void onClick(View view) {
        if (mBinding.getGame() == null || mBinding.getTrade() == null)
            return;
        int id = view.getId();
        if (id == R.id.tv_download) {
            Util.skipGame(this, mBinding.getGame().getId());
        } else if (id == R.id.tv_buy) {
            if (AppConfig.isLogin) {
                pay(view);
            } else {
                Util.skip(this, LoginActivity.class);
            }
        } else if (id == R.id.tv_service) {
            KefuUtils.INSTANCE.toKefu(this, false);
        } else if (id == R.id.tv_more) {
            Intent intent = new Intent(this, TradeRelatedActivity.class);
            intent.putExtra("gid", mBinding.getGame().getId());
            startActivity(intent);
        }
    }


    /**
     * The title wraps the game name between two string resources. The description has the form
     * "[¥price]title", so a price of 30 and a title X give "[¥30]X".
     */
    private ShareInfo getShareInfo() {
        ShareInfo info = new ShareInfo();
        info.setUrl(shareUrl);
        info.setImgUrl(mBinding.getGame().getPic1());
        info.setTitle(AppConfig.getS(TradeDetailActivity.this, R.string.xntj) + mBinding.getGame().getGamename() + AppConfig.getS(TradeDetailActivity.this, R.string.dxh));
        info.setDescribe("[¥" + mBinding.getTrade().getPrices() + "]" + mBinding.getTrade().getTitle());
        return info;
    }

    /**
     * Binds a data-binding object to each item view when its holder is created. convert fetches it
     * back, sets the image and runs pending bindings at once, so a recycled view shows the new
     * item in the same frame.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PicAdapter(List<String> data) {
            super(R.layout.item_trade_pic, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String listsBean) {
            ItemTradePicBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setImg(listsBean);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Same binding pattern as PicAdapter, for TradeBean items. Its list is set by getMoreData
     * after filtering.
     */
    class ListAdapter extends BaseQuickAdapter<TradeBean, BaseViewHolder> {
        public ListAdapter() {
            super(R.layout.item_trade_more);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TradeBean listsBean) {
            ItemTradeMoreBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                binding.setData(listsBean);
                binding.executePendingBindings();
            }
        }
    }


}
