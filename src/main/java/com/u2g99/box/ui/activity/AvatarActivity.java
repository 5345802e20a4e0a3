/*
 * Shows the bundled avatar images in a four-column grid and, on a tap, sends the chosen avatar's
 * id for the current user to the server. On success it stores the returned image URL in AppConfig
 * and through Util.saveAvatar, then closes the screen.
 */
package com.u2g99.box.ui.activity;

import android.content.res.TypedArray;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityAvatarBinding;
import com.u2g99.box.domain.AbcResult;
import com.u2g99.box.domain.Avatar;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.AvatarAdapter;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class AvatarActivity extends BaseDataBindingActivity<ActivityAvatarBinding> {

    private List<Avatar> avatars = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avatar;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        mBinding.navigation.setFinish(this);

        // Fills avatars in place before the adapter is built on that same list, so the grid shows
        // them without a refresh.
        getData();
        AvatarAdapter adapter = new AvatarAdapter(avatars);
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> setAvatar(String.valueOf(adapter.getItem(position).getId())));
    }

    private void getData() {
        final TypedArray a = getResources().obtainTypedArray(R.array.list_avatar);
        // Starts at index 1, so the array's first entry is skipped and each avatar's id is its
        // array index: a 9-entry array yields ids 1 to 8.
        for (int i = 1; i < a.length(); i++) {
            avatars.add(new Avatar(i, a.getResourceId(i, 0)));
        }
        a.recycle();
    }


    /**
     * The id sent is the tapped item's numeric id as a string.
     */
    private void setAvatar(String id) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("uid", AppConfig.id);
        params.put("avatarid", id);

        request("User/setuseravatar", params, new Callback<AbcResult>() {
            @Override
            public void success(AbcResult response) {
                // A null response gets the generic failure toast; a non-success code shows the
                // server message and keeps the screen open so the user can pick again.
                if (response != null) {
                    toast(response.getB());
                    if (TextUtils.equals(response.getA(), SUCCESS)) {
                        AppConfig.headimgurl = response.getC();
                        Util.saveAvatar(mContext, response.getC());
                        finish();
                    }
                } else {
                    toast(R.string.avatar_1);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Network failures get the same toast as a null response, and the error text is
                // logged.
                toast(R.string.avatar_1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

}
