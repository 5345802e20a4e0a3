/*
 * Loads one guide article by id and turns its HTML body into a list of display parts for the
 * screen. init requests the article, stores it in info, then passes postContent to
 * parseGuideContent. That function walks the body's top-level elements and hands nested content to
 * parseElementRecursive. The recursion carries a merged CSS map down the tree, so each text run
 * takes its color, size and weight from the nearest ancestor that declares them. The state moves
 * to content only after infos is filled; on failure it moves to an error state whose retry calls
 * init again.
 */
package com.u2g99.box.ui.compose.pages.guide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.home.recommend.GameGuideInfo
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

class GameGuideInfoVM : BVM(BSLoading) {
    /**
     * Stays null until a request returns a non-null article.
     */
    val info: MutableState<GameGuideInfo?> = mutableStateOf(null)

    /**
     * Parts in document order: one for each top-level image, and one for each top-level element
     * that yields at least one item.
     */
    val infos: SnapshotStateList<GuidePart> = mutableStateListOf()

    fun init(id: Int) {
        doGet(
            url = "webbox/v1.index/articleDetails",
            map = newMap().apply {
                put("id", id.toString())
            },
            parce = {
                U2Json.json.decodeFromString<DataResp<GameGuideInfo?>>(it)
            },
            err = {
                updateState(BSError(it) { init(id) })
            },
        ) { data ->
            data?.let {
                // Reached only for non-null data; a null payload leaves info, infos and the
                // loading state unchanged.
                info.value = it
                parseGuideContent(it.postContent).let { contentList ->
                    infos.addAll(contentList)
                    // Set after addAll so the content state is shown with the complete list.
                    updateState(BSContent)
                }
            }
        }

    }

    private fun parseGuideContent(html: String): List<GuidePart> {
        val doc = Jsoup.parse(html)
        val result = mutableListOf<GuidePart>()

        // children() yields only elements, so text placed directly under body does not become a
        // part.
        for (element in doc.body().children()) {
            // 优先处理图片
            if (element.tagName().equals("img", ignoreCase = true)) {
                val src = element.attr("src")
                result.add(
                    GuidePart(
                        list = mutableListOf(GuideImage(src)),
                        isCenter = false
                    )
                )
                continue
            }

            // 检查当前元素是否居中
            val isCenter = if (element.hasAttr("style")) {
                // Matched as the literal substring text-align:center, ignoring case, on this
                // element only; nested text is centered separately by parseCenter.
                element.attr("style").contains("text-align:center", ignoreCase = true)
            } else false


            val itemList = mutableListOf<GuideX>()
            parseElementRecursive(element, itemList, mutableMapOf())

            // Elements with no non-blank text and no image, such as an empty paragraph, produce no
            // part.
            if (itemList.isNotEmpty()) {
                result.add(GuidePart(list = itemList, isCenter = isCenter))
            }
        }
        return result
    }

    private fun parseElementRecursive(
        element: Element,
        result: MutableList<GuideX>,
        inheritedStyle: Map<String, String>
    ) {
        val currentStyle = parseCssStyle(element.attr("style"))
        // Child declarations override inherited ones: a parent with color:red and a child with
        // color:blue gives blue, while an inherited font-size is kept.
        val mergedStyle = inheritedStyle.toMutableMap().apply { putAll(currentStyle) }

        // 图片处理
        if (element.tagName().equals("img", ignoreCase = true)) {
            val src = element.attr("src")
            result.add(GuideImage(src))
            return
        }

        for (child in element.childNodes()) {
            when (child) {
                is TextNode -> {
                    val content = child.text().trim()
                    if (content.isNotEmpty()) {
                        // These defaults apply when no ancestor declared the property: black, 15px
                        // and normal weight.
                        val colorStr = mergedStyle["color"] ?: "rgb(0,0,0)"
                        val fontSizeStr = mergedStyle["font-size"] ?: "15px"
                        val weightStr = mergedStyle["font-weight"] ?: "normal"

                        // Text is bold when its direct parent is h1–h6, strong or b, or when the
                        // merged font-weight is the word bold; for example, <p><b>Tip</b></p> is
                        // bold.
                        val isBold = (child.parent() as? Element)?.let { parent ->
                            parent.tagName().matches(Regex("h[1-6]|strong|b"))
                        } == true || weightStr.equals("bold", ignoreCase = true)
                        val isCenter = parseCenter(child)
                        result.add(
                            GuideText(
                                text = content,
                                color = parseColor(colorStr),
                                size = parseFontSize(fontSizeStr),
                                isCenter = isCenter,
                                isBold = isBold
                            )
                        )
                    }
                }

                is Element -> {
                    parseElementRecursive(child, result, mergedStyle)
                }
            }
        }
    }

    // Walks up all ancestors of the text node looking for a centered style
    fun parseCenter(node: TextNode): Boolean {
        // Starts at the text's parent and climbs to the document root, so any centered ancestor
        // centers the text, not only the nearest styled one.
        var currentElement: Element? = node.parent() as? Element
        while (currentElement != null) {
            if (currentElement.hasAttr("style")) {
                val style = currentElement.attr("style")
                if (style.contains("text-align:center", ignoreCase = true)) {
                    return true
                }
            }
            currentElement = currentElement.parent()
        }
        return false
    }

    private fun parseCssStyle(styleStr: String): MutableMap<String, String> {
        val styleMap = mutableMapOf<String, String>()
        if (styleStr.isBlank()) return styleMap

        styleStr.split(";").forEach {
            val parts = it.split(":")
            // Declarations with no colon or with more than one colon are dropped; for example,
            // "color: red" maps color to red.
            if (parts.size == 2) {
                styleMap[parts[0].trim()] = parts[1].trim()
            }
        }
        return styleMap
    }

    private fun parseColor(colorStr: String): Color {
        return try {
            if (colorStr.startsWith("rgb")) {
                // Strips the four-character "rgb(" prefix and the last character, so "rgb(12, 34,
                // 56)" yields Color(12, 34, 56); a part that is not a number throws, and the
                // result falls back to black.
                val numbers = colorStr.substring(4, colorStr.length - 1)
                    .split(",")
                    .map { it.trim().toInt() }

                Color(numbers[0], numbers[1], numbers[2])
            } else Color.Black
        } catch (e: Exception) {
            Color.Black
        }
    }

    private fun parseFontSize(sizeStr: String): TextUnit {
        return try {
            when {
                // "18px" becomes 18.sp, and other units such as em give 15.sp; a non-numeric value
                // like "autopx" is caught and also gives 15.sp.
                sizeStr.endsWith("px") -> sizeStr.replace("px", "").toFloat().sp
                else -> 15.sp
            }
        } catch (e: Exception) {
            15.sp
        }
    }


}
