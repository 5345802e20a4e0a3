/*
 * Lets the user write a comment, or a reply when a "pid" extra is present, attach up to three
 * gallery pictures and post it to Comments/commitpic. Tapping submit shows a waiting state and
 * then either posts straight away or first uploads each picture in turn. The picture upload chain
 * collects the returned URLs into submitPicUrl and only then calls submit. Picked images go
 * through the Luban compress engine and are shown by PicAdapter as local file paths.
 */
package com.u2g99.box.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.rxjava.rxlife.RxLife;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityCommentBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.AbcResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.dialog.TipDialog;
import com.u2g99.box.util.Util;
import com.u2g99.box.util.glide.GlideApp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rxhttp.RxHttp;

import tools.bar.BarHelper;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/** 发表评论 */
public class CommentActivity extends BaseDataBindingActivity<ActivityCommentBinding> {

    /**
     * Keeps "0" unless the launching intent supplies a "pid" extra; it is sent as-is with every
     * post.
     */
    private String pid = "0";
    private String gid = "";
    private final int START_ALBUM_REQUEST_CODE = 33;
    private final int REQUEST_CODE = 26231;
    /**
     * Cap on attached pictures; addPic subtracts the pictures already attached to size each
     * gallery session.
     */
    private final int MAX_PHOTO_SIZE = 3;
    PicAdapter picAdapter;
    /**
     * Comma-joined URLs of the uploaded pictures, built by uploadPic; it is reset before each
     * upload chain and after an upload failure.
     */
    String submitPicUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.setContent("");
        mBinding.navigation.setFinish(this);
        // A "pid" extra switches the screen to reply mode; hiding tvAdd keeps picAdapter empty, so
        // onClick always goes straight to submit in that mode.
        if (getIntent().getStringExtra("pid") != null) {
            pid = getIntent().getStringExtra("pid");
            mBinding.navigation.setTitle(getS(R.string.huifu));
            mBinding.llTips.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);// 回复内容不能插图片
        }
        if (getIntent().getStringExtra("gid") != null) gid = getIntent().getStringExtra("gid");
        picAdapter = new PicAdapter();
        mBinding.rvPic.setAdapter(picAdapter);
        // Delete taps on a thumbnail only drop the local path; nothing has been uploaded yet at
        // this point.
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                picAdapter.removeAt(position);
            }
        });
    }

    private void submit() {
        // Checked again here because submit is also reached at the end of the upload chain; the
        // waiting state must be cleared before redirecting to login.
        if (!AppConfig.isLogin) {
            hideWaiting();
            Util.skipLogin(this);
            return;
        }
        Map<String, Object> map = new HashMap<>(6);
        map.put("gid", gid);
        map.put("pid", pid);
        map.put("content", mBinding.getContent());
        map.put("uid", AppConfig.id);
        map.put("appid", AppConfig.appId);
        map.put("username", AppConfig.username);
        map.put("urls", submitPicUrl);
        request("Comments/commitpic", map, new Callback<AbResult>() {
            @Override
            public void success(@Nullable AbResult response) {
                hideWaiting();
                if (response != null) {
                    toast(response.getB());
                    // The server message is shown for any answer, but the screen only closes when
                    // the status field equals SUCCESS; otherwise the user can edit and retry.
                    if (TextUtils.equals(SUCCESS, response.getA())) {
                        finish();
                    }
                } else toast(R.string.ca2_1);
            }
            @Override
            public void fail(@NonNull Throwable throwable) {
                failWaiting();
                toast(R.string.ca2_1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // An empty text is rejected before showWaiting, so no waiting state is left open;
            // pictures alone are not enough to submit.
            if (mBinding.getContent().length() < 1) {
                toast(R.string.ca2_2);
                return;
            }
            showWaiting();
            // Every path from here ends in hideWaiting or failWaiting, through submit or through
            // the upload chain.
            if (picAdapter.getData().size() == 0) submit();
            else prepareSubmit();
        } else if (v.getId() == R.id.tv_add) {
            String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            String[] permissions0 = {Manifest.permission.READ_EXTERNAL_STORAGE};
            // From API 33 the granular media permissions are requested, below that
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT < 33) permissions = permissions0;
            if (XXPermissions.isGrantedPermissions(this, permissions)) addPic();
            else {
                XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant does nothing; the gallery opens only when every
                        // requested permission was granted.
                        if (all) addPic();
                    }
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        toast(R.string.ca2_3);
                    }
                });
            }
        } else if (v.getId() == R.id.tv_limit) {
            new TipDialog(this).setTitle(getS(R.string.shgf)).setTip2(getS(R.string.comment_limit)).show();
        } else if (v.getId() == R.id.tv_rule) {
            new TipDialog(this).setTitle(getS(R.string.dpgz)).setTip2(getS(R.string.comment_rule)).show();
        }
    }

    private void addPic() {
        // Remaining slots, e.g. with one picture already attached the gallery allows picking two
        // more.
        int max = MAX_PHOTO_SIZE - picAdapter.getData().size();
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isOriginalSkipCompress(false).isDisplayCamera(false).setMaxSelectNum(max).setMaxVideoSelectNum(0)
                .isPreviewImage(true).isPreviewAudio(false).isPreviewVideo(false).isPreviewZoomEffect(true)
                .isPreviewFullScreenMode(true).isEmptyResultReturn(true).isGif(false).isWebp(true).isBmp(true)
                .isAutoVideoPlay(false).isFilterSizeDuration(false).setSelectMaxFileSize(10 * 1024L)// 10M
                .setCompressEngine(engine).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The selector may return an empty list because empty results are allowed,
                        // so nothing is added then.
                        if (result != null && !result.isEmpty()) {
                            for (LocalMedia media : result) {
                                // Prefers the compressed copy produced by the engine and falls
                                // back to the real source path.
                                if (media.isCompressed()) picAdapter.addData(media.getCompressPath());
                                else picAdapter.addData(media.getRealPath());
                            }
                        }
                    }
                    @Override
                    public void onCancel() {}
                });
    }

    /**
     * Compresses each picked file with Luban, which leaves files under 100 KB as they are, and
     * reports the new path back to the selector.
     */
    private final CompressFileEngine engine = (context, source, call) -> Luban.with(context).load(source).ignoreBy(100)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {}
                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (call != null) call.onCallback(source, compressFile.getAbsolutePath());
                    }
                    @Override
                    public void onError(String source, Throwable e) {
                        // On a compression error the selector is still answered for this source,
                        // with a null compressed path.
                        if (call != null) call.onCallback(source, null);
                    }
                }).launch();

    /**
     * Holds local file paths of the attached pictures; the delete icon is registered as a child
     * click so init can remove the item.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PicAdapter() {
            super(R.layout.item_edit_pic, new ArrayList<>());
            addChildClickViewIds(R.id.iv_delete);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String path) {
            // Loads the local path straight into the thumbnail; mContext is cast to Activity for
            // Glide's lifecycle binding.
            GlideApp.with((Activity) CommentActivity.this.mContext).load(path).into((ImageView) holder.getView(R.id.iv));
        }
    }

    /**
     * Clears URLs left from an earlier attempt, then starts the upload chain at the first picture.
     */
    private void prepareSubmit() { submitPicUrl = ""; uploadPic(0); }
    private void uploadPic(int pos) {
        if (!AppConfig.isLogin) {
            hideWaiting();
            Util.skipLogin(this);
            return;
        }
        // Each picture is sent as multipart field "personal_image" with its file name.
        File file = new File(picAdapter.getItem(pos));
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("personal_image", file.getName(), fileBody);
        // The result is observed on the main thread and tied to this activity's lifecycle through
        // RxLife.
        RxHttp.postForm("https://api.box.example/cdcloud2/file/uploadtransaction").addPart(part)
                .toObservable(AbcResult.class).observeOn(AndroidSchedulers.mainThread()).to(RxLife.toMain(this))
                .subscribe(response -> {
                    // 逐张上传，全部上传完成后再提交
                    submitPicUrl += response.getC() + ",";
                    // With three pictures, pos 0 and 1 start the next upload and pos 2 calls
                    // submit, leaving submitPicUrl like "u0,u1,u2," with a trailing comma.
                    if (pos < picAdapter.getData().size() - 1) uploadPic(pos + 1);
                    else submit();
                }, throwable -> {
                    // One failed upload stops the chain without posting; the collected URLs are
                    // dropped so the next submit uploads everything again.
                    submitPicUrl = "";
                    log(throwable.getLocalizedMessage());
                    failWaiting();
                });
    }

    /**
     * Hooks of the base activity: report a navigation bar and return false for the light system
     * bar flag.
     */
    @Override
    public boolean getContainsNavigationBar() {
        return true;
    }

    @Override
    public boolean isLightSystemBar() {
        return false;
    }

}
