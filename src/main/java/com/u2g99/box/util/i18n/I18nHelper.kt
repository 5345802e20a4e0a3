/*
 * Keeps the chosen app language as an index into the lang table, stored under one key in the
 * "U2App" store. From that index it derives a locale code, an API code and a localized game-type
 * array. initLocale and onAttach load the index, and updateLocale maps it to codes. setLocale
 * saves the index and applies its Locale to a Context, with one path for API 24+ and another for
 * older versions. chooseLocalDialog lets the user pick a new index and reports whether it changed.
 */
package com.u2g99.box.util.i18n

import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.util.KVUtils
import io.fastkv.FastKV
import java.util.Locale

/**
 * 语言切换
 */
object I18nHelper {
    private const val KEY = "APP_LOCALE_INDEX"

    /**
     * Index into lang. 0 is Simplified Chinese and is the default when nothing is stored.
     */
    var localeIndex = 0
    @JvmStatic
    var code = "zh"
    @JvmStatic
    var codeApi = ""
    /**
     * Positions must match the when branches in updateLocale. For example, entry 2 is English, so
     * index 2 gives code "en".
     */
    val lang =
        arrayOf(
            "简体中文(zh_CN)" to LocaleContract.getSimplifiedChineseLocale(),
            "繁體中文(zh_TW)" to LocaleContract.getTraditionalChineseLocale(),
            "English(en)" to LocaleContract.getEnglishLocale(),
            "Tiếng Việt(vi)" to LocaleContract.getVietnameseLocale(),
            "Bahasa Melayu(ms)" to LocaleContract.getMalayLocale(),
            "Indonesia(id)" to LocaleContract.getIndonesiaLocale(),
            "日本語(ja)" to LocaleContract.getJapaneseLocale(),
            "한국어(ko)" to LocaleContract.getKoreanLocale()
        )

    /**
     * True for both "zh" and "zh_TW".
     */
    @JvmStatic
    fun isChinese() = code.contains("zh")

    var types: TypedArray? = null
    /**
     * Positions here select entries of R.array.game_types. "卡牌" is at position 4, so it maps to
     * the fifth localized entry, and both lists must stay in the same order.
     */
    private val typeList = mutableListOf(
        "总榜",
        "三国",
        "回合",
        "传奇",
        "卡牌",
        "策略",
        "魔幻",
        "放置",
        "动漫",
        "动作",
        "仙侠",
        "武侠",
        "休闲",
        "官方",
        "角色扮演",
        "割草",
        "二次元",
        "挂机",
        "西游",
        "科幻",
        "玄幻",
        "冒险",
        "养成",
        "经营"
    )

    @JvmStatic
    fun getGameType(name: String): String {
        // A name that is not in the list gives -1 and is returned unchanged.
        val i = typeList.indexOf(name)
        if (i >= 0) {
            // The array is loaded the first time it is needed.
            if (types == null) {
                types = AppConfig.application.resources.obtainTypedArray(R.array.game_types)
            }
            types?.getString(i)?.let {
                return it
            }
        }
        return name
    }

    @JvmStatic
    fun freshGameType() {
        // Only an array that is already loaded gets reloaded, so it picks up resources for the
        // current locale.
        if (types != null) {
            types = AppConfig.application.resources.obtainTypedArray(R.array.game_types)
        }
    }

    fun initLocale() {
        // Reads the stored index, defaulting to 0.
        localeIndex = KVUtils.get("U2App").getInt(KEY, 0)
        updateLocale()
    }

    private fun updateLocale() {
        //按当前语言重新加载游戏类型数组
        types = AppConfig.application.resources.obtainTypedArray(R.array.game_types)
        code = when (localeIndex) {
            1 -> "zh_TW"
            2 -> "en"
            3 -> "vi"
            4 -> "ms"
            5 -> "id"
            6 -> "ja"
            7 -> "ko"
            else -> "zh"
        }
        // Simplified Chinese and any unmatched index get an empty API code.
        codeApi = when (localeIndex) {
            1 -> "zht"
            2 -> "en"
            3 -> "vi"
            4 -> "ms"
            5 -> "id"
            6 -> "ja"
            7 -> "ko"
            else -> ""
        }
    }

    fun chooseLocalDialog(c: Context, listener: I18nListener) {
        // An index of 0 may mean nothing was loaded yet, so it is read from the store again.
        if (localeIndex == 0) {
            localeIndex = KVUtils.get("U2App").getInt(KEY, 0)
        }
        AlertDialog.Builder(c)
            .setTitle(c.getString(R.string.choose_language))
            .setSingleChoiceItems(lang.map { it.first }.toTypedArray(), localeIndex) { di, index ->
                KVUtils.get("U2App").putInt(KEY, index)
                // This is compared before localeIndex is overwritten, so the flag shows whether
                // the selection differs from the previous one.
                val change = index != localeIndex
                localeIndex = index
                updateLocale()
                di.dismiss()
                // The new locale is applied to the application context before the listener is
                // called.
                setLocale(AppConfig.application)
                listener.onChoose(change)
            }
            .setCancelable(false)
            .create().show()
    }

    /**
     * 读取保存的语言标志，返回 Context
     *
     * @param context Context
     * @return newContext Context
     */
    fun onAttach(context: Context): Context {
        getPersistedLanguage(context)
        return setLocale(context)
    }

    /**
     * 根据语言标志设置语言
     *
     * @param context Context
     * @return Context
     */
    fun setLocale(context: Context): Context {
        persistLanguage(context)
        return if (Build.VERSION.SDK_INT >= 24) {
            updateResources(context)
        } else updateResourcesLegacy(context)
    }

    /**
     * 读取保存的语言下标
     */
    fun getPersistedLanguage(context: Context) {
        // A nonzero index is already loaded. An index of 0 is read again because it looks the same
        // as unset.
        if (localeIndex > 0) return
        localeIndex = FastKV.Builder(context, "U2App")
            .blocking().build().getInt(KEY, 0)
    }

    /**
     * 保存当前语言下标
     */
    private fun persistLanguage(context: Context) {
        // Writes the current index every time setLocale runs.
        FastKV.Builder(context, "U2App").blocking().build()
            .putInt(KEY, localeIndex).apply()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context): Context {
        val locale = lang[localeIndex].second
        // The selected locale also becomes the JVM default locale.
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLocales(android.os.LocaleList(*arrayOf(locale)))
        // Returns a new Context built from the changed configuration, so callers must use the
        // returned value.
        return context.createConfigurationContext(configuration)
    }

    fun updateResourcesLegacy(context: Context): Context {
        val locale = lang[localeIndex].second
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        // The legacy path also resets the font scale to 1.0.
        configuration.fontScale = 1.0f
        // Changes the given context's resources in place and returns that same context.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

}
