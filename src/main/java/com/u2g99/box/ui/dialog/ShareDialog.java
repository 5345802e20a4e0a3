/*
 * Builds a share sheet with five fixed targets, listed by initData and shown in a RecyclerView.
 * Tapping a target dismisses the dialog and either hands the accumulated ShareInfo to ShareUtil or
 * copies its URL. The pic flag is fixed at construction and selects the picture variants of the
 * QQ, QQ Zone and WeChat calls instead of the link variants. Callers construct the dialog and then
 * chain setTitle, setDescribe, setUrl and setImgUrl to fill the ShareInfo. The click handler reads
 * that object only at tap time.
 */
package com.u2g99.box.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDialogFragment;
import com.u2g99.box.domain.ShareInfo;
import com.u2g99.box.util.ShareUtil;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialogFragment.Builder<ShareDialog> {
    private ShareAdapter adapter;
    private List<ShareListBean> data;
    private ShareInfo shareInfo;
    /**
     * Defaults to link sharing; only the two-argument constructor can turn it on.
     */
    private boolean pic = false;
    private RecyclerView rvShare;

    public ShareDialog(FragmentActivity activity) {
        super(activity);
        init();
    }
    public ShareDialog(FragmentActivity activity,boolean flag) {
        super(activity);
        this.pic=flag;
        init();
    }
    private void init() {
        setContentView(R.layout.dialog_share);
        shareInfo=new ShareInfo();
        rvShare = findViewById(R.id.rv_share);
        // initData must run before the adapter is built, because the adapter is given the data
        // list.
        initData();
        adapter = new ShareAdapter(
                R.layout.item_share,
                data
        );
        rvShare.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            // Positions follow the order of entries in initData: 0 QQ, 1 QQ空间, 2 微信, 3 朋友圈, 4 复制.
            // Reordering that list changes which action each row fires.
            switch (position) {
                case 0:
                    if (pic) {
                        ShareUtil.shareToQq(getActivity(), shareInfo,true);
                    } else {
                        ShareUtil.shareToQq(getActivity(), shareInfo,false);
                    }
                    break;
                case 1:
                    if (pic) {  //图片分享
                        ShareUtil.shareToQzone(getActivity(), shareInfo,true);
                    } else {  //链接分享
                        ShareUtil.shareToQq(getActivity(), shareInfo,false);
                    }
                    break;
                case 2:
                    // 0: WeChat chat session
                    if (pic) {
                        ShareUtil.shareToWechatPic(getActivity(), shareInfo, 0);
                    } else {
                        ShareUtil.shareToWechat(getActivity(), shareInfo, 0);
                    }
                    break;
                case 3:
                    // 1: WeChat moments timeline
                    if (pic) {
                        ShareUtil.shareToWechatPic(getActivity(), shareInfo, 1);
                    } else {
                        ShareUtil.shareToWechat(getActivity(), shareInfo, 1);
                    }
                    break;
                case 4:
                    // Copies only the URL; the title, description and image are not used here.
                    Util.copyString(getActivity(),shareInfo.getUrl());
                    break;
            }
        });
    }
    private void initData() {
        data = new ArrayList<>();
        data.add(new ShareListBean(R.mipmap.share_qq, "QQ"));
        data.add(new ShareListBean(R.mipmap.share_qzone, "QQ空间"));
        data.add(new ShareListBean(R.mipmap.share_wechat, "微信"));
        data.add(new ShareListBean(R.mipmap.share_timeline, "朋友圈"));
        data.add(new ShareListBean(R.mipmap.share_copy, "复制"));
    }

    /**
     * Each setter writes into the single ShareInfo created in init and returns this for chaining.
     */
    public ShareDialog setTitle(String s) {
        shareInfo.setTitle(s);
        return ShareDialog.this;
    }

    public ShareDialog setDescribe(String s) {
        shareInfo.setDescribe(s);
        return ShareDialog.this;
    }

    public ShareDialog setUrl(String s) {
        shareInfo.setUrl(s);
        return ShareDialog.this;
    }

    public ShareDialog setImgUrl(String s) {
        shareInfo.setImgUrl(s);
        return ShareDialog.this;
    }

}
