/*
 * Game search screen: pressing the keyboard's search action sends the query and the agent id to
 * game/toSearchv2 and shows the matching games in a list. A failed request empties the list.
 */
package com.u2g99.box.ui.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityStarGameBinding;
import com.u2g99.box.databinding.ItemGameBinding;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.SizeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class StarGameActivity extends BaseDataBindingActivity<ActivityStarGameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_star_game;
    }

    BaseDataBindingAdapter<GameBean, ItemGameBinding> gameAdapter;

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot,true,false,true,false);

        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_game);
        mBinding.rv.setAdapter(gameAdapter);

        // setCompoundDrawables draws using the drawable's own bounds, so these are set first to a
        // 16dp square.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_search);
        int offset = SizeUtils.dp2px(16);
        drawable.setBounds(0, 0, offset, offset);
        mBinding.et.setCompoundDrawables(drawable, null, null, null);

        // Only the IME search action runs a search and consumes the event; other actions return
        // false and get default handling.
        mBinding.et.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchGame(view);
                return true;
            }
            return false;
        });
    }

    public void searchGame(View v) {
        // An empty or null query sends nothing and leaves the current results in place.
        if (TextUtils.isEmpty(mBinding.getText())) {
            return;
        }
        hideSoftKeyboard();
        Map<String, Object> postData = new HashMap<>(1);
        postData.put("val",mBinding.getText());
        postData.put("cpsId",AppConfig.agent);
        get("game/toSearchv2", postData, new Callback<List<GameBean>>() {
            @Override
            public void success(List<GameBean> response) {
                gameAdapter.setNewInstance(response);
            }

            @Override
            public void fail(Throwable throwable) {
                // Null clears the old results instead of leaving stale matches.
                gameAdapter.setNewInstance(null);
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
