/*
 * Sends share content to WeChat chats or timeline, QQ and QZone, then reports each share to the
 * server through reportShare. WeChat shares are built and sent on a ThreadPoolManager task, while
 * QQ shares run on the calling thread and need an Activity. Each call creates its own SDK object
 * from the fixed app ids, so no SDK state is kept between shares. The report fires right after the
 * request goes to the SDK, not after the user finishes or cancels.
 */
package com.u2g99.box.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.u2g99.box.AppConfig;
import com.u2g99.box.domain.ShareInfo;

import java.io.File;
import java.util.ArrayList;

import rxhttp.RxHttp;

public class ShareUtil {
    public static final String SHARE_QQ = "QQ";
    public static final String SHARE_QZONE = "QQ空间";
    public static final String SHARE_WECHAT = "微信";
    public static final String SHARE_TIMELINE = "朋友圈";
    public static final String SHARE_COPY = "复制";

    public static final String wx_app_id = "YOUR_WX_APP_ID";
    public static final String qq_app_id = "YOUR_QQ_APP_ID";

    /**
     * @param shareInfo
     * @param mTargetScene 分享到微信 SendMessageToWX.Req.WXSceneSession; 分享到朋友圈 SendMessageToWX.Req.WXSceneTimeline;
     */
    public static void shareToWechat(Context context, ShareInfo shareInfo, int mTargetScene) {
        L.e(shareInfo.toString());
        String appId = wx_app_id;
        // The whole build and send runs on a pool thread, so this method returns before the
        // request reaches WeChat; the context is captured and used from that thread.
        ThreadPoolManager.getInstance().addTask(() -> {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
            // 将应用的appId注册到微信
            wxapi.registerApp(appId);

            WXWebpageObject webPage = new WXWebpageObject();
            webPage.webpageUrl = shareInfo.getUrl();
            WXMediaMessage msg = new WXMediaMessage(webPage);

            msg.title = shareInfo.getTitle();
            msg.description = shareInfo.getDescribe();
            // The thumbnail bytes come from the image url through Util.bmpToByteArray.
            msg.thumbData = Util.bmpToByteArray(shareInfo.getImgUrl());

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.scene = mTargetScene;

            wxapi.sendReq(req);
            // The share is reported as soon as sendReq returns, whatever the user then does in
            // WeChat.
            ShareUtil.reportShare();
        });
    }

    public static void shareToWechatPic(Context context, ShareInfo shareInfo, int mTargetScene) {
        L.e(shareInfo.toString());

        ThreadPoolManager.getInstance().addTask(() -> {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wx_app_id);
            // 将应用的appId注册到微信
            wxapi.registerApp(wx_app_id);

            WXImageObject webPage = new WXImageObject();
            // Here getImgUrl must be a local file path, not a web url.
            File pic = new File(shareInfo.getImgUrl());
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie in one of its paths, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, AppConfig.APPLICATION_ID + ".fileProvider", pic);
            webPage.imagePath = uri.toString();
            // WeChat reads the image through the content uri, so it is granted read access to that
            // uri before the request is sent.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            WXMediaMessage msg = new WXMediaMessage(webPage);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.scene = mTargetScene;

            wxapi.sendReq(req);
            reportShare();
        });
    }

    public static void shareToQq(Activity context, ShareInfo shareInfo, boolean isLocalPic) {
        // Plain QQ share, with isQzone false.
        shareToQq(context, shareInfo, isLocalPic, false);
    }

    /**
     * @param context
     * @param shareInfo
     * @param isLocalPic 分享本地图片 true
     */
    public static void shareToQq(Activity context, ShareInfo shareInfo, boolean isLocalPic, boolean isQzone) {
        Tencent mTenStatusTencent = Tencent.createInstance(qq_app_id, context.getApplicationContext());

        Bundle bundle2 = new Bundle();
        // Local pictures send only the image path, plus a cflag when isQzone is set; web shares
        // send the title, summary, link, image url and app name instead.
        if (isLocalPic) {
            bundle2.putInt("req_type", 5);
            bundle2.putString("imageLocalUrl", shareInfo.getImgUrl());
            if (isQzone) {
                bundle2.putInt("cflag", 1);
            }
        } else {
            //分享网络图片建议使用imageUrl
            bundle2.putInt("req_type", 1);
            bundle2.putString("imageUrl", shareInfo.getImgUrl());
            bundle2.putString("title", shareInfo.getTitle());
            bundle2.putString("summary", shareInfo.getDescribe());
            bundle2.putString("targetUrl", shareInfo.getUrl());
            bundle2.putString("appName", AppConfig.APP_NAME);
        }

        // The listener only logs, and no outcome changes what this method does.
        mTenStatusTencent.shareToQQ(context, bundle2, new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                L.e("qq分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                L.e("qq分享e：" + uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                L.e("qq分享取消");
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                L.e("qq分享w：" + i);
            }
        });

        // This runs right after shareToQQ is called, so cancelled or failed shares are still
        // reported.
        reportShare();
    }

    /**
     * @param context
     * @param shareInfo
     * @param isLocalPic 分享本地图片 true
     */
    public static void shareToQzone(Activity context, ShareInfo shareInfo, boolean isLocalPic) {
        Tencent mTenStatusTencent = Tencent.createInstance(qq_app_id, context.getApplicationContext());

        Bundle bundle2 = new Bundle();
        // In both branches the image goes in as a one-element list under imageUrl.
        ArrayList<String> image = new ArrayList<>();
        image.add(shareInfo.getImgUrl());
        if (isLocalPic) {
            bundle2.putInt("req_type", 3);
            bundle2.putStringArrayList("imageUrl", image);
        } else {
            //分享网络图片建议使用imageUrl
            bundle2.putInt("req_type", 1);
            bundle2.putString("title", shareInfo.getTitle());
            bundle2.putString("summary", shareInfo.getDescribe());
            bundle2.putString("targetUrl", shareInfo.getUrl());
            bundle2.putStringArrayList("imageUrl", image);
            bundle2.putString("appName", AppConfig.APP_NAME);
        }
        DefaultUiListener listener = new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                L.e("qzone分享成功");
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                L.e("qzone分享e：" + uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                L.e("qzone分享取消");
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                L.e("qzone分享w：" + i);
            }
        };
        // Local pictures are published to QZone, and web content is shared as a link.
        if (isLocalPic) {
            mTenStatusTencent.publishToQzone(context, bundle2, listener);
        } else {
            mTenStatusTencent.shareToQzone(context, bundle2, listener);
        }

        reportShare();
    }

    public static void reportShare() {
        // A fire-and-forget GET to task/share_log with the current username, whose response is
        // discarded.
        RxHttp.get("task/share_log")
                .add("username", AppConfig.username)
                .toObservable(String.class)
                .subscribe();
    }
}
