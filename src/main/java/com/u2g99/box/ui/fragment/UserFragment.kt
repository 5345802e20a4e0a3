/*
 * Drives the user tab: it wires every clickable view in the binding to one click handler, fills
 * the binding with account data each time the tab resumes, and lets the user change their avatar.
 * Avatar changes run through a fixed chain: a storage or media permission check, a single-image
 * gallery pick with crop and Luban compression, then a multipart upload. The fragment also
 * subscribes to a global EventBus, registered in init and unregistered in onDestroy, so that
 * sticky unread-message events toggle the message icon's selected state.
 */
package com.u2g99.box.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.net.Uri
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseFragment
import com.u2g99.box.databinding.FragmentUserBinding
import com.u2g99.box.domain.AbcResult
import com.u2g99.box.domain.EventBusBean
import com.u2g99.box.domain.UnreadMessageBean
import com.u2g99.box.domain.UserFragmentBean
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import com.u2g99.box.network.NetUtil
import com.u2g99.box.ui.activity.AvatarActivity
import com.u2g99.box.ui.activity.BillActivity
import com.u2g99.box.ui.activity.CouponIndexActivity
import com.u2g99.box.ui.activity.ExchangeActivity
import com.u2g99.box.ui.activity.GiftActivity
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.activity.MessageActivity
import com.u2g99.box.ui.activity.MyGameActivity
import com.u2g99.box.ui.activity.PtbActivity
import com.u2g99.box.ui.activity.SavingCardActivity
import com.u2g99.box.ui.activity.SettingActivity
import com.u2g99.box.ui.activity.SplashActivity
import com.u2g99.box.ui.activity.TaskActivity
import com.u2g99.box.ui.activity.TaskClassifyActivity
import com.u2g99.box.ui.activity.TradeHallActivity
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.ui.activity.VipFuliCardActivity
import com.u2g99.box.ui.activity.safe.SafeActivity
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KefuUtils
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.box.util.i18n.I18nListener
import com.u2g99.box.util.pay.PayModel
import com.yalantis.ucrop.ImageFileCropEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class UserFragment : BaseFragment<FragmentUserBinding>(R.layout.fragment_user), View.OnClickListener {

    private val START_ALBUM_REQUEST_CODE = 33

    /**
     * The isRegistered guard keeps a second init call from registering twice, which EventBus would
     * reject.
     */
    override fun init() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The root layout is adjusted for system windows so the header content is not drawn under
        // the status bar.
        val ll = mBinding.ll
        setViewFitsSystemWindowsF(ll)
        mBinding.setOnClick(this)
        KefuUtils.init(requireActivity())
    }

    /**
     * Service, settings and language are handled before the login check, so they work while logged
     * out; every other id sends a logged-out user to LoginActivity instead of its own screen.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_service) {
            Util.skipService(requireActivity())
            return
        }
        if (v.id == R.id.iv_setting) {
            startActivity(SettingActivity::class.java)
            return
        }
        if (v.id == R.id.tv_lang) {
            // A restart is done by relaunching SplashActivity with CLEAR_TOP and finishing the
            // current activity, so the whole UI is rebuilt under the chosen locale.
            I18nHelper.chooseLocalDialog(requireContext(), object : I18nListener {
                override fun onChoose(needRestart: Boolean) {
                    if (needRestart) {
                        val activity = this@UserFragment.requireActivity()
                        val intent = Intent(activity, SplashActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
            })
            return
        }
        if (!AppConfig.isLogin) {
            startActivity(LoginActivity::class.java)
            return
        }
        when (v.id) {
            R.id.bg_vip -> {
                startActivity(VipActivity::class.java)
            }
            R.id.btn_card -> {
                startActivity(SavingCardActivity::class.java)
            }
            R.id.btn_card2 -> {
                startActivity(VipFuliCardActivity::class.java)
            }
            R.id.btn_gift -> {
                startActivity(GiftActivity::class.java)
            }
            R.id.iv_message -> {
                startActivity(MessageActivity::class.java)
            }
            R.id.iv_user -> {
                startActivity(AvatarActivity::class.java)
            }
            R.id.ll_balance -> {
                startActivity(PtbActivity::class.java)
            }
            R.id.ll_coupon -> {
                startActivity(ExchangeActivity::class.java)
            }
            R.id.ll_user -> {
                startActivity(SafeActivity::class.java)
            }
            R.id.tv_bill -> {
                startActivity(BillActivity::class.java)
            }
            R.id.tv_coupon -> {
                startActivity(CouponIndexActivity::class.java)
            }
            R.id.tv_game -> {
                startActivity(MyGameActivity::class.java)
            }
            R.id.tv_gift -> {
                startActivity(GiftActivity::class.java)
            }
            R.id.tv_recycle -> {
                startActivity(TradeHallActivity::class.java)
            }
            R.id.tv_safe -> {
                startActivity(SafeActivity::class.java)
            }
            R.id.tv_sign -> {
                startActivity(TaskClassifyActivity::class.java)
            }
            R.id.tv_task -> {
                startActivity(TaskActivity::class.java)
            }
            R.id.tv_username -> {
                Util.copyString(mContext, AppConfig.username)
            }
        }
    }

    /**
     * The data is refreshed on every resume, so returning from login or logout updates the screen.
     * A logged-out user gets an empty UserFragmentBean, which clears any values left from an
     * earlier session.
     */
    override fun onResume() {
        super.onResume()
        if (!AppConfig.isLogin) {
            mBinding.setData(UserFragmentBean())
        } else {
            getData()
        }
    }

    /**
     * On failure nothing happens, so the binding keeps whatever it last showed.
     */
    fun getData() {
        getUserInfo(object : Callback<UserInformation?>() {
            override fun success(userInformation: UserInformation?) {
                // Nothing is bound unless both the response and its c are non-null. The username
                // and nickname are then overwritten with the locally stored AppConfig values
                // before binding, and the invite flag is true only when yq_status equals 1.
                if (userInformation != null && userInformation.c != null) {
                    PayModel.onTotalMoneyChange(userInformation.c.totalMoney)
                    userInformation.c.username = AppConfig.username
                    userInformation.c.nickname = AppConfig.nickname
                    mBinding.setData(userInformation.c)
                    AppConfig.invite = userInformation.c.yq_status == 1
                }
            }

            override fun fail(throwable: Throwable) {
            }
        })
    }

    /**
     * The permission set depends on the API level. On API 33 and above it asks for
     * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; on API 32, for example, it asks only for
     * READ_EXTERNAL_STORAGE.
     */
    fun changeAvatar() {
        // Android 13+ uses the granular media permissions
        var permissions = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        val legacyPermissions = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
        if (Build.VERSION.SDK_INT < 33) {
            permissions = legacyPermissions
        }
        if (XXPermissions.isGranted(mContext, permissions)) {
            selectAvatar()
        } else {
            // The request path casts mContext to MainActivityV2, so this branch expects the
            // fragment to be hosted by that activity.
            XXPermissions.with(mContext as MainActivityV2).permission(permissions)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        toast(R.string._uf1)
                    }

                    override fun onGranted(permissions: List<String>, isAllGranted: Boolean) {
                        // A partial grant, for example images allowed but video refused, shows the
                        // same denial toast and opens no picker.
                        if (isAllGranted) {
                            selectAvatar()
                        } else {
                            toast(R.string._uf1)
                        }
                    }
                })
        }
    }

    private fun selectAvatar() {
        // The picker is limited to one still image from the gallery, with no camera, GIFs excluded
        // and no video allowed. Each chosen image passes through the crop engine and then the
        // compress engine before the result callback runs.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()).isOriginalSkipCompress(false)
            .isDisplayCamera(false).setMaxSelectNum(1).setMaxVideoSelectNum(0).isPreviewImage(true)
            .isPreviewAudio(false).isPreviewVideo(false).isPreviewZoomEffect(true).isPreviewFullScreenMode(true)
            .isEmptyResultReturn(true).isGif(false).isWebp(true).isBmp(true).isAutoVideoPlay(false)
            .isFilterSizeDuration(false).setSelectMaxFileSize(10240L).setCropEngine(crop)
            .setCompressEngine(engine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // isEmptyResultReturn(true) lets the callback fire with an empty list, so the
                    // emptiness check is needed before reading index 0.
                    if (!result.isNullOrEmpty()) {
                        val avatar = result[0]
                        // The compressed path is used when compression succeeded; otherwise the
                        // real path is used. The file is uploaded only if that path points to an
                        // existing regular file.
                        val path = if (avatar.isCompressed()) avatar.getCompressPath() else avatar.getRealPath()
                        val avatarFile = File(path)
                        if (avatarFile.exists() && avatarFile.isFile()) {
                            uploadUserAvatar(avatarFile)
                        }
                    }
                }

                override fun onCancel() {
                    toast(R.string._uf2)
                }
            })
    }

    private fun uploadUserAvatar(file: File) {
        // Posts the file to the File/uploadavart2 endpoint. On success the response's b is shown
        // as a toast; on failure the error is logged and a fixed message is shown.
        NetUtil.uploadFile(this, file, "File/uploadavart2", object : Callback<AbcResult>() {
            override fun success(abcResult: AbcResult) {
                toast(abcResult.b)
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
                toast(R.string._uf3)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Because the subscription is sticky, the most recent unread-message event is delivered as
     * soon as the fragment registers. POSTING runs the handler on the thread that posted the
     * event, and the handler writes to the view directly.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    fun onBusComing(eventBusBean: EventBusBean) {
        if (eventBusBean.getEventType() === EventBusBean.EventType.UNREAD_MESSAGE) {
            log(eventBusBean.t.toString())
            // The cast assumes every UNREAD_MESSAGE event carries an UnreadMessageBean in t.
            mBinding.ivMessage.isSelected = (eventBusBean.t as UnreadMessageBean).isUnread
        }
    }

    /**
     * Built lazily on first use, so getContext() is read when the picker starts compressing, not
     * when the fragment is constructed.
     */
    private val engine: CompressFileEngine by lazy {
        object : CompressFileEngine {
            override fun onStartCompress(context: Context?, list: java.util.ArrayList<Uri>?, callback: OnKeyValueResultCallbackListener?) {
                // Luban compresses each picked URI. Images below the ignoreBy threshold of 100 are
                // left uncompressed.
                Luban.with(getContext()).load(list).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, file: File?) {
                            if (callback != null) {
                                // Maps each source key to the absolute path of its compressed
                                // file, which the picker reads back through getCompressPath.
                                callback.onCallback(source, file?.absolutePath)
                            }
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            if (callback != null) {
                                // On error a null path is reported for that source.
                                callback.onCallback(source, null)
                            }
                        }
                    }).launch()
            }
        }
    }

    private val crop: CropFileEngine by lazy { ImageFileCropEngine() }
}
