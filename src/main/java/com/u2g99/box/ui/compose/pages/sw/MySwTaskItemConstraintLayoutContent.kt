/*
 * Lays out one task row inside a ConstraintLayout, filling it with text and images from an
 * SwIndexVo: a game icon, name, type, two amount lines each with a coin image, a divider and a
 * time range. Each child is tied to a reference through constrainAs and a constraint block. Blocks
 * that capture other references are wrapped in remember, keyed by those references. invoke writes
 * contentTracker, resets the scope and creates fresh references. After all children are emitted,
 * it compares the scope's helper hash with the value it recorded before the reset and calls
 * onHelpersChanged if they differ.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cc3c2c2
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cmain1

class MySwTaskItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val vo: SwIndexVo
) {

    @Composable
    operator fun invoke() {
        // Every run of this content writes to the shared state, so anything reading contentTracker
        // sees the write.
        contentTracker.value = Unit
        // The hash is read before reset so the check at the end can tell whether this pass changed
        // the helpers.
        val helpersHashCode1 = scope.helpersHashCode
        // Clears references from the previous composition, so the createRefs call below starts
        // from an empty set each time.
        scope.reset()
        // References are taken by position, so reordering these component calls changes which
        // element each name refers to.
        val createRefs = scope.createRefs()
        val iconRef = createRefs.component1()
        val bonusIconRef = createRefs.component2()
        val coinIconRef = createRefs.component3()
        val nameRef = createRefs.component4()
        val typeRef = createRefs.component5()
        val bonusTextRef = createRefs.component6()
        val coinTextRef = createRefs.component7()
        val timeRef = createRefs.component8()
        val dividerRef = createRefs.component9()

        // The 70 dp icon is anchored to the parent's corner, and most other rows hang off iconRef.
        NetImage(
            vo.gameinfo.pic1,
            scope.constrainAs(
                Modifier.size(70.dp),
                iconRef,
                MySwTaskItemConstrainStart
            ),
            corners = 10,
            ContentScale.FillBounds
        )

        T5(
            txt = vo.gameinfo.name1,
            size = 15.5f,
            color = c3,
            modifier = scope.constrainAs(
                Modifier,
                nameRef,
                remember(iconRef) { ConstrainMySwTaskItemName(iconRef) }
            ),
        )

        T(
            vo.gameinfo.typeword,
            13.5f, cmain1, scope.constrainAs(
                Modifier,
                typeRef,
                remember(iconRef) { ConstrainMySwTaskItemType(iconRef) }
            )
        )

        // Label, then the bonus amount at 13.5 sp and W500, then a suffix. The label and suffix
        // use the base style of 11.5 sp in the same red.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.zj))
                withStyle(
                    SpanStyle(
                        color = ce82d2d,
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.W500
                    )
                ) {
                    append(vo.totalBonusMoney)
                }
                append(stringResource(R.string.fulibi))
            },
            modifier = scope.constrainAs(
                Modifier,
                bonusTextRef,
                remember(nameRef, bonusIconRef) { ConstrainMySwTaskItemBonus(nameRef, bonusIconRef) }
            ),
            style = TextStyle(
                color = ce82d2d,
                fontSize = 11.5.sp,
            )
        )
        // This image is emitted after the text that constrains against bonusIconRef. Constraints
        // may name references of elements declared later.
        Image(
            painter = painterResource(id = R.mipmap.sw_coin),
            contentDescription = null,
            modifier = scope.constrainAs(
                Modifier.size(16.dp),
                bonusIconRef,
                remember(nameRef) { ConstrainMySwTaskItemBonusIcon(nameRef) }
            )
        )

        // Unlike the bonus line, the label here uses the base color c3. Only the amount and the
        // suffix are red, at 13.5 sp W500 and 11.5 sp W400.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.yzqmao))
                withStyle(
                    SpanStyle(
                        color = ce82d2d,
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.W500
                    )
                ) {
                    append(vo.totalCoin)

                }
                withStyle(
                    SpanStyle(
                        color = ce82d2d,
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.W400
                    )
                ) {
                    append(stringResource(R.string.fulibi))
                }
            },
            modifier = scope.constrainAs(
                Modifier,
                coinTextRef,
                remember(typeRef, coinIconRef) { ConstrainMySwTaskItemCoinText(typeRef, coinIconRef) }
            ),
            style = TextStyle(
                color = c3,
                fontSize = 11.5.sp,
            )
        )
        Image(
            painter = painterResource(id = R.mipmap.sw_coin),
            contentDescription = null,
            modifier = scope.constrainAs(
                Modifier.size(16.dp),
                coinIconRef,
                remember(typeRef) { ConstrainMySwTaskItemCoinIcon(typeRef) }
            )
        )
        // A 0.5 dp line that fills the width minus 11.5 dp padding on each side, placed 10 dp
        // below the icon.
        Box(
            modifier = scope.constrainAs(Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.5.dp, vertical = 0.dp)
                .height(0.5.dp)
                .background(cc3c2c2), dividerRef,
                remember(iconRef) { MySwTaskItemConstrainBelowRef(iconRef) }
            )
        )
        // The rwsj format receives start and end times. The text is placed between the divider and
        // the parent's bottom and is aligned with the icon's start.
        T5(
            stringResource(R.string.rwsj, vo.startTime, vo.endTime),
            size = 11f,
            color = c6,
            modifier = scope.constrainAs(
                Modifier,
                timeRef,
                remember(dividerRef, iconRef) { MySwTaskItemConstrainBetween(dividerRef, iconRef) }
            ),
        )
        // Only when constrainAs calls changed the helper hash, onHelpersChanged is run through
        // SideEffect after the composition is applied.
        if (scope.helpersHashCode != helpersHashCode1) {
            SideEffect(this.onHelpersChanged)
        }
    }
}
