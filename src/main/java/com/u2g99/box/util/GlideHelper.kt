/*
 * Scans a JSON string for values that look like image URLs and asks Glide to fetch and cache those
 * images before they are shown. preload parses on an IO coroutine and extractFromElement walks the
 * tree recursively into a set, so a repeated URL is loaded only once. preloadImages then sends
 * each URL to Glide with the application context.
 */
package com.u2g99.box.util

import android.content.Context
import com.bumptech.glide.Glide
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.u2g99.box.AppConfig
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GlideHelper {
    private val IMAGE_URL_PATTERN = Pattern.compile(
        "https?://[^\\s\"'<>]+\\.(?:jpg|jpeg|png|gif|webp)",
        Pattern.CASE_INSENSITIVE
    )

    /**
     * Returns at once without waiting; a parse failure is printed and swallowed, so malformed JSON
     * preloads nothing.
     */
    fun preload(json: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val imageUrls = mutableSetOf<String>()
            try {
                val rootElement = JsonParser.parseString(json)
                extractFromElement(rootElement, imageUrls)
                preloadImages(AppConfig.application, imageUrls.toList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun extractFromElement(element: JsonElement, imageUrls: MutableSet<String>) {
        when {
            element.isJsonObject -> {
                // Only values are checked; object keys are never treated as URLs.
                element.asJsonObject.entrySet().forEach { entry ->
                    val value = entry.value
                    // A JSON null is not a primitive, so it reaches the recursive call, matches no
                    // branch and is skipped.
                    when {
                        value.isJsonPrimitive -> {
                            // Numbers and booleans become text here and then simply fail the
                            // pattern.
                            val strValue = value.asString
                            if (isImageUrl(strValue)) {
                                imageUrls.add(strValue)
                            }
                        }
                        else -> extractFromElement(value, imageUrls)
                    }
                }
            }
            element.isJsonArray -> {
                element.asJsonArray.forEach { item ->
                    extractFromElement(item, imageUrls)
                }
            }
            element.isJsonPrimitive -> {
                val strValue = element.asString
                if (isImageUrl(strValue)) {
                    imageUrls.add(strValue)
                }
            }
        }
    }

    private fun isImageUrl(url: String): Boolean {
        return IMAGE_URL_PATTERN.matcher(url).find()
    }

    fun preloadImages(context: Context, imageUrls: List<String>) {
        imageUrls.forEach { url ->
            if (url.startsWith("http")) {
                // A failing URL is printed and the loop goes on with the rest.
                try {
                    Glide.with(context)
                        .load(url)
                        .preload()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    suspend fun preloadImagesAsync(context: Context, imageUrls: List<String>) {
        withContext(Dispatchers.IO) {
            imageUrls.forEach { url ->
                try {
                    Glide.with(context)
                        .load(url)
                        .preload()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
