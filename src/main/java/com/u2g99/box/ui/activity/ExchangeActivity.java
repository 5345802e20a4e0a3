/*
 * Shows the user's coin, star-coin and point balances and lets them exchange coins for a game
 * voucher or points for star coins. init fills the header, guards the second amount field and
 * loads balances through getMoney. Tapping the game field or the search dialog calls getGames,
 * which hands the server list to chooseGame; picking an entry stores its id in gid. The two submit
 * buttons in onClick check gid and the cached balances before calling getVoucher or getStar. A
 * successful exchange calls getMoney again, so the shown balances and the cached point value stay
 * current.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDialog;
import com.u2g99.box.databinding.ActivityExchangeBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.UserInformation;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

@Deprecated(since = "被 Compose 取代.")
public class ExchangeActivity extends BaseDataBindingActivity<ActivityExchangeBinding> {
    /**
     * Id of the game chosen in the picker. It stays empty until a pick is made, and tv_submit
     * refuses to exchange while it is empty.
     */
    private String gid = "";
    /**
     * Points balance cached by getMoney for the star-coin check in onClick. Until the first load
     * succeeds it is 0, so any positive amount is reported as insufficient.
     */
    private double point = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.navigation.setMoreClickListener(val -> Util.skipService(this));
        mBinding.setAvatar(AppConfig.headimgurl);
        mBinding.setUsername(AppConfig.username);
        // An empty filter makes chooseGame keep the whole server list.
        mBinding.setGame("");
        mBinding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text starting with "0" is cleared with a toast, so "0" and "05" are both
                // rejected. The setText("") call fires this method again with an empty string,
                // which does not start with "0", so it does not loop.
                if (s.toString().startsWith("0")) {
                    mBinding.et2.setText("");
                    toast(R.string._ea1);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        getMoney();
    }

    /**
     * 獲取 金幣、星幣和積分
     */
    private void getMoney() {
        showWaiting();
        getUserInfo(new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                hideWaiting();
                // hideWaiting runs before the null check, so the spinner closes even when the
                // payload is missing; the bound balances then keep their previous values.
                if (response == null || response.getC() == null) {
                    return;
                }
                mBinding.setGold(String.valueOf(response.getC().getGold()));
                mBinding.setStar(response.getC().getStarcoin());
                mBinding.setPoint(response.getC().getPoints() + "");
                mBinding.setText1(response.getC().getDjqNotice());
                mBinding.setText2(response.getC().getFlbNotice());
                // Cached separately because onClick compares the entered amount against this
                // number.
                point = response.getC().getPoints();
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }

    /**
     * 獲取遊戲列表
     */
    private void getGames() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("appid", AppConfig.appId);
        map.put("uid", AppConfig.id);
        // Only a null response is handled here; a non-null response passes its game list straight
        // to chooseGame.
        post("GoldCoin/gamelist", map, new Callback<GameList>() {
            @Override
            public void success(GameList response) {
                hideWaiting();
                if (response == null) {
                    toast(R.string._rf1);
                    return;
                }
                chooseGame(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
            }
        });
    }

    /**
     * 選擇game
     *
     * @param list 遊戲列表
     */
    private void chooseGame(List<Game> list) {
        // The first check covers an empty server list, and the second one below covers a list
        // emptied by the name filter.
        if (list.size() == 0) {
            toast(R.string._ea2);
            return;
        }
        if (!mBinding.getGame().isEmpty()) {
            // Walks backwards so that removing index i does not shift the entries still to be
            // visited. The match is a case-sensitive substring test: the filter "War" keeps "Star
            // War" and drops "war". The list is changed in place.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!list.get(i).getGamename().contains(mBinding.getGame())) {
                    list.remove(i);
                }
            }
        }
        if (list.size() == 0) {
            toast(R.string._ea2);
            return;
        }
        // The picker has a single column, so only options1 is used to index the filtered list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String tx = list.get(options1).getGamename();
            mBinding.tvGame.setText(tx);
            gid = list.get(options1).getId();
            // When the amount label reads "0", the voucher field is set to "1".
            if (TextUtils.equals("0", mBinding.tvNumber.getText().toString())) {
                mBinding.et.setText("1");
            }
        })
                // 確定和取消字體和顏色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(Color.GRAY)
                .build();
        // Each Game supplies its wheel label through getPickerViewText.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 兌換代金券
     */
    private void getVoucher() {
        // checkClick guards against repeated taps; a blocked tap only logs and sends nothing.
        if (checkClick()) {
            log("多次点击");
            return;
        }
        Map<String, Object> map = new HashMap<>(6);
        map.put("appid", AppConfig.appId);
        map.put("uid", AppConfig.id);
        map.put("username", AppConfig.username);
        map.put("number", mBinding.tvNumber.getText().toString());
        map.put("djq", mBinding.et.getText().toString().trim());
        map.put("gid", gid);
        // This path shows no waiting dialog, so its callbacks only toast and do not hide one.
        request("GoldCoin/exchangedjq", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast(R.string._ea3);
                    return;
                }
                // The server message is shown in every case, but balances are reloaded only when
                // the result code equals SUCCESS.
                toast(response.getB());
                if (TextUtils.equals(SUCCESS, response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string._ea3);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 兌換 flb
     */
    private void getFLB() {
        if (checkClick()) {
            log("多次点击");
            return;
        }
        showWaiting();
        // LinkedHashMap sends the parameters in insertion order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", AppConfig.username);
        map.put("uid", AppConfig.id);
        map.put("number", mBinding.tvNumber2.getText().toString());
        map.put("flb", mBinding.et2.getText().toString().trim());
        map.put("appid", AppConfig.appId);
        request("GoldCoinFlb/exchangeflb", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    toast(R.string._ea3);
                    return;
                }
                toast(response.getB());
                if (TextUtils.equals(SUCCESS, response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast(R.string._ea3);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 積分兌換星幣
     */
    private void getStar() {
        if (checkClick()) {
            log("多次点击");
            return;
        }
        showWaiting();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", AppConfig.username);
        map.put("uid", AppConfig.id);
        map.put("number", mBinding.tvNumber2.getText().toString());
        map.put("flb", mBinding.et2.getText().toString().trim());
        map.put("appid", AppConfig.appId);
        // Sends the same five parameters as getFLB to its own endpoint. As in the other exchanges,
        // balances are reloaded only on SUCCESS.
        request("https://api.gamebox.example/box/points/exchangestarcoin", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    toast(R.string._ea3);
                    return;
                }
                toast(response.getB());
                if (TextUtils.equals(SUCCESS, response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast(R.string._ea3);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Dispatches on the clicked view's id after closing the keyboard.
     */
    public void onClick(View view) {
        hideSoftKeyboard();
        int i = view.getId();
        if (i == R.id.tv_screen) {
            // tv_close only closes the dialog. tv_custom stores the typed text as the game filter
            // and reloads the list.
            BaseDialog.OnClickListener listener = (dialog, v) -> {
                dialog.dismiss();
                int id = v.getId();
                if (id == R.id.tv_close) {
                    hideSoftKeyboard();
                    dialog.dismiss();
                } else if (id == R.id.tv_custom) {
                    hideSoftKeyboard();
                    EditText et_content = dialog.findViewById(R.id.et_content);
                    // The filter stays in the binding, so later tv_game taps show the same
                    // filtered list until new text is entered.
                    mBinding.setGame(et_content.getText().toString());
                    dialog.dismiss();
                    getGames();
                }
            };
            new BaseDialog.Builder<>(this)
                    .setContentView(R.layout.dialog_edit)
                    .setOnClickListener(R.id.tv_close, listener)
                    .setOnClickListener(R.id.tv_custom, listener)
                    .show();
        } else if (i == R.id.tv_game) {
            getGames();
        } else if (i == R.id.tv_submit) {
            if (TextUtils.isEmpty(gid)) {
                toast(R.string._ea5);
            } else {
                // A null gold value means balances have not loaded yet. Both texts must parse as
                // integers: an amount of 50 against gold "30" gives the insufficient toast.
                if (mBinding.getGold() == null || Integer.parseInt(mBinding.tvNumber.getText().toString()) > Integer.parseInt(mBinding.getGold())) {
                    toast(R.string.jifenbuzu);
                } else {
                    getVoucher();
                }
            }
        } else if (i == R.id.tv_submit2) {
            // 積分兌換星幣
            if (TextUtils.isEmpty(mBinding.et2.getText())) {
                toast(R.string._ea6);
            } else {
                // The int amount is widened to compare against the double: 120 > 100.0 is
                // rejected, while 100 is allowed.
                if (Integer.parseInt(mBinding.tvNumber2.getText().toString()) > point) {
                    toast(R.string.jifenbuzu);
                } else {
                    getStar();
                }
            }
        }


    }

    /**
     * Picker row: id becomes gid when picked, and gamename is both the label and the target of the
     * filter.
     */
    class Game implements IPickerViewData {
        private String id;
        private String gamename;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        @Override
        public String getPickerViewText() {
            return gamename;
        }
    }

    /**
     * Response wrapper whose c field holds the game list; the other result fields come from
     * AbResult.
     */
    class GameList extends AbResult {
        private List<Game> c;

        public List<Game> getC() {
            return c;
        }

        public void setC(List<Game> c) {
            this.c = c;
        }
    }
}
