/*
 * Checks each of the app's HTTP paths against the test server: U2Http, NetUtil, OkUtil and
 * NetApiV2 requests, the HttpDns resolver, the JSON parser, and the failure paths for a host that
 * cannot resolve. Callback-style calls go through call, which waits for success or fail and
 * returns the parsed response or null. login fetches an SDK token for the tests that need an
 * account. NetUtil calls are tied to owner, a lifecycle held at RESUMED, while coroutine calls run
 * in scope on the main dispatcher. Each test begins logged out, with Utils pointed at the current
 * application.
 */
package com.u2g99.box.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.u2.net.HttpDns
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.UpdateCallback
import com.u2g99.box.models.UpdateVo
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.AbcResult
import com.u2g99.box.domain.GameServerBean
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.domain.SplashResult
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.notice.NoticeDot
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.kt.activity.LoginActivity
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val scope = MainScope()
    private val owner = object : LifecycleOwner {
        // Set to RESUMED when built and never moved, so it stays there for the whole test.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        Harness.startServer()
        AppConfig.logout()
        // androidx.startup runs OtherInit (Utils.init) once per JVM, so later tests' apps would be the first one's
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Turns a callback call into a blocking one: success and fail both set done, and
     * Harness.waitUntil polls that flag. The wait's result is not asserted, so on fail or timeout
     * out stays null and the caller's !! throws.
     */
    private inline fun <reified T> call(crossinline send: (Callback<T>) -> Unit): T? {
        var out: T? = null
        var done = false
        send(object : Callback<T>() {
            override fun success(response: T) {
                out = response
                done = true
            }

            override fun fail(throwable: Throwable) {
                done = true
            }
        })
        Harness.waitUntil { done }
        return out
    }

    /**
     * Waits until getSDKTokenByUsername reports true; a false result never satisfies the wait, so
     * the assertion fails after the timeout.
     */
    private fun login() {
        var ok: Boolean? = null
        NetApiV2.getSDKTokenByUsername("test123", object : SdkUserCallback {
            override fun onResult(result: Boolean) {
                ok = result
            }
        })
        assertTrue(Harness.waitUntil { ok == true })
    }

    /**
     * Reads the nickname through the encrypted mypage request for the current AppConfig username
     * and id, so it needs a prior login; it is null when the call fails or c is null.
     */
    private fun nickname(): String? = call<UserInformation> {
        U2Http.postEncrypt(scope, "https://api.gamebox.example/cdcloud2/Userexpand/mypage", sortedMapOf("username" to AppConfig.username, "uid" to AppConfig.id), it)
    }?.c?.nickname

    @Test
    fun u2HttpGetPostEncryptedPostAndUploadComeBackParsed() {
        val servers = call<List<GameServerBean>> { U2Http.get(scope, "game/detailserver", mutableMapOf("gid" to "1"), it) }
        // The server list must have a first entry with a non-empty name; first() throws on an
        // empty list.
        assertTrue(servers!!.first().servername.isNotEmpty())
        assertEquals("1", call<AbResult> { U2Http.post(scope, "user/yzm2", mutableMapOf("phone" to "13800000000"), it) }!!.a)
        login()
        assertTrue(nickname()!!.isNotEmpty())
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "a.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val up = call<AbcResult> { U2Http.uploadFile(scope, "User/setuseravatar", f, it) }
        assertTrue(up!!.c.startsWith("https://"))
    }

    @Test
    fun u2HttpPayVariantsAnswerUnpaid() {
        login()
        val zipped = call<ResultCode> { U2Http.pay(scope, "Xxpay/alipay", sortedMapOf("money" to "6"), it) }
        val plain = call<ResultCode> { U2Http.pay1(scope, "Paycenter/createPayToPtb", sortedMapOf("money" to "6"), it) }
        val json = call<ResultCode> { U2Http.pay2(scope, "webbox/v2.TransPay/index", sortedMapOf("money" to "6"), it) }
        // Each of the three pay calls must come back with a message holding 未支付; a null response
        // fails on !!.
        for (r in listOf(zipped, plain, json)) assertTrue(r!!.msg.contains("未支付"))
    }

    @Test
    fun rxHttpGetFormAndEncryptedFormComeBackParsed() {
        // NetUtil get, post and request each parse into the type asked for; request carries the
        // uid, so it comes after login.
        assertTrue(call<SplashResult> { NetUtil.get(owner, "user/getloading", mutableMapOf<String, Any>("type" to "android"), it) }!!.d.isNotEmpty())
        assertEquals("1", call<AbResult> { NetUtil.post(owner, "user/login", mutableMapOf<String, Any>("username" to "test123", "password" to "123456"), it) }!!.a)
        login()
        val me = call<UserInformation> { NetUtil.request(owner, "Userexpand/mypage", mutableMapOf<String, Any>("username" to "test123", "uid" to AppConfig.id), it) }
        assertEquals("test123", me!!.c.username)
    }

    @Test
    fun okUtilGetAndEncryptedPostReachTheServer() {
        login()
        OkUtil.doPost("https://api.gamebox.example/cdcloud2/user/setName", mapOf("nickname" to "ok-post"))
        // OkUtil hands back nothing to wait on, so its effect is polled through nickname; the
        // second call sets the nickname back to the value the other tests assert.
        assertTrue(Harness.waitUntil { nickname() == "ok-post" })
        OkUtil.doGet("https://api.gamebox.example/cdcloud2/user/setName?nickname=测试玩家")
        assertTrue(Harness.waitUntil { nickname() == "测试玩家" })
    }

    @Test
    fun httpDnsSendsBoxHostsToTheSettingAndOthersToTheResolver() {
        val dns = HttpDns.getInstance()
        // The box host must resolve to exactly one address, the one named by the gamebox.address
        // property or its fallback, while localhost goes to the normal resolver and gives only
        // loopback addresses.
        assertEquals(InetAddress.getByName(System.getProperty("gamebox.address", "203.0.113.10")), dns.lookup("api.gamebox.example").single())
        assertTrue(dns.lookup("localhost").all { it.isLoopbackAddress })
    }

    @Test
    fun netApiV2HandsDataOnFor200() {
        login()
        var dot: NoticeDot? = null
        // The first lambda decodes the raw body; dot is set only by the last lambda, so a non-null
        // dot shows the data was handed on.
        scope.launch { NetApiV2.doPost("webbox/v1.user/msgDot", NetApiV2.newMap(), { U2Json.json.decodeFromString<DataResp<NoticeDot?>>(it) }) { dot = it } }
        assertTrue(Harness.waitUntil { dot != null })
    }

    @Test
    fun netApiV2WithOtherCodesShowsTheMessage() {
        var ok: Boolean? = null
        NetApiV2.getSDKTokenByUsername("nobody-p02", object : SdkUserCallback {
            override fun onResult(result: Boolean) {
                ok = result
            }
        })
        // The toast and the false result must both be seen in the same poll.
        assertTrue(Harness.waitUntil { Harness.toast().contains("账号不存在") && ok == false })
        assertFalse(AppConfig.isLogin)
    }

    @Test
    fun netApiV2With401ShowsTheMessageAndSendsToLogin() {
        // No login follows setUp's logout, so this msgDot request is expected to take the 401
        // path.
        scope.launch { NetApiV2.doPost("webbox/v1.user/msgDot", NetApiV2.newMap(), { U2Json.json.decodeFromString<DataResp<NoticeDot?>>(it) }) {} }
        // the toast and the start come one after the other from the request's thread
        assertTrue(Harness.waitUntil { Harness.toast().contains("请先登录") && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity still returns
        // it here for the class check.
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun netApiV2With402ShowsTheMessageAndStops() {
        // Gives a fresh name per run: the clock's millis mod 100000 leaves up to five digits, so
        // 1700000012345 gives p02rn12345.
        val name = "p02rn" + System.currentTimeMillis() % 100000
        assertEquals("1", call<AbResult> { U2Http.post(scope, "user/GeneralReg", mutableMapOf("username" to name, "password" to "123456"), it) }!!.a)
        var ok: Boolean? = null
        NetApiV2.getSDKTokenByUsername(name, object : SdkUserCallback {
            override fun onResult(result: Boolean) {
                ok = result
            }
        })
        assertTrue(Harness.waitUntil { ok == true })
        var checked = 0
        // The code is the text after the full-width colon in the b field.
        val code = call<AbResult> { U2Http.post(scope, "webbox/v1.user/hwSmsCode", mutableMapOf("val" to "85212345678"), it) }!!.b.substringAfter("：")
        // Each call posts the real-name check with the same phone and code; checked counts how
        // often the success lambda runs.
        fun idCheck(id: String) = scope.launch {
            val map = NetApiV2.newMap().apply { put("realname", "张三"); put("id_card", id); put("phone", "85212345678"); put("yzm", code) }
            NetApiV2.doPost("webbox/v1.user/hwIdCheck", map, { DataResp("") }) { checked++ }
        }
        idCheck("110101199001011234")
        assertTrue(Harness.waitUntil { checked == 1 })
        idCheck("110101199202022345")
        // The second, different id must bring the toast while checked stays at 1, so that answer
        // never reaches the success lambda.
        assertTrue(Harness.waitUntil { Harness.toast().contains("请重新实名认证") })
        assertEquals(1, checked)
    }

    @Test
    fun updateCheckOfAnUpToDateInstallOffersNothing() {
        var offered = false
        NetApiV2.checkUpdate(object : UpdateCallback {
            override fun onUpdate(isForce: Boolean, update: UpdateVo) {
                offered = true
            }
        }, true)
        // The up-to-date toast must match exactly, and onUpdate must not have run.
        assertTrue(Harness.waitUntil { Harness.toast() == AppConfig.getS(R.string.dangqianyishizuixinbanben) })
        assertFalse(offered)
    }

    @Test
    fun aFailedCallReachesFail() {
        var failed: Throwable? = null
        // A .invalid host never resolves, so each client must reach its failure path: NetUtil and
        // U2Http through fail, NetApiV2.doGet through the R.string.qingqiushibai toast.
        NetUtil.get(owner, "https://nohost.invalid/x", object : Callback<AbResult>() {
            override fun success(response: AbResult?) {}
            override fun fail(throwable: Throwable) {
                failed = throwable
            }
        })
        assertTrue(Harness.waitUntil { failed != null })
        assertNotNull(failed)
        var u2Failed: Throwable? = null
        U2Http.get(scope, "https://nohost.invalid/x", cb = object : Callback<AbResult>() {
            override fun success(response: AbResult?) {}
            override fun fail(throwable: Throwable) {
                u2Failed = throwable
            }
        })
        assertTrue(Harness.waitUntil { u2Failed != null })
        scope.launch { NetApiV2.doGet<NoticeDot?>("https://nohost.invalid/x") {} }
        assertTrue(Harness.waitUntil { Harness.toast() == AppConfig.getS(R.string.qingqiushibai) })
    }

    @Test
    fun jsonParserGivesTheTypeAsked() {
        // The anonymous TypeToken subclass keeps the List<GameServerBean> element type, so Gson
        // builds GameServerBean objects rather than maps.
        val servers = U2HttpJsonParser.parse("[{\"servername\":\"s1\"}]", object : TypeToken<List<GameServerBean>>() {})
        assertEquals("s1", servers.first().servername)
    }

    @Test
    fun aFailedEncryptedRequestReportsTheEmptyAnswer() {
        var failed: Throwable? = null
        NetUtil.request(owner, "https://nohost.invalid/x", mutableMapOf<String, Any>(), object : Callback<AbResult>() {
            override fun success(response: AbResult?) {}
            override fun fail(throwable: Throwable) {
                failed = throwable
            }
        })
        assertTrue(Harness.waitUntil { failed != null })
        // The failure must carry the R.string.fanhuiweikong text as its message.
        assertEquals(AppConfig.getS(R.string.fanhuiweikong), failed!!.message)
    }

    @Test
    fun httpDnsResolvesUnderALocaleWhoseRegionIsANumber() {
        // b+es+419 selects Spanish with the numeric region 419.
        RuntimeEnvironment.setQualifiers("b+es+419")
        // the resolver is built on first use, as at a start under that locale
        HttpDns::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        assertEquals(InetAddress.getByName(System.getProperty("gamebox.address")), HttpDns.getInstance().lookup("api.gamebox.example").single())
    }
}
