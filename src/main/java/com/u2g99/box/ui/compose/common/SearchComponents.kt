/*
 * Search-screen building blocks: a search header with a text field, selectable filter chips, and
 * two kinds of ranked game rows. The header holds no state of its own. The caller owns the query
 * text, receives each edit through onValueChange, and receives the submit tap through onSearch.
 * Both rank rows take a zero-based index: positions 0 to 2 get a medal image from getIndexIdNew,
 * and later positions print index plus one. RankGameItemNew hands its right-hand badge to
 * RankDiscountTag, and both row types pass the game id as a string to Util.skipGame when tapped.
 */
package com.u2g99.box.ui.compose.common

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.u2g99.box.R
import com.u2g99.box.domain.GameBean
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.theme.C1
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C8
import com.u2g99.box.ui.theme.Ce
import com.u2g99.box.ui.theme.Cf1f7fd
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS4
import com.u2g99.box.ui.theme.RCS20
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.util.Util

/**
 * 搜索头部 - 使用 BasicTextField 实现搜索框
 * 布局：[返回按钮] [搜索输入框] [搜索按钮]
 */
@Composable
fun SearchBar(
    value: String,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit,
    hint: String = "搜索游戏",
    modifier: Modifier = Modifier
) {
    // Read during composition so the back button's click lambda can check whether the hosting
    // context is an Activity.
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Padding comes after click, so the whole 48dp square takes taps while the icon sits 13dp
        // in from each edge. If the context is not an Activity, the tap does nothing.
        ResImage(
            id = R.mipmap.back_main,
            modifier = Modifier.size(48.dp).click { if (context is Activity) context.finish() }.padding(13.dp)
        )
        // weight(1f) gives the input all the width left after the back icon, the spacer and the
        // search button, so the button keeps its natural size.
        Box(
            modifier = Modifier
                .weight(1f)
                .background(Cf1f7fd, RCS24)
                .height(40.dp)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The hint is its own text placed before the field in the same Box, so the field draws
            // over it. It goes away once value holds any character, even a single space.
            if (value.isEmpty()) {
                T(hint, size = 14f, color = C8)
            }
            // The field only shows value. Typed text appears only after the caller stores what
            // onValueChange delivers and recomposes with it. singleLine stops the 40dp box from
            // wrapping onto more lines.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                singleLine = true,
                textStyle = TextStyle(color = C3, fontSize = 14.sp),
                cursorBrush = SolidColor(Cmain1),
                modifier = Modifier.fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // A tap only calls onSearch and does not pass the text, so the caller must read the query
        // from its own state.
        Box(
            modifier = Modifier
                .background(Cmain1, RCS20)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .click { onSearch() },
            contentAlignment = Alignment.Center
        ) {
            T5(stringResource(R.string.search), size = 14f, color = Cwhite)
        }
    }
}

/**
 * 搜索筛选标签 - Chip 形式
 */
@Composable
fun SearchFilterTag(
    name: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer 4dp padding comes before background, so it spaces neighbouring chips apart without
    // being painted. A selected chip uses the main fill with a zero-width transparent outline, and
    // an unselected one is white with a 0.5dp outline.
    Box(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .background(
                if (isSelected) Cmain1 else Cwhite,
                RCS20
            )
            .border(
                width = if (isSelected) 0.dp else 0.5f.dp,
                color = if (isSelected) Color.Transparent else C8,
                shape = RCS20
            )
            .padding(horizontal = 14.dp, vertical = 6.dp)
            .click { onClick() },
        contentAlignment = Alignment.Center
    ) {
        T5(
            txt = name,
            size = 13f,
            color = if (isSelected) Cwhite else C3
        )
    }
}

/**
 * 排行榜游戏项（横向布局）
 */
@Composable
fun RankGameItemNew(
    index: Int,
    g: Game
) {
    val context = LocalContext.current
    val rankBgColor = when (index) {
        0 -> Color(0xFFFFF5F5)  // 第1名淡红
        1 -> Color(0xFFF0F7FF)  // 第2名淡蓝
        2 -> Color(0xFFFFF8F0)  // 第3名淡橙
        else -> Cwhite
    }
    // Top-three rows are 16dp taller to make room for the extra update-time line added at the
    // bottom of the info column.
    val itemHeight = if (index < 3) 110.dp else 94.dp

    Box(
        modifier = Modifier
            .background(rankBgColor)
            .fillMaxWidth()
            .height(itemHeight)
            .click {
                // The Int id is converted to text before the call; for example, id 1024 is passed
                // as "1024".
                Util.skipGame(context, g.id.toString())
            },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            Modifier
                .fillMaxSize()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 排名标识
            if (index < 3) {
                // Both branches reserve the same 28dp box plus an 8dp gap, so the game icons line
                // up whether the row shows a medal or a number.
                Box(
                    modifier = Modifier.width(28.dp).height(28.dp),
                    contentAlignment = Alignment.Center
                ) {
                    ResImage(
                        id = getIndexIdNew(index),
                        modifier = Modifier.fillMaxSize()
                    )
                }
                Spacer(Modifier.width(8.dp))
            } else {
                Box(
                    modifier = Modifier.width(28.dp).height(28.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The shown position is one-based: index 3 prints "4".
                    TB((index + 1).toString(), size = 16f, color = C6)
                }
                Spacer(Modifier.width(8.dp))
            }
            // 游戏图标
            NetImage(
                url = g.pic1,
                modifier = Modifier.size(64.dp),
                radius = 8
            )
            Spacer(Modifier.width(12.dp))
            // 信息区
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    T5(g.getName1(), size = 15f, color = C1)
                    // 游戏标签后缀
                    val gameSuffix = Util.getGameSuffix(g.gamename)
                    if (gameSuffix.isNotBlank()) {
                        Spacer(Modifier.width(4.dp))
                        T(
                            gameSuffix,
                            size = 10f,
                            color = C6,
                            modifier = Modifier
                                .background(Ce, RCS4)
                                .padding(horizontal = 4.dp, vertical = 2.dp)
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 热度标识
                    Image(
                        painter = painterResource(id = R.mipmap.gi_huo),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp)
                    )
                    Spacer(Modifier.width(2.dp))
                    // gameHit and typeword are printed exactly as they arrive, with no formatting.
                    T(g.gameHit, size = 11f, color = C8)
                    Spacer(Modifier.width(8.dp))
                    T(g.typeword, size = 11f, color = C8)
                }
                // This line appears only for the top three, matching their larger itemHeight; the
                // text is updatetime followed by the update word.
                if (index < 3) {
                    Spacer(Modifier.height(4.dp))
                    // 更新时间
                    T(g.updatetime + " 更新", size = 11f, color = Cmain1)
                }
            }
            // 折扣标签（仅非前3名显示）
            if (index >= 3) {
                // Only rows from index 3 onward get the badge, so in the top three the info column
                // takes the full remaining width.
                RankDiscountTag(g)
            }
        }
    }
}

/**
 * 排行榜折扣标签
 */
@Composable
fun RankDiscountTag(g: Game) {
    Column(
        Modifier.width(60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Free status overrides everything else: when isFree is 1, the discount rules below are
        // never checked.
        if (g.isFree == 1) {
            ResImage(
                id = R.mipmap.ir_mfb,
                modifier = Modifier.width(60.dp)
            )
        } else {
            // The discount badge needs hiddenTag 0 plus either isJingpin 1 or zk below 10. For
            // example, zk 8 with hiddenTag 0 shows the badge. zk 10 with isJingpin 0, or any
            // nonzero hiddenTag, falls through to the item_rewan image.
            if (g.hiddenTag == 0 && (g.isJingpin == 1 || g.getZk() < 10)) {
                Box(modifier = Modifier.width(56.dp).height(32.dp), contentAlignment = Alignment.Center) {
                    ResImage(
                        id = R.mipmap.ir_zk,
                        modifier = Modifier.fillMaxSize()
                    )
                    // The label column shares the Box with the background image and is declared
                    // after it, so the text is drawn on top of the picture.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        T(stringResource(R.string.jpyx), size = 7f, color = Color(0xFF12B891))
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // discountStr is shown as given; zk only decides whether the badge
                            // appears at all.
                            TB(g.getDiscountStr(), size = 14f, color = Color(0xFF12B891))
                            T(stringResource(R.string.zhe), size = 8f, color = Color(0xFF12B891))
                        }
                    }
                }
            } else {
                ResImage(
                    id = R.mipmap.item_rewan,
                    modifier = Modifier.width(56.dp)
                )
            }
        }
    }
}

/**
 * Maps a zero-based rank to a medal drawable for positions 0 to 2 and returns 0 for any other
 * index. Both callers only call it when index is below 3, so the 0 never reaches an image.
 */
fun getIndexIdNew(index: Int): Int {
    return when (index) {
        0 -> R.mipmap.icon_home_rank1
        1 -> R.mipmap.icon_home_rank2
        2 -> R.mipmap.icon_home_rank3
        else -> 0
    }
}

/**
 * 热门游戏搜索排行
 */
@Composable
fun HotGameItem(
    index: Int,
    g: GameBean
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .click {
                Util.skipGame(context, g.id.toString())
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 24dp slot keeps icons and names aligned whether the row shows a 20dp medal or
        // a number.
        Box(
            modifier = Modifier.width(24.dp),
            contentAlignment = Alignment.Center
        ) {
            if (index < 3) {
                ResImage(
                    id = getIndexIdNew(index),
                    modifier = Modifier.size(20.dp)
                )
            } else {
                T(
                    (index + 1).toString(),
                    size = 14f,
                    color = C6
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        NetImage(
            url = g.pic1,
            modifier = Modifier.size(40.dp),
            radius = 6
        )
        Spacer(Modifier.width(10.dp))
        // weight(1f) lets the name fill the space between the game icon and the flame icon,
        // pushing the flame to the row's end.
        T5(
            g.name,
            size = 14f,
            color = C3,
            modifier = Modifier.weight(1f)
        )
        // Unlike RankGameItemNew, this row shows the flame icon with no gameHit count beside it.
        Image(
            painter = painterResource(id = R.mipmap.gi_huo),
            contentDescription = null,
            modifier = Modifier.size(14.dp)
        )
    }
}
