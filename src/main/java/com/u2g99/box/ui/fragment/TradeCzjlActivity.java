/*
 * Shows a paged list of trade listings under a filter header and lets the user buy a listing
 * through Alipay, WeChat or a web page. The header's TradeFragmentBean holds the query, and any
 * change to it resets page to 1 and calls getData, which replaces the list on page 1 and appends
 * on later pages. A purchase goes from the item dialog to pay, then to the Alipay or WeChat SDK
 * path, or to h5Pay when the reply carries getD(). The Alipay call runs on a worker thread and
 * reports through mHandler, which reloads the list from page 1. Scroll offsets are summed into
 * height and posted on EventBus.
 */
package com.u2g99.box.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.hjq.gson.factory.GsonFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.base.BaseDialog;
import com.u2g99.box.base.BasePopupWindow;
import com.u2g99.box.databinding.ActivityCzjlBinding;
import com.u2g99.box.databinding.ItemTradeLotteryBinding;
import com.u2g99.box.databinding.LayoutTradeLotteryHeadBinding;
import com.u2g99.box.domain.EventBean;
import com.u2g99.box.domain.EventType;
import com.u2g99.box.domain.PayBean;
import com.u2g99.box.domain.RecycleListResult;
import com.u2g99.box.domain.ResultCode;
import com.u2g99.box.domain.TradeFragmentBean;
import com.u2g99.box.domain.WechatPayResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.TradeLotteryHistoryActivity;
import com.u2g99.box.ui.activity.WebPayActivity;
import com.u2g99.box.ui.dialog.TradeLotteryPayDialog;
import com.u2g99.box.util.L;
import com.u2g99.box.util.SizeUtils;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tools.bar.BarHelper;

public class TradeCzjlActivity extends BaseDataBindingActivity<ActivityCzjlBinding> {

    LayoutTradeLotteryHeadBinding headBinding;
    BaseDataBindingAdapter<RecycleListResult.ListsBean, ItemTradeLotteryBinding> listAdapter;
    RecyclerView rv;
    /**
     * Running sum of every vertical scroll delta; scrolling down adds and scrolling up subtracts,
     * so it tracks the list's net offset.
     */
    float height = 0;

    private IWXAPI WXapi;
    /**
     * Set by the dialog callbacks just before pay() runs; pay and its helpers read the listing
     * from here.
     */
    RecycleListResult.ListsBean payData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_czjl;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.srl, true, false, true, false);
        mBinding.navigation.setMoreClickListener(v -> Util.skip(this, TradeLotteryHistoryActivity.class));
        initHead();
        // The swipe-refresh layout is disabled, so reloads come only from filter changes,
        // load-more and payment results.
        findViewById(R.id.srl).setEnabled(false);
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_trade_lottery);
        listAdapter.addHeaderView(headBinding.getRoot());
        rv = findViewById(R.id.rv);
        rv.setAdapter(listAdapter);
        rv.setHasFixedSize(true);

        // Tapping a row opens the game by the row's gid; only the two child buttons lead to
        // payment.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Util.skipGame(this, listAdapter.getItem(position).getGid());
        });

        // Both buttons open the same dialog, and the choice made inside it, not the button tapped,
        // picks Alipay or WeChat.
        listAdapter.addChildClickViewIds(R.id.btn_alipay, R.id.btn_recycle);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            new TradeLotteryPayDialog(this, new TradeLotteryPayDialog.OnClickListener() {
                @Override
                public void onAlipay() {
                    payData = listAdapter.getItem(position);
                    pay(true);
                }

                @Override
                public void onWechat() {
                    payData = listAdapter.getItem(position);
                    pay(false);
                }
            }).setData(listAdapter.getItem(position)).show();
        });

        // Load-more calls getData with the current page, which each successful reply has already
        // advanced.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: scrolls of 30 and then -10 leave height at 20, and that value is
                // posted.
                height += dy;
                postHeight();
            }
        });
        initData();
    }

    public void postHeight() {
        log(height + "");
        EventBus.getDefault().post(new EventBean(EventType.主页滑动, height));
    }

    protected void initData() {
        getData();
    }

    void initHead() {
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_trade_lottery_head, rv, false);
        headBinding.setData(new TradeFragmentBean());
        // listener is a field initialised at construction, so it exists here; every later property
        // change on the bean reloads page 1.
        headBinding.getData().addOnPropertyChangedCallback(listener);

        // setCompoundDrawables draws with the drawable's own bounds, so they are set first to a
        // 16dp square.
        Drawable d = getResources().getDrawable(R.mipmap.icon_search);
        int size = SizeUtils.dp2px(16);
        d.setBounds(0, 0, size, size);
        headBinding.tvGame.setCompoundDrawables(d, null, null, null);
        // The input dialog starts with the current game name; confirming writes the new name into
        // the bean, which fires listener and reloads.
        headBinding.tvGame.setOnClickListener(v -> {
            new BaseDialog.Builder<>(this)
                    .setContentView(R.layout.dialog_input)
                    .setText(R.id.et_input, headBinding.getData().getGameName())
                    .setText(R.id.btn_confirm, AppConfig.getS(R.string.search))
                    .setOnClickListener(R.id.btn_confirm, (dialog, view) -> {
                        EditText et = (EditText) dialog.getContentView().findViewById(R.id.et_input);
                        headBinding.getData().setGameName(et.getText().toString());
                        dialog.dismiss();
                    }).show();
        });
        headBinding.tvSort.setOnClickListener(v -> {
            // One listener serves all three popup entries: the tapped TextView's text becomes the
            // sort value and the popup closes.
            BasePopupWindow.OnClickListener listener = (BasePopupWindow.OnClickListener<TextView>) (mPopupWindow, view) -> {
                headBinding.getData().setSort(view.getText().toString());
                mPopupWindow.dismiss();
            };
            new BasePopupWindow.Builder<>(this)
                    .setContentView(R.layout.pop_trade_sort)
                    .setOnClickListener(R.id.tv1, listener)
                    .setOnClickListener(R.id.tv2, listener)
                    .setOnClickListener(R.id.tv3, listener)
                    .showAsDropDown(headBinding.tvSort);
        });
    }

    /**
     * Next page to request; set back to 1 by filter changes and after an Alipay result, and raised
     * by one after each successful load.
     */
    int page = 1;
    void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "an");
        map.put("gid", headBinding.getData().getGid());
        map.put("game_id", headBinding.getData().getGid());
        map.put("uid", AppConfig.id);
        map.put("order", headBinding.getData().getSortCode());
        map.put("gamename", headBinding.getData().getGameName());
        map.put("mode", headBinding.getData().getMode());
        // sell is always 0 here, and the page number is sent as both pagecode and page; page_size
        // 12 matches the end check in success.
        map.put("sell", 0);
        map.put("pagecode", page);

        map.put("page", page);
        map.put("page_size", 12);
        map.put("cpsId", AppConfig.agent);

        get("https://api.gamebox.example/webbox/v1.OfficialTransv2/transactionlists", map, new Callback<RecycleListResult>(){
            @Override
            public void success(RecycleListResult response) {
                hideWaiting();
                showWait = true;
                // An A of 1 or 200 with non-null data counts as success; anything else shows B and
                // marks the load as failed so it can be retried.
                if ((response.getA() == 1 || response.getA() == 200) && response.getData() != null) {
                    if (page == 1) {
                        listAdapter.setNewInstance(response.getData());
                    } else {
                        listAdapter.addData(response.getData());
                    }

                    page++;
                    // Fewer than 12 rows ends load-more; exactly 12 keeps it open, and a following
                    // empty page then ends it.
                    if (response.getData().size() < 12) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable error) {
                failWaiting();
                showWait = true;
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(error.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the chosen method ("zfb" for Alipay, otherwise "wx") with the price, id and game name
     * of payData; y joins the game name and the nickname.
     */
    private void pay(boolean isAlipay) {
        showWaiting();
        Map map = new HashMap(2);
        map.put("z", isAlipay ? "zfb" : "wx");
        map.put("b", payData.getPrice());
        map.put("tt", payData.getId());
        map.put("l", payData.getGamename());
        map.put("y", payData.getGamename() + payData.getNickname());
        payC("OfficialTransv2/buy", map, new Callback<ResultCode>() {
            @Override
            public void success(ResultCode response) {
                // With an empty D the SDK chosen in the dialog is used; a non-empty D is handed to
                // h5Pay instead.
                if (TextUtils.isEmpty(response.getD())) {
                    if (isAlipay) {
                        alipay(response);
                    } else {
                        wechatPayOfficial(response);
                    }
                } else {
                    h5Pay(response.getD());
                }
            }

            @Override
            public void fail(Throwable error) {
                L.e("fail: " + error.getLocalizedMessage());
                failWaiting();
                toast(R.string._zf_failure1);
            }
        });
    }

    private void alipay(ResultCode response) {
        // Only a code equal to SUCCESS goes on to Alipay, with the reply's data as the order
        // string; otherwise the wait ends and msg is shown.
        if (TextUtils.equals(response.getCode(), SUCCESS)) {
            final String orderInfo = response.getData();
            payTask(orderInfo);
        } else {
            hideWaiting();
            toast(response.getMsg());
        }
    }

    private void payTask(String orderInfo) {
        // payV2 blocks until Alipay finishes, so it runs on a new thread, and its result map goes
        // to mHandler so the UI work happens on the handler's thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(TradeCzjlActivity.this);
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
     * Built during construction on the activity's thread, so messages from the pay thread are
     * handled there.
     */
    private final Handler mHandler = new Handler(msg -> {
        if (msg.what == SDK_PAY_FLAG) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            String resultStatus = result.get("resultStatus");
            hideWaiting();
            // The three known resultStatus codes each show a matching string; any other status
            // shows nothing, and in every case the list reloads from page 1.
            switch (resultStatus) {
                case "9000":
                    toast(R.string.zhifuchenggong);
                    break;

                case "6002":
                    toast(R.string.wangluolianjiechucuo);
                    break;

                case "6001":
                    toast(R.string.quxiaozhifu);
                    break;

                default:
                    break;
            }

            page = 1;
            getData();
            return true;
        }
        return false;
    });

    private void wechatPayOfficial(ResultCode response) {
        if (TextUtils.equals(response.getCode(), SUCCESS)) {
            // The app id is read from the same data JSON and stored in AppConfig before the API
            // object is created; WXapi is created once and reused on later payments.
            AppConfig.WECHAT_APP_ID = GsonFactory.getSingletonGson().fromJson(response.getData(), WechatPayResult.class).getAppid();
            if (WXapi == null) {
                WXapi = WXAPIFactory.createWXAPI(this, AppConfig.WECHAT_APP_ID, true);
            }
            // Without WeChat installed the flow stops here with a toast and never registers or
            // sends a request.
            if (!WXapi.isWXAppInstalled()) {
                hideWaiting();
                toast(R.string._wx_install1);
                return;
            }
            WXapi.registerApp(AppConfig.WECHAT_APP_ID);

            PayReq req = new PayReq();
            try {
                // Every PayReq field comes from the data JSON; extData is a fixed string.
                JSONObject json = new JSONObject(response.getData());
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
            boolean b = WXapi.sendReq(req);
            // When sendReq returns false a toast is shown.
            if (!b) {
                toast(R.string._wx_sign_failure1);
            }
        } else {
            hideWaiting();
            toast(response.getMsg());
        }
    }

    private void h5Pay(String data) {
        hideWaiting();
        PayBean payBean = new PayBean(data);
        // The PayBean is posted as a sticky event before the screen starts, so WebPayActivity can
        // still receive it after it registers.
        EventBus.getDefault().postSticky(payBean);
        Util.skip(this, WebPayActivity.class);
    }

    /**
     * Reacts to any property of the header bean, whatever propertyId is, by restarting from page
     * 1.
     */
    private final Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            page = 1;
            getData();
        }
    };
}
