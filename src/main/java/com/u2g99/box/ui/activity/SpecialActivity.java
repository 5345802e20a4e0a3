/*
 * Shows a game's card page and lets the user claim gifts for a chosen XiaohaoBean account. init
 * reads the game id and background color, fetches the page data and the account list, and sets up
 * three list adapters. The chosen account is shared by every request and is sent as xiaohao_id, or
 * 0 when none is chosen. A gift claim first needs an account: without one, the account picker is
 * fetched and shown instead, and picking an account reloads the page data.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivitySpecialBinding;
import com.u2g99.box.domain.Result;
import com.u2g99.box.domain.SpecialBean;
import com.u2g99.box.domain.XiaohaoBean;
import com.u2g99.box.domain.XiaohaoListResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.dialog.SpecialGiftDialog;
import com.u2g99.box.ui.dialog.XiaohaoDialog;
import com.u2g99.box.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class SpecialActivity extends BaseDataBindingActivity<ActivitySpecialBinding> implements View.OnClickListener {

    private int gameId;
    private XiaohaoBean account;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.nsv, true, false, true, false);
        gameId = getIntent().getIntExtra("id", 0);
        String color = getIntent().getStringExtra("color");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // callers must pass a color extra it accepts.
        mBinding.nsv.setBackgroundColor(Color.parseColor(color));
        getData();
        getAccount();
        // The adapters get no items in this method. Only the third one gets a click handler, which
        // opens a gift dialog for its card.
        BaseDataBindingAdapter firstListAdapter = new BaseDataBindingAdapter<>(R.layout.item_special_list);
        mBinding.rv1.setAdapter(firstListAdapter);
        BaseDataBindingAdapter secondListAdapter = new BaseDataBindingAdapter<>(R.layout.item_special_list);
        mBinding.rv2.setAdapter(secondListAdapter);
        BaseDataBindingAdapter giftAdapter = new BaseDataBindingAdapter<>(R.layout.item_special_list2);
        mBinding.rv3.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The dialog's tv_custom button claims that card's gift when an account is chosen and
            // otherwise fetches the account list. Dismissing the dialog reloads the page data.
            new SpecialGiftDialog(this, ((SpecialBean.CardBean) giftAdapter.getItem(position)).getList())
                    .setOnClickListener(R.id.tv_custom, (dialog, clickView) -> {
                        if (account != null){
                            getGift(((SpecialBean.CardBean) giftAdapter.getItem(position)).getId());
                        }else {
                            getAccount();
                        }
                    })
                    .addOnDismissListener(dialog -> getData())
                    .show();
        }));
    }

    void getAccount(){
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("gid", gameId);
        args.put("uid", AppConfig.id);
        get("https://api.boxapp.example/box/CardHome/get_xiaohao", args, new Callback<XiaohaoListResult>() {
            @Override
            public void success(XiaohaoListResult response) {
                // Each successful fetch opens the picker. Choosing an account stores it and calls
                // getData again, so the page is requested with that account's xiaohao_id.
                new XiaohaoDialog(SpecialActivity.this, account -> {
                    SpecialActivity.this.account = account;
                    SpecialActivity.this.getData();
                }, "", "")
                        .setData(response.getC())
                        .show();
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                toast(R.string._sa1);
            }
        });
    }

    void getData(){
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("gid", gameId);
        args.put("uid", AppConfig.id);
        // 0 is sent when no account is chosen, as on the first call from init.
        args.put("xiaohao_id", account == null ? 0 : account.getId());
        get("https://api.boxapp.example/box/CardHome/index", args, new Callback<SpecialBean>() {
            @Override
            public void success(SpecialBean response) {
                mBinding.setData(response);
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                toast(R.string._sa1);
            }
        });
    }

    /**
     * 领取礼包
     * @param cardId 礼包 id
     */
    private void getGift(int cardId){
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("appid", AppConfig.appId);
        args.put("uid", AppConfig.id);
        args.put("cid", cardId);
        args.put("xiaohao_id", account == null ? 0 : account.getId());
        // The server's message is shown as it is. This method does not refresh the page itself.
        request("giftXiaohao/getCode", args, new Callback<Result>() {
            @Override
            public void success(Result response) {
                toast(response.getB());
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string._sa2);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_game){
            Util.skipGame(this, String.valueOf(gameId));
        }else if (id == R.id.btn1){
            // btn1 and btn2 follow the same rule. Without an account they open the picker through
            // getAccount. With one, they claim gift1 or gift2 only once the page data has loaded,
            // and otherwise the click does nothing.
            if (account == null){
                getAccount();
            }else if (mBinding.getData() != null){
                getGift(mBinding.getData().getGift1().getId());
            }
        }else if (id == R.id.btn2){
            if (account == null){
                getAccount();
            }else if (mBinding.getData() != null){
                getGift(mBinding.getData().getGift2().getId());
            }
        }else if (id == R.id.tv_gift){
            startActivity(GiftActivity.class);
        }
    }
}
