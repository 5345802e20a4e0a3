package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import cafe.adriel.voyager.navigator.Navigator

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS10

import kotlinx.coroutines.channels.Channel

public class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<*>,
    private val end: MutableState<*>,
    private val nav: Navigator
) : @Composable () -> Unit {
    @Composable
    public override fun invoke(): Unit {
        // Writing this state on every composition invalidates the measure pass, which reads it, so
        // the layout is measured again after each recomposition of the content.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so a source that is already set is kept.
        if (this.compositionSource.value == CompositionSource.Unknown) {
            this.compositionSource.value = CompositionSource.Content
        }

        // Clears the references from the last pass so createRefs starts afresh and references do
        // not pile up across recompositions.
        this.scope.reset()
        // In order: first card, second card, then the label.
        val (reference, reference1, reference2) = this.scope.createRefs()
        val modifier = with(this.scope) {
            Modifier.constrainAs(
                ref = reference,
                constrainBlock = remember<ConstrainScope.() -> Unit> {
                    {
                        start.linkTo(parent.start, margin = 0.dp, goneMargin = Dp.Unspecified)
                        top.linkTo(parent.top, margin = 0.dp, goneMargin = Dp.Unspecified)
                    }
                }
            )
        }.width(width = 159f.dp).height(height = 78f.dp)
        Card(
            modifier = modifier,
            shape = RCS10,
            colors = CardDefaults.cardColors(containerColor = Cwhite, contentColor = Cwhite),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            border = null,
            content = FirstCardContent(nav)
        )

        Card(
            modifier = with(this.scope) {
                Modifier.constrainAs(
                    ref = reference1,
                    constrainBlock = remember<ConstrainScope.() -> Unit> {
                        {
                            start.linkTo(parent.start, margin = 0.dp, goneMargin = Dp.Unspecified)
                            top.linkTo(parent.top, margin = 0.dp, goneMargin = Dp.Unspecified)
                        }
                    }
                )
            }.width(width = 159f.dp).height(height = 78f.dp),
            shape = RCS10,
            colors = CardDefaults.cardColors(containerColor = Cwhite, contentColor = Cwhite),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            border = null,
            content = SecondCardContent(nav)
        )

        T5(
            stringResource(id = R.string.kehuishou),
            16.5f,
            C3,
            with(this.scope) {
                // Keyed on reference so the block is rebuilt if the first card's reference
                // changes; the label sits 17.5dp below that card's top and 16.5dp in from its
                // start.
                Modifier.constrainAs(
                    ref = reference2,
                    constrainBlock = remember<ConstrainScope.() -> Unit>(reference) {
                        {
                            top.linkTo(reference.top, margin = 17.5.dp, goneMargin = Dp.Unspecified)
                            start.linkTo(reference.start, margin = 16.5.dp, goneMargin = Dp.Unspecified)
                        }
                    }
                )
            }
        )

        // SideEffect runs after every successful composition; remember keeps one effect instance
        // per scope and channel pair.
        SideEffect(
            effect = remember(this.scope, this.channel) {
                ConstraintLayoutSideEffect(this.scope, this.start, this.end, this.channel)
            }
        )
    }
}
