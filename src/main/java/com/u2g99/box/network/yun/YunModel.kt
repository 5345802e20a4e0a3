/*
 * Bridges a VeGameEngine cloud session to the app by holding the listener objects the engine
 * reports to and turning their events into YunCallback calls. It also drives clarity switching.
 * streamProfile ties each engine profile id to a display label, and both switchVideoStreamProfile
 * and the profile-change callback read it. Remote messages arrive as JSON through messageListener,
 * which only receives them after setMessageChannel has attached it to the engine's message
 * channel. An "auth" message is answered over that same channel. Debug output goes through yunLog,
 * gated by AppConfig.DEBUG.
 */
package com.u2g99.box.network.yun

import android.util.Base64
import android.util.Log

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.activity.TaskActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.util.Util
import com.volcengine.androidcloud.common.model.StreamStats
import com.volcengine.cloudcore.common.mode.LocalStreamStats
import com.volcengine.cloudcore.common.mode.QueueInfo
import com.volcengine.cloudgame.VeGameEngine
import com.volcengine.cloudphone.apiservice.IMessageChannel
import com.volcengine.cloudphone.apiservice.StreamProfileChangeCallBack
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener

import java.nio.charset.StandardCharsets

import org.json.JSONException
import org.json.JSONObject

class YunModel(private val cb: YunCallback) {

    /**
     * Ordered pairs of (engine profile id, label). switchVideoStreamProfile takes the array index,
     * not the id.
     */
    val streamProfile = arrayOf(
        Pair(2,AppConfig.getS(R.string.liuchang)),
        Pair(6,AppConfig.getS(R.string.biaoqing)),
        Pair(12,AppConfig.getS(R.string.gaoqing)),
        Pair(16,AppConfig.getS(R.string.chaoqing))
    )

    /**
     * i must be 0 to 3, or the array access throws. For example, i = 2 sends profile id 12. When
     * the engine has no clarity service, nothing happens.
     */
    fun switchVideoStreamProfile(i: Int){
        if (VeGameEngine.getInstance().clarityService!=null){
            VeGameEngine.getInstance().clarityService.switchVideoStreamProfileId(streamProfile[i].first)
        }
    }

    val streamListener: IStreamListener = object : IStreamListener {
        override fun onFirstAudioFrame(s: String?) {}

        override fun onFirstRemoteVideoFrame(s: String?) {}

        override fun onStreamStats(streamStats: StreamStats?) {}

        override fun onLocalStreamStats(localStreamStats: LocalStreamStats?) {}

        override fun onStreamStarted() {
            yunLog("onStreamStarted")
        }

        override fun onStreamPaused() {
            yunLog("onStreamPaused")
        }

        override fun onStreamResumed() {
            yunLog("onStreamResumed")
        }

        override fun onStreamConnectionStateChanged(state: Int) {
            yunLog("onStreamConnectionStateChanged : $state")
        }

        // Maps the remote angle to a callback value: 0 or 180 give -1, and 90 or 270 give 0. Any
        // other angle sends nothing.
        override fun onRotation(angle: Int) {
            when(angle){
                0, 180->{
                    cb.onScreenRotation(-1)
                }
                90,270->{
                    cb.onScreenRotation(0)
                }
            }
        }

        // Every exit code is forwarded alike. Code and reason reach only the debug log.
        override fun onPodExit(code: Int, reason: String) {
            yunLog("onPodExit : $code - $reason")
            cb.onPodExit()
        }

        // Levels 1 to 6 each pick their own label for setPin. Anything else, including 0 or a
        // negative level, falls to the weizhi string.
        override fun onNetworkQuality(level: Int) {
            when(level){
                1->cb.setPin(AppConfig.getS(R.string.jijia))
                2->cb.setPin(AppConfig.getS(R.string.lianghao))
                3->cb.setPin(AppConfig.getS(R.string.jiaocha))
                4->cb.setPin(AppConfig.getS(R.string.qianjia))
                5->cb.setPin(AppConfig.getS(R.string.jicha))
                6->cb.setPin(AppConfig.getS(R.string.wufatongxin))
                else->cb.setPin(AppConfig.getS(R.string.weizhi))
            }
        }

        override fun onDetectDelay(delay: Long) {}
    }

    val gamePlayListener: IGamePlayerListener = object : IGamePlayerListener {
        override fun onServiceInit() {
            yunLog("onServiceInit")
        }

        override fun onQueueSuccessAndStart(position: Int) {}

        override fun onQueueUpdate(queueInfos: MutableList<QueueInfo>?) {}

        override fun onPlaySuccess(
            stream: String?,
            traceId: Int,
            errors: MutableMap<String, String>?,
            dimension: String?,
            spaceId: String?
        ) {
            // On a successful start, this sends "u2log:true" over the message channel if one
            // exists. A null channel skips the send silently.
            val engine: VeGameEngine = VeGameEngine.getInstance()
            val channel = engine.messageChannel
            channel?.sendMessage("u2log:true", true)

            yunLog("onPlaySuccess: s-$stream\ni-$traceId")
            yunLog("reserveId : $spaceId")
        }

        override fun onError(code: Int, message: String) {
            yunLog("gamePlayListener onError : $code $message")
            // Only this code ends the session through onPodExit. Every other error is just logged.
            if (code == 30205) {
                cb.onPodExit()
            }
        }

        override fun onWarning(code: Int, message: String?) {
            yunLog("onWarning : $code $message")
        }

        override fun onNetworkChanged(i: Int) {
            yunLog("onNetworkChanged: i-$i")
        }
    }

    /**
     * Both callbacks are empty, so this object only fills the listener slot.
     */
    val coreManagerListener: ICloudCoreManagerStatusListener = object : ICloudCoreManagerStatusListener {
        override fun onInitialed() {

        }

        override fun onPrepared() {

        }

    }

    val messageListener: IMessageChannel.IMessageReceiver = object : IMessageChannel.IMessageReceiver {
        override fun onReceiveMessage(iChannelMessage: IMessageChannel.IChannelMessage) {

            val message = iChannelMessage.payload
            // Every payload is logged here, whatever AppConfig.DEBUG says.
            Log.e("yun", message)
            val engine: VeGameEngine
            // Text that is not a valid JSON object throws JSONException, which is caught below, so
            // the message is dropped after a stack trace. A missing "type" becomes an empty string
            // and matches no branch.
            try {
                val jo = JSONObject(message)
                val type = jo.optString("type", "")
                if ("auth" == type) {
                    // The reply is built from agent, username, the password from Util.getPwd and
                    // the literal "global", joined by commas. It is then passed through
                    // cloudEncode and sent with the "u2auth:" prefix.
                    val authMessage = AppConfig.agent + "," + AppConfig.username + "," +
                            Util.getPwd(AppConfig.application)+",global"
                    val authEncode = cloudEncode(authMessage)
                    engine = VeGameEngine.getInstance()
                    val channel = engine.messageChannel
                    channel?.sendMessage("u2auth:$authEncode", true)
                } else if ("auth_ok" == type) {

                } else if ("pay" == type) {
                    val payUrl = jo.optString("payUrl", "")

                    yunLog(AppConfig.getS(R.string.yzfmf1, payUrl))

                    val payRefUrl = jo.optString("payRefUrl", "")

                    // A missing payUrl still reaches onPay, as an empty string.
                    cb.onPay(payUrl)
                } else if("log" == type){
                    val text = jo.optString("text","")
                    yunLog(text)
                } else if("page" == type){
                    val page = jo.optString("page", "")
                    val username = jo.optString("username", "")
                    val password = jo.optString("password", "")
                    // An empty page does nothing, and values other than the four below are
                    // ignored.
                    if(!page.isNullOrEmpty()){
                        when(page){
                            "vip"->{
                                JPActivity.jump(6)
                            }
                            "recharge"->{
                                JPActivity.jump(8)
                            }
                            "task"->{
                                cb.onJump(TaskActivity::class.java)
                            }
                            "kefu"->{
                                cb.toKefu()
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onReceiveBinaryMessage(iChannelBinaryMessage: IMessageChannel.IChannelBinaryMessage) {

        }

        override fun onSentResult(b: Boolean, s: String) {
        }

        override fun onError(i: Int, s: String) {
            yunLog("onError1 : $i $s")
        }

        override fun onRemoteOnline(s: String) {
            yunLog("onRemoteOnline : $s")
        }

        override fun onRemoteOffline(s: String) {
            yunLog("onRemoteOffline : $s")
        }

        override fun ready() {

        }
    }

    val streamProfileListener: StreamProfileChangeCallBack = object : StreamProfileChangeCallBack() {
        override fun onVideoStreamProfileChange(success: Boolean, mode: Int, profileId: Int) {
            // The toast reports success or failure first. Then the label whose id equals profileId
            // goes to onStreamChange; for example, profileId 6 sends the biaoqing label. An id not
            // in streamProfile sends no label, even after a success.
            val text = AppConfig.getS(if (success) R.string.qhqxdcg else R.string.qhqxdsb)
            cb.onToast(text)
            for (i in streamProfile.indices){
                if(streamProfile[i].first == profileId){
                    cb.onStreamChange(streamProfile[i].second)
                }
            }
        }

        override fun onError(i: Int, s: String) {

        }
    }


    // Replaces each UTF-8 byte with 127 minus its value, then Base64-encodes the result
    private fun cloudEncode(input: String): String {
        val byteHex = input.toByteArray(StandardCharsets.UTF_8)
        val complementHex = ByteArray(byteHex.size)
        for (i in byteHex.indices) {
            // The subtraction is done as Int before narrowing. For example, 'a' (97) becomes 30,
            // while a non-ASCII byte such as -61 gives 188, which toByte wraps to -68.
            complementHex[i] = (127 - byteHex[i]).toByte()
        }
        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so that newline is
        // carried into the "u2auth:" message too.
        return Base64.encodeToString(complementHex, Base64.DEFAULT)
    }

    /**
     * Keeps the listeners' diagnostic output out of release builds.
     */
    private fun yunLog(msg:String){
        if(AppConfig.DEBUG){
            Log.e("yun",msg)
        }
    }

    /**
     * Attaches messageListener. Until this runs, or if the engine has no message channel yet, no
     * remote messages are handled and auth requests go unanswered.
     */
    fun setMessageChannel(){
        val channel = VeGameEngine.getInstance().messageChannel
        channel?.setMessageListener(messageListener)
    }
}
