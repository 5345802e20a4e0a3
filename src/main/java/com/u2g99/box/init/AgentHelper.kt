/*
 * Resolves the app's agent string into AppConfig.agent and keeps it in the "U2Agent" key-value
 * store. initAgent prefers the cached U2_AGENT value, else reads the installed APK through
 * getAgent, which caches what it finds; outside the official system it only fills an empty agent
 * with packageAgent. A user-chosen agent under U2_AGENT_USER overrides both: updateUserAgent
 * stores it, initUserAgent reapplies it, and resumePackageAgent clears it and reruns initAgent.
 * Every method but getAgent launches its work on a new IO coroutine and returns at once.
 */
package com.u2g99.box.init

import android.content.Context
import cn.cj.dl.apk.ChannelReader
import com.u2g99.box.AppConfig
import com.u2g99.box.util.KVUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AgentHelper {

    /**
     * A missing or blank saved value leaves AppConfig.agent as initAgent set it.
     */
    fun initUserAgent() {
        CoroutineScope(Dispatchers.IO).launch {
            val userAgent = KVUtils.get("U2Agent").getString("U2_AGENT_USER", "") ?: ""
            if (userAgent.isNotBlank()) {
                AppConfig.agent = userAgent
                println("user agent : $userAgent")
            }
        }
    }

    /**
     * Returns the launched Job so callers can run work after it, as OtherInit does with
     * initUserAgent.
     */
    fun initAgent(context: Context): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if (AppConfig.IS_OFFICIAL_AGENT_SYSTEM) {
                val cacheAgent = KVUtils.get("U2Agent").getString("U2_AGENT", "") ?: ""
                val agent: String
                // A cache hit skips reading the APK; getAgent fills this cache on its first
                // successful read.
                if (cacheAgent.isNotBlank()) {
                    agent = cacheAgent
                    println("cache agent : $agent")
                } else {
                    agent = getAgent(context)
                    println("apk agent : $agent")
                }
                AppConfig.agent = agent
                println("agent: ${AppConfig.agent}")
            } else {
                val agent = AppConfig.agent
                if (agent.isEmpty()) {
                    AppConfig.agent = AppConfig.packageAgent
                }
            }
        }
    }

    /**
     * Runs synchronously and reads the APK file on the caller's thread, which is why initAgent
     * calls it inside its IO coroutine.
     */
    fun getAgent(context: Context): String {
        if (AppConfig.IS_OFFICIAL_AGENT_SYSTEM) {
            val agent = ChannelReader.doNext(File(context.applicationInfo.sourceDir))
            if (!agent.isNullOrEmpty()) {
                val kv = KVUtils.get("U2Agent")
                kv.putString("U2_AGENT", agent)
                return agent
            }
        }
        // Reached outside the official system or when the APK gives no value: the current agent is
        // kept, or packageAgent if it is empty.
        var agentDefault = AppConfig.agent
        if (agentDefault.isEmpty()) agentDefault = AppConfig.packageAgent
        return agentDefault
    }

    fun updateUserAgent(newAgent: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            if (!newAgent.isNullOrBlank()) {
                // An equal value is neither reassigned nor stored again.
                if (AppConfig.agent != newAgent) {
                    AppConfig.agent = newAgent
                    val kv = KVUtils.get("U2Agent")
                    kv.putString("U2_AGENT_USER", newAgent)
                }
            }
        }
    }

    fun resumePackageAgent() {
        CoroutineScope(Dispatchers.IO).launch {
            val kv = KVUtils.get("U2Agent")
            kv.remove("U2_AGENT_USER")
            // Outside the official system the package agent replaces the in-memory user agent.
            if (!AppConfig.IS_OFFICIAL_AGENT_SYSTEM) AppConfig.agent = AppConfig.packageAgent
            initAgent(AppConfig.application)
        }
    }

}
