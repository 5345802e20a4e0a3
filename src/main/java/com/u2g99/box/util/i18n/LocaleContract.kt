/*
 * Supplies one fixed Locale for each language the switch offers. Chinese in both scripts, English,
 * Japanese and Korean come from Locale constants, and Vietnamese, Malay and Indonesian are built
 * from bare language codes.
 */
package com.u2g99.box.util.i18n

import java.util.Locale

/**
 * The locales the language switch offers.
 */
object LocaleContract {
    fun getSimplifiedChineseLocale(): Locale = Locale.SIMPLIFIED_CHINESE
    fun getTraditionalChineseLocale(): Locale = Locale.TRADITIONAL_CHINESE
    fun getEnglishLocale(): Locale = Locale.ENGLISH
    fun getVietnameseLocale(): Locale = Locale("vi")
    fun getMalayLocale(): Locale = Locale("ms")
    fun getIndonesiaLocale(): Locale = Locale("in")
    fun getJapaneseLocale(): Locale = Locale.JAPANESE
    fun getKoreanLocale(): Locale = Locale.KOREAN
}
