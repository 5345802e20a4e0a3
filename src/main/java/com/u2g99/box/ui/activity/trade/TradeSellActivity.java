/*
 * Builds a sale listing for a game account, either new or, when an "id" extra is given, loaded
 * from the server for editing. The game and sub-account come back from TradeSellGameActivity as a
 * sticky EventBus bean, which onBusComing copies into the bound TradeDetailBean. The other fields
 * are edited through data binding. Pictures are picked from the gallery, compressed, and kept in
 * picAdapter as local paths or remote URLs, with a "-777" placeholder tile at the end while there
 * is room. Pressing sell checks the form and asks for a password in a confirm dialog; then
 * prepareSubmit, uploadPic and submit run as a chain that uploads local pictures one at a time in
 * list order, collects their URLs in submitPicUrl and posts the listing last.
 */
package com.u2g99.box.ui.activity.trade;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.rxjava.rxlife.RxLife;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BasePopupWindow;
import com.u2g99.box.databinding.ActivityTradeSellBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.AbcResult;
import com.u2g99.box.domain.TradeDetailBean;
import com.u2g99.box.domain.TradeDetailResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.TradeSellPicAdapter;
import com.u2g99.box.ui.dialog.TradeSellConfirmDialog;
import com.u2g99.box.util.Util;
import com.u2g99.box.view.CountdownView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.RxHttp;

import tools.bar.BarHelper;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class TradeSellActivity extends BaseDataBindingActivity<ActivityTradeSellBinding> {
    private TradeSellPicAdapter picAdapter;
    /**
     * Empty means a new listing. Once set from the intent, it is sent as "id" by submit and stops
     * the game and account from being changed in onClick.
     */
    private String tradeId = "";
    private final int REQUEST_CODE = 26231;
    /**
     * Upper bound on adapter items, placeholder included; fresh777 checks it and addPic uses it to
     * size the picker.
     */
    private final int MAX_PHOTO_SIZE = 6;
    /**
     * Count of leading adapter items that are real pictures, set in prepareSubmit and used by
     * uploadPic as the end of its walk.
     */
    private int picSize;
    /**
     * Remote picture URLs in list order, each followed by a comma, for example "u1,u2,". It is
     * cleared at the start of prepareSubmit and when an upload fails.
     */
    private String submitPicUrl = "";
    /**
     * The account password typed into TradeSellConfirmDialog, sent as "password" by submit.
     */
    private String password = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_sell;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        // Registration comes before any setData here, so while the binding holds no data yet, a
        // sticky bean delivered on registration is dropped by onBusComing's null check.
        EventBus.getDefault().register(this);
        mBinding.navigation.setFinish(this);
        // With an id the screen edits an existing listing, and the bound bean comes from the
        // server response rather than an empty TradeDetailBean.
        if (getIntent().getStringExtra("id") != null) {
            tradeId = getIntent().getStringExtra("id");
            getOriginData();
        } else {
            mBinding.setData(new TradeDetailBean());
        }

        initPic();
    }

    private void initPic() {
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new TradeSellPicAdapter();
        mBinding.rvPic.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the placeholder tile, view type 0, opens the picker; taps on pictures do
            // nothing here.
            if (picAdapter.getItemViewType(position) == 0) {
                String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // If already granted, the picker opens at once. Otherwise it opens only when every
                // requested permission is granted, and a denial leaves the screen unchanged.
                if (!XXPermissions.isGrantedPermissions(mContext, permissions)) {
                    XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                addPic();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });

                    return;
                }

                addPic();
            }

        });

        // "-777" marks the trailing "add picture" item
        picAdapter.addData("-777");

        picAdapter.addChildClickViewIds(R.id.iv_delete);
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removing a picture from a full list of six leaves no placeholder, so fresh777 puts
            // it back.
            picAdapter.removeAt(position);
            fresh777();

        });
    }

    private void addPic() {
        // getData() includes the placeholder, so one is added back. With two pictures plus the
        // placeholder, this is 6 - 3 + 1 = 4.
        int maxSelect = MAX_PHOTO_SIZE - picAdapter.getData().size() + 1;
        // Each picked picture goes through the compress engine below, and the picker lists only
        // files within the size limit given to setSelectMaxFileSize.
        PictureSelector.create(TradeSellActivity.this)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                .isOriginalSkipCompress(false)//是否支持原图压缩
                .isDisplayCamera(false)						//是否显示拍照按钮
                .setMaxSelectNum(maxSelect)//最多可以选择的数目
                .setMaxVideoSelectNum(0)								//视频最多选择数
                .isPreviewImage(true)								//是否可以预览图片
                .isPreviewAudio(false)								//是否可预览音频
                .isPreviewVideo(false)								//是否可预览视频
                .isPreviewZoomEffect(true)							//图片列表点击 缩放效果
                .isPreviewFullScreenMode(true)						//预览全屏显示
                .isEmptyResultReturn(true)
                .isGif(false)										//是否显示gif
                .isWebp(true)										//是否显示webp图片
                .isBmp(true)										//是否显示bmp图
                .isAutoVideoPlay(false)								//预览视频是否自动播放
                .isFilterSizeDuration(false)
                .setSelectMaxFileSize(10 * 1024)							//只查询多少KB以内的图片
                .setCompressEngine(engine)//自定义压缩引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            for (LocalMedia m : result) {
                                // Inserting at index 0 keeps the placeholder last, but pictures
                                // end up in reverse pick order: picking A then B gives B, A,
                                // placeholder.
                                picAdapter.addData(0, m.getAvailablePath());
                            }
                            fresh777();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Appends the placeholder only when there are fewer than six items and the last one is not
     * already the placeholder. For example, five pictures left after a delete become five pictures
     * plus the placeholder.
     */
    private void fresh777() {
        List<String> l = picAdapter.getData();
        if (l.size() < MAX_PHOTO_SIZE && !l.get(l.size() - 1).equals("-777")) {
            picAdapter.addData("-777");
        }
    }

    /**
     * Luban compresses each picked file and reports the new absolute path to the picker. Files
     * under the 100 KB ignoreBy threshold are left as they are, and on error null is passed as the
     * compressed path.
     */
    private final CompressFileEngine engine = (context, source, call) -> Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String source, File compressFile) {
            if (call != null) {
                call.onCallback(source, compressFile.getAbsolutePath());
            }
        }

        @Override
        public void onError(String source, Throwable e) {
            if (call != null) {
                call.onCallback(source, null);
            }
        }
    }).launch();

    /**
     * Runs on the posting thread, which is the picker callback in TradeSellGameActivity. It
     * overwrites only game id, nickname, sub-account id and game name, so the price, title and
     * other typed fields survive.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING, sticky = true)
    public void onBusComing(TradeDetailBean data) {
        if (mBinding.getData() == null) {
            return;
        }
        mBinding.getData().setGid(data.getGid());
        mBinding.getData().setNickname(data.getNickname());
        mBinding.getData().setXiaohao_id(data.getXiaohao_id());
        mBinding.getData().setGamename(data.getGamename());
    }

    /**
     * Fetches the listing named by tradeId. Either success code binds its transaction_info and
     * replaces the picture list with its pic list; an error message or a network failure closes
     * the screen.
     */
    private void getOriginData() {
        showWaiting();

        Map<String, Object> map = new HashMap<>(2);
        map.put("uid", AppConfig.id);
        map.put("transaction_id", tradeId);

        get("https://api.gamebox.example/webbox/v1.transaction/details", map, new Callback<TradeDetailResult>() {
            @Override
            public void success(TradeDetailResult response) {
                hideWaiting();

                if (TextUtils.equals(response.getA(), SUCCESS) || TextUtils.equals(SUCCESS1, response.getA())) {
                    mBinding.setData(response.getC().getTransaction_info());
                    picAdapter.setNewInstance(mBinding.getData().getPic());
                } else {
                    toast(response.getB());
                    finish();
                }
            }

            @Override
            public void fail(Throwable e) {
                failWaiting();
                toast(R.string._tda1_2);
                finish();
            }
        });
    }

    /**
     * Asks for a type "6" code for the current user and shows the server message. The countdown
     * resets on a non-success code or a failure, so the button can be pressed again.
     */
    private void getVerifyCode(CountdownView v) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("val", AppConfig.id);
        map.put("type", "6");
        post("user/yzm2", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                if (!TextUtils.equals(response.getA(), SUCCESS)) {
                    v.resetState();
                }
            }

            @Override
            public void fail(Throwable e) {
                toast(R.string._yzm_failure_retry1);
                v.resetState();
                log(e.getLocalizedMessage());
            }
        });
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sell) {
            // Checks run in this order and stop at the first failure: game, server, price, a title
            // of at least five characters ("abcd" fails), then pictures.
            if (TextUtils.isEmpty(mBinding.getData().getGid())) {
                toast(getS(R.string._ea5));
                return;
            }

            if (TextUtils.isEmpty(mBinding.getData().getServer())) {
                toast(getS(R.string.qingtianxiequfuxinxi));
                return;
            }

            if (TextUtils.isEmpty(mBinding.getData().getPrices())) {
                toast(R.string._tsa1_1);
                return;
            }

            if (TextUtils.isEmpty(mBinding.getData().getTitle()) || mBinding.getData().getTitle().length() < 5) {
                toast(R.string._tsa1_2);
                return;
            }

            // The count includes the placeholder, so three pictures plus the placeholder (4 items)
            // pass, while two pictures plus it (3 items) fail.
            if (picAdapter.getData().size() < 4) {
                toast(R.string._tas1_3);
                return;
            }

            // The dialog shows the amount received, asks for the account password, and hands it
            // back through submit().
            new TradeSellConfirmDialog(this, String.valueOf(mBinding.getData().getGathering()))
                    .setCallback(new TradeSellConfirmDialog.Callback() {
                        @Override
                        public void getCode(CountdownView v) {
                            getVerifyCode(v);
                        }

                        @Override
                        public void submit(String code) {
                            password = code;
                            prepareSubmit();
                        }
                    })
                    .show();
        } else if (id == R.id.cv_game || id == R.id.cv_name) {
            // The game and account can only be picked for a new listing; an edited listing keeps
            // its original ones.
            if (TextUtils.isEmpty(tradeId)) {
                Util.skip(this, TradeSellGameActivity.class);
            }
        } else if (id == R.id.cv_device) {
            // tv1 maps to "2" and tv2 to "0". Any other view leaves the type empty, which submit
            // sends as 2. The tapped text is stored for display.
            BasePopupWindow.OnClickListener listener = (BasePopupWindow.OnClickListener<TextView>) (popupWindow, v1) -> {
                mBinding.getData().setDeviceText(((TextView) v1).getText().toString());
                String deviceType = "";
                if (v1.getId() == R.id.tv1) {
                    deviceType = "2";
                } else if (v1.getId() == R.id.tv2) {
                    deviceType = "0";
                }

                mBinding.getData().setDevicetype(deviceType);
                popupWindow.dismiss();
            };

            new BasePopupWindow.Builder<>(this)
                    .setContentView(R.layout.pop_trade_device)
                    .setOnClickListener(R.id.tv1, listener)
                    .setOnClickListener(R.id.tv2, listener)
                    .showAsDropDown(mBinding.tvDevice);

        }
    }

    /**
     * Works out how many leading items are pictures. Below six items the last one is the
     * placeholder, so 4 items give picSize 3. At six items, index 5 is checked: a placeholder
     * gives 5, a picture gives 6.
     */
    private void prepareSubmit() {
        showWaiting();
        submitPicUrl = "";
        // the last item is the "add picture" placeholder unless all six slots hold pictures
        if (picAdapter.getData().size() < 6) {
            picSize = picAdapter.getData().size() - 1;
        } else {
            if (picAdapter.getItemViewType(5) == 0) {
                picSize = 5;
            } else {
                picSize = 6;
            }
        }
        // Leading remote URLs are appended as they are. The first local path hands the rest of the
        // walk to uploadPic and stops the loop, so submit runs here only when every picture is
        // already remote.
        for (int i = 0; i < picSize; i++) {
            if (!picAdapter.getItem(i).contains("http")) {
                uploadPic(i);
                break;
            } else {
                submitPicUrl += picAdapter.getItem(i) + ",";
                if (i == picSize - 1) {
                    submit();
                }
            }
        }
    }

    /**
     * Uploads one local file as the "personal_image" part and appends the returned URL. It then
     * appends any remote items that follow and either recurses on the next local one or submits at
     * the end. For items [local0, http1, local2] with picSize 3, this uploads 0, appends http1,
     * uploads 2 and sends "u0,http1,u2,".
     */
    private void uploadPic(int index) {
        File file = new File(picAdapter.getItem(index));
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("personal_image", file.getName(), photoRequestBody);

        RxHttp.postForm("https://api.gamebox.example/cdcloud2/file/uploadtransaction").addPart(part).toObservable(AbcResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    submitPicUrl += result.getC() + ",";
                    int next = index + 1;
                    while (next < picSize && picAdapter.getItem(next).contains("http")) {
                        submitPicUrl += picAdapter.getItem(next) + ",";
                        next++;
                    }
                    if (next < picSize) {
                        uploadPic(next);
                    } else {
                        submit();
                    }
                }, e -> {
                    // A failed upload drops everything gathered so far. Pressing sell again
                    // restarts from the first picture and uploads the earlier local files once
                    // more.
                    submitPicUrl = "";
                    log(e.getLocalizedMessage());
                    failWaiting();
                });
    }

    /**
     * Posts the listing with the game id under both "gid" and "game_id", an empty device type
     * replaced by 2, and the URL list with its trailing comma. Either success code opens
     * TradeRecordActivity and closes this screen; otherwise the message is shown and the form
     * stays for another try.
     */
    private void submit() {
        Map<String, Object> map = new HashMap<>(14);
        if (!TextUtils.isEmpty(tradeId)) {
            map.put("id", tradeId);
        }
        map.put("uid", AppConfig.id);
        map.put("gid", mBinding.getData().getGid());
        map.put("game_id", mBinding.getData().getGid());
        map.put("xiaohao_id", mBinding.getData().getXiaohao_id());
        map.put("deviceType", TextUtils.isEmpty(mBinding.getData().getDevicetype()) ? 2 : mBinding.getData().getDevicetype());
        map.put("server", mBinding.getData().getServer());
        map.put("prices", mBinding.getData().getPrices());
        map.put("gathering", mBinding.getData().getGathering());
        map.put("title", mBinding.getData().getTitle());
        map.put("describe", mBinding.getData().getDescribe());
        map.put("secondary_code", mBinding.getData().getSecondary_code());
        map.put("assigner", mBinding.getData().getAssigner());
        map.put("urls", submitPicUrl);
        map.put("platform", "android");
        map.put("password", password);
        map.put("type", "6");

        post("https://api.gamebox.example/webbox/v1.transaction/submit", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                toast(response.getB());
                if (TextUtils.equals(SUCCESS, response.getA()) || TextUtils.equals(SUCCESS1, response.getA())) {
                    startActivity(TradeRecordActivity.class);
                    finish();
                }
            }

            @Override
            public void fail(Throwable e) {
                failWaiting();
                toast(R.string._rda3);
                log(e.getLocalizedMessage());
            }
        });
    }
}
