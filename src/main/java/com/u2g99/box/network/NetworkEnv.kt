/*
 * Switches network traffic from production to test hosts. useTestEnvironment sets an in-memory
 * flag and pushes host rewrite, proxy and SNI settings into OkHttpClientFactory. Once that flag is
 * set, resolve applies the same host swap to plain URL strings.
 */
package com.u2g99.box.network

import com.u2.net.OkHttpClientFactory

/**
 * 网络环境配置管理器
 *
 * 通过将 URL 中的生产域名子串替换为测试域名来切换环境。
 *
 * 使用方式：
 * ```
 * NetworkEnv.useTestEnvironment()  // 切换到测试环境
 * ```
 *
 * 注意：
 * - 状态为内存变量，App 重启后恢复默认（生产环境）。
 */
object NetworkEnv {

    private const val PROD_API_HOST = "api.box.example"
    private const val TEST_API_HOST = "api_test.box.example"

    private const val PROD_PAY_HOST = "paycenter.box.example"
    private const val TEST_PAY_HOST = "paycenter_test.box.example"

    /** 生产域名到测试域名的重写表（供 OkHttpClientFactory 使用） */
    private val HOST_REWRITES = mapOf(
        PROD_API_HOST to TEST_API_HOST,
        PROD_PAY_HOST to TEST_PAY_HOST
    )

    /** 当前环境：false = 生产，true = 测试 */
    @Volatile
    private var testEnvironment = false

    /**
     * 切换到测试环境。
     * 配置 OkHttpClientFactory 的域名重写、默认代理以及 SNI 别名。
     */
    fun useTestEnvironment() {
        testEnvironment = true
        OkHttpClientFactory.hostRewrites = HOST_REWRITES
        OkHttpClientFactory.useDefaultProxy = true
        // This alias map runs opposite to HOST_REWRITES: each key is a test host and its value is
        // the matching production host.
        OkHttpClientFactory.sniAliases = mapOf(
            TEST_API_HOST to PROD_API_HOST,
            TEST_PAY_HOST to PROD_PAY_HOST
        )
    }

    /**
     * 将生产域名替换为测试域名。测试环境时返回替换后的 URL，生产环境时原样返回。
     */
    fun resolve(url: String): String {
        if (!testEnvironment) return url
        var result = url
        for ((prod, test) in HOST_REWRITES) {
            result = result.replace("//$prod", "//$test")
        }
        return result
    }

    /** API 的 Referer，测试环境下为测试域名 */
    val apiReferer: String
        get() = resolve("http://$PROD_API_HOST")
}
