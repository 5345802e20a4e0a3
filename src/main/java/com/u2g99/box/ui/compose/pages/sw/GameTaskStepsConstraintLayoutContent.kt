@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.channels.Channel

/**
 * Lays out every element against its own references, so it must be called inside a
 * ConstraintLayout content lambda.
 */
@Composable
fun ConstraintLayoutScope.GameTaskStepsConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    channel: Channel<Any>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    context: Context
) {
    // Force the measure policy to recompose in the same pass as the content
    contentTracker.value =  Unit
    // Content is written only while the source is still Unknown, so a source recorded earlier is
    // never overwritten here.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // reset() runs before any createRef so references start over on each recomposition and keep
    // stable ids.
    reset();val (ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10) = createRefs();Box( Modifier.constrainAs(ref1){constrainCircle(
        )}.size(9.dp).background(cmain1,CircleShape))
    T5(stringResource(R.string.rwlc), 15.5f, c3, Modifier.constrainAs(createRef()){constrainTitle(
            ref1
        )})
    // The border uses the same RCS50 shape as the background, so the 0.5dp outline follows the
    // filled corners.
    Box( Modifier.constrainAs(createRef()){constrainBadge(
            ref1
        )}.width(58.dp).height(22.dp).background(cwhite,RCS50).border(width=0.5f.dp, color = cmain1, shape = RCS50).click { onStepClick(
            context
        ) }, contentAlignment = Alignment.Center){T5(stringResource(R.string.wxts), 11.5f, cmain1)}
    // The seven items alternate icon, arrow, icon, arrow, icon, arrow, icon, and Packed keeps them
    // grouped as one row.
    createHorizontalChain(ref2, ref3, ref4, ref5, ref6, ref7, ref8,
        chainStyle= ChainStyle.Packed);
    Image( painter =painterResource(id= R.mipmap.swinfo_lqrw),contentDescription=null, modifier=Modifier.constrainAs(ref=ref2){

        constrainPhotoIcon(
            ref1
        )

    }.size(33.5f.dp))
    // Padding comes after width, so the arrow is drawn in 60 - 2 × 14 = 32dp, and FillWidth scales
    // it to that width.
    Image( painter =painterResource(id=R.mipmap.swinfo_arrow),contentDescription=null, modifier=Modifier.constrainAs(ref=ref3){

        constrainArrow1(
            ref1
        )

    }.width(60.dp).padding(horizontal = 14.dp).height(36.dp),contentScale=ContentScale.FillWidth,alignment = Alignment.Center)
    Image( painter =painterResource(id=R.mipmap.swinfo_download),contentDescription=null, modifier=Modifier.constrainAs(ref=ref4){

        constrainDownload(
            ref1
        )

    }.size(33.5f.dp))
    Image( painter =painterResource(id=R.mipmap.swinfo_arrow),contentDescription=null, modifier=Modifier.constrainAs(ref=ref5){

        constrainArrow2(
            ref1
        )

    }.width(60.dp).padding(horizontal = 14.dp).height(36.dp),contentScale=ContentScale.FillWidth,alignment = Alignment.Center)
    Image( painter =painterResource(id=R.mipmap.swinfo_ok),contentDescription=null, modifier=Modifier.constrainAs(ref=ref6){

        constrainOk(
            ref1
        )

    }.size(33.5f.dp))
    Image( painter =painterResource(id=R.mipmap.swinfo_arrow),contentDescription=null, modifier=Modifier.constrainAs(ref=ref7){

        constrainArrow3(
            ref1
        )

    }.width(60.dp).padding(horizontal = 14.dp).height(36.dp),contentScale=ContentScale.FillWidth,alignment = Alignment.Center)
    Image( painter =painterResource(id= R.mipmap.swinfo_card),contentDescription=null, modifier=Modifier.constrainAs(ref=ref8){

        constrainCard(
            ref1
        )

    }.size(33.5f.dp))
    // ref9 and ref10 stay named because later labels constrain against them; labels nothing points
    // to use createRef().
    T5(stringResource(R.string.xzb), 11.5f, c3, Modifier.constrainAs(ref9){constrainLabel1(
            ref4
        )})
    T5(stringResource(R.string.cjyxjs), 11.5f, c3, Modifier.constrainAs(ref10){constrainLabel2(
            ref9,ref4
        )})
    T5(stringResource(R.string.lingqurenwu), 11.5f, c3, Modifier.constrainAs(createRef()){constrainLabel3(
            ref9,ref10,ref2
        )})
    T5(stringResource(R.string.wcrw), 11.5f, c3, Modifier.constrainAs(createRef()){constrainLabel4(
            ref9,ref10,ref6
        )})
    T5(stringResource(R.string.hd), 11.5f, c3, Modifier.constrainAs(createRef()){constrainLabel5(
            ref9,ref8
        )})
    T5(stringResource(R.string.bymlj), 11.5f, c3, Modifier.constrainAs(createRef()){constrainLabel6(
            ref10,ref8
        )})
    T5(stringResource(R.string.zgmdxhwfcyswhd), 11.5f,  cmain1, Modifier.constrainAs(createRef()){constrainLabel7(
            ref10
        )})
    // SideEffect runs only after a composition is applied, so the effect sees the refs and
    // constraints set above.
    SideEffect {
        gameTaskStepsCompositionEffect(
            this, start, end, channel
        )
    };
}
