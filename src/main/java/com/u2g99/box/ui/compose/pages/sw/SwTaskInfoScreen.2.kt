package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen

class SwTaskInfoScreen : TitleScreen() {

    // Root list content: game info, task steps or role info, tabs, then the tasks of the current tab.
    private fun LazyListScope.rootListContent(
        list: SnapshotStateList<SwGameTaskItem>,
        gameTaskVo: MutableState<SwGameTaskVo?>,
        vm: SwTaskInfoVM,
        rewardInfo: MutableState<SwRewardInfo?>,
        gameId: MutableState<String>,
        currentTab: MutableIntState
    ) {
        // With no task data loaded, the list holds only the bottom spacer.
        if (gameTaskVo.value != null) {
            item {
                SwGameInfoItem(gameTaskVo.value!!)
            }
            item {
                // Until reward info exists, the task steps are shown in place of the role info.
                if (rewardInfo.value == null) {
                    GameTaskSteps(vm)
                } else {
                    GameRoleInfo(vm, gameId.value, rewardInfo.value!!)
                }
            }
            item { TopItemTabs() }
            if (currentTab.intValue == 3) {
                // Keys are built from the index, with a different prefix per tab, so the rows of
                // the two tabs never share a key or content type.
                items(list.size, key = { "key3_$it" }, contentType = { "item3" }) {
                    LimitTimeLevelUpItem(list[it])
                }
            } else {
                items(list.size, key = { "key2_$it" }, contentType = { "item2" }) {
                    // The row number passed here is 1-based, so the first task gets 1.
                    NormalTaskItem(vm, it + 1, list[it])
                }
            }
        }
        item { Spacer(modifier = Modifier.height(20.dp)) }
    }

    //游戏信息项
    @Composable
    fun SwGameInfoItem(task: SwGameTaskVo) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .height(268.dp)
        ) {
            // All three refs are created up front because the name text links to the icon and to
            // the detail text before they are constrained.
            val (icon, text, time) = createRefs()
            Text(
                text = task.gameName,
                color = getColor(R.color.item_title_3),
                maxLines = 1,
                fontSize = 16.sp,
                modifier = Modifier.constrainAs(text) {
                    top.linkTo(icon.top)
                    bottom.linkTo(time.top)
                    // The name takes exactly the width between the icon and the right margin, so a
                    // long name is cut to one line rather than pushing the layout wider.
                    width = Dimension.fillToConstraints
                    start.linkTo(icon.end, AppMargin)
                    end.linkTo(parent.end, AppMargin)
                }
            )
            AsyncImage(
                model = task.gameIcon, contentDescription = task.gameName,
                modifier = Modifier
                    .width(60.dp)
                    .height(60.dp)
                    .clip(RoundedCornerShape(AppHalfRadius))
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        // Linking to both the top and the bottom centres the 60dp icon within the
                        // 268dp row.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    }
            )
            Text(
                text = buildAnnotatedString {
                    capitalized {
                        appendLine(stringResource(R.string.shangmianshuxingwenzi1, task.level))
                        appendLine(stringResource(R.string.shangmianshuxingwenzi2, task.expence))
                    }
                    color(getColor(R.color.item_second_title_3)) { append(task.expDesc) }
                },
                fontSize = 14.sp,
                maxLines = 2,
                modifier = Modifier.constrainAs(time) {
                    top.linkTo(text.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(icon.end, AppMargin)
                    end.linkTo(parent.end, AppMargin)
                    width = Dimension.fillToConstraints
                }
            )
        }
    }


    @Composable
    override fun title(): String {
        return stringResource(R.string.renwuxiangqing)
    }

}
