/*
 * Sets up the channel agent, a device identifier and the ad SDK when an Activity starts. The
 * identifier is first looked up in the "U2Device" key-value store under the OAID, GAID and UUID
 * keys, in that order. If none is stored, it comes from the OAID library, then from the
 * advertising ID, and last from a random UUID. Whichever succeeds is saved and written to
 * AppConfig.OAID, and a freshly obtained value is pushed to AdProxyManager.onOAID.
 */
package com.u2g99.box.init

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.u2g99.box.AppConfig
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import com.u2g99.box.util.IsPhoneTool
import com.u2g99.box.util.KVUtils
import com.u2g99.box.util.L

import java.util.UUID

import kotlin.random.Random

import libs.ad.core.AdProxyManager

import rxhttp.RxHttp

class OtherSDKInit {

    /**
     * Order matters: the agent is resolved before adInit reads it, and a cached identifier is
     * already in AppConfig.OAID when adInit runs; a freshly fetched OAID arrives later through the
     * callbacks.
     */
    fun init(context: Activity) {
        initAgent(context)
        Log.e("AD", "read channel after initAgent 2 ${AppConfig.agent}")
        initDeviceID(context)
        adInit(context)
        initVeGame(context)
    }

    fun adInit(context: Activity) {
        AdProxyManager.onPrivacy(context, AppConfig.agent);
        AdProxyManager.onOAID(AppConfig.OAID)
    }

    fun initVeGame(context: Context) {
    }

    /*
    * 获取当前设备id OAID
    * */
    @SuppressLint("CheckResult")
    fun initDeviceID(context: Context) {
        // Stored IDs are checked in a fixed priority, and the first non-empty one is used without
        // fetching anything.
        val kv = KVUtils.get("U2Device")


        val OAID = kv.getString("OAID_INIT", "") ?: ""
        if (OAID.isNotEmpty()) {
            AppConfig.OAID = OAID
            L.e("OAID is $OAID")
            AdProxyManager.onOAID(OAID)
            return
        }

        // 2、查询GAID
        val gaid = kv.getString("GAID_INIT","") ?: ""
        // A stored GAID or UUID is not sent to AdProxyManager here; adInit forwards AppConfig.OAID
        // right after.
        if (gaid.isNotEmpty()) {
            AppConfig.OAID = gaid
            return
        }

        // 3、查询UUID

        val uuid = kv.getString("UUID_INIT","")?:""

        if (uuid.isNotEmpty()) {
            AppConfig.OAID = uuid
            return
        }

        // On an emulator the OAID and advertising-ID lookups are skipped, and a random UUID is
        // generated and stored.
        if (IsPhoneTool.isEmulator()){

            getUUID()
            return
        }

        // 4、查询OAID
        getOAID(AppConfig.application as Application)
    }
    // 获取OAID
    @SuppressLint("CheckResult")
    fun getOAID(app: Application){
        DeviceIdentifier.register(app)
        // The result arrives asynchronously; an empty result and an error both fall back to
        // getGAID.
        DeviceID.getOAID(app, object : IGetter {
            override fun onOAIDGetComplete(result: String?) {
                if (!result.isNullOrEmpty()) {
                    //设置OAID
                    AppConfig.OAID = result
                    KVUtils.get("U2Device").putString("OAID_INIT", AppConfig.OAID)

                    L.e("OAID=" + AppConfig.OAID)
                    AdProxyManager.onOAID(AppConfig.OAID)


                } else {
                    //获取GAID
                    getGAID(app)
                }
            }
            override fun onOAIDGetError(e: Exception?) {
                val errorMsg = e?.message ?: "unknow"
                L.e( "Get OAID Failure ：$errorMsg")
                //获取GAID
                getGAID(app)

            }
        })
    }
    // 获取GAID
    fun getGAID(app: Application){
        try {
            val channelConfig = AdvertisingIdClient.getAdvertisingIdInfo(app)
            val adId = channelConfig.id
            // An ID made only of zeros in the 8-4-4-4-12 layout is treated like a missing one.
            val regex = Regex("^0{8}-0{4}-0{4}-0{4}-0{12}\$")
            if (adId.isNullOrEmpty() || regex.matches(adId)) {
                getUUID()

            } else {
                //设置gaid
                KVUtils.get("U2Device").putString("GAID_INIT", adId)
                AppConfig.OAID = adId
                L.e("GAID=" + AppConfig.OAID)
                AdProxyManager.onOAID(AppConfig.OAID)

            }
        } catch (e: Exception) {
            // Any exception from the advertising-ID lookup also ends in a generated UUID.
            getUUID()
            e.printStackTrace()
        }
    }
    // 获取UUID
    fun getUUID(){
        // Saved under UUID_INIT so later launches reuse this ID instead of generating a new one.
        val id = UUID.randomUUID()?.toString() ?: random16String()
        AppConfig.OAID = id
        KVUtils.get("U2Device").putString("UUID_INIT", id)

        L.e("UUID=" + AppConfig.OAID)
        AdProxyManager.onOAID(AppConfig.OAID)
    }

    private fun random16String(): String {
        // Seeded with the current time, so two calls in the same millisecond give the same 16
        // characters, each drawn from the 62-character literal.
        val random = Random(System.currentTimeMillis())
        val stringBuilder = StringBuilder(16)
        (0 until 16)
            .map { random.nextInt("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".length) }
            .map { "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"[it] }
            .forEach { stringBuilder.append(it) }
        return stringBuilder.toString()
    }

    /*
    *  百度 API 激活设备号
    *
    * */
    fun initBaiduApi(context: Context) {
        val map = LinkedHashMap<String, Any?>()
        map["oaid"] = AppConfig.OAID
        map["cpsid"] = AppConfig.agent
        // Sends the identifier and agent to game/index1; only a failure is logged, and the
        // response is ignored.
        RxHttp.get("game/index1", map, object : Callback<AbResult>() {
            override fun fail(throwable: Throwable?) {
                L.e("BaiDu API activate failure.", throwable);
            }

            override fun success(response: AbResult?) {

            }
        })
    }

    fun initAgent(context: Context) {
        // A non-empty agent is kept; only an empty one is replaced by the packaged agent.
        if (AppConfig.agent.isEmpty()){
            AppConfig.agent=AppConfig.packageAgent
        }
    }

    fun initJPush(){

    }
}
