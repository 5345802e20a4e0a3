package com.u2g99.box.ui.compose.pages.recharge

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.Cedf6f1
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.RCS8
import kotlinx.coroutines.channels.Channel

/**
 * Composable content of one ConstraintLayout row for the pay type in pt. Compose calls it with a
 * Composer and the changed bit flags. It rebuilds the row's refs and constraints on every run,
 * then publishes the resulting constraint set through a SideEffect.
 */
class FastPayConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val pt: PayTypeBean,
    private val ctx: Context
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-74958949, changed, -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
        }
        // Writing this state marks that content has run, so anything reading contentTracker is
        // invalidated on each recomposition.
        contentTracker.value = Unit
        // Only moves from Unknown to Content; any other value already set is left untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset must come before createRefs so refs and constraints from the previous pass do not
        // pile up in the scope.
        scope.reset()
        composer.startReplaceGroup(-510585106)
        sourceInformation(composer,
            "C199@5769L41,194@5634L177,205@5882L73,203@5816L140,210@6005L140,210@5961L185:RechargeScreen.kt#mj6ntf")
        // hintRef is shared: the pay-day hint text and the plain divider use it, and only one
        // branch runs per pass.
        val (boxRef, iconRef, nameRef, hintRef, badgeRef, actionRef) = scope.createRefs()

        // Bordered background of the whole row
        val boxModifier = Modifier.fillMaxWidth().height(65.dp)
            .background(Cedf6f1, RCS8)
            .border(0.5.dp, Cmain1, RCS8)
        sourceInformationMarkerStart(composer, 399176223, "CC(remember):RechargeScreen.kt#9igjgp")
        // Remembered values are read by slot position, so every remember block here must run in
        // the same order on every pass. With no key, this constraint lambda is created once.
        var boxConstraint = composer.rememberedValue()
        if (boxConstraint === Composer.Empty) {
            boxConstraint = fun ConstrainScope.() { fastPayBoxConstraint() }
            composer.updateRememberedValue(boxConstraint)
        }
        sourceInformationMarkerEnd(composer)
        Box(scope.constrainAs(boxModifier, boxRef, boxConstraint as ConstrainScope.() -> Unit), composer, 0)

        val icon = pt.icon
        val iconModifier = Modifier.size(46.dp)
        sourceInformationMarkerStart(composer, 399179871, "CC(remember):RechargeScreen.kt#9igjgp")
        // The icon constraint lambda is rebuilt only when boxRef differs from the previous pass.
        val iconChanged = composer.changed(boxRef)
        var iconConstraint = composer.rememberedValue()
        if (iconChanged || iconConstraint === Composer.Empty) {
            iconConstraint = fun ConstrainScope.() { fastPayIconConstraint(boxRef) }
            composer.updateRememberedValue(iconConstraint)
        }
        sourceInformationMarkerEnd(composer)
        ResImage(icon, scope.constrainAs(iconModifier, iconRef, iconConstraint as ConstrainScope.() -> Unit), null,
            composer, 0, 4)

        val name = pt.name
        val nameColor = C3
        val nameModifier: Modifier = Modifier
        sourceInformationMarkerStart(composer, 399183874, "CC(remember):RechargeScreen.kt#9igjgp")
        // Non-short-circuit `or` makes both changed calls run. Each call consumes a slot, so
        // skipping one would misalign every later remembered value.
        val nameChanged = composer.changedInstance(pt) or composer.changed(iconRef)
        var nameConstraint = composer.rememberedValue()
        if (nameChanged || nameConstraint === Composer.Empty) {
            nameConstraint = fun ConstrainScope.() { fastPayNameConstraint(pt, iconRef) }
            composer.updateRememberedValue(nameConstraint)
        }
        sourceInformationMarkerEnd(composer)
        T5(name, 14.0f, nameColor, scope.constrainAs(nameModifier, nameRef, nameConstraint as ConstrainScope.() -> Unit),
            0, 0, 0, composer, 432, 112)

        // Each branch has its own replace group key, so switching isPayDay replaces the slots
        // instead of reading the other branch's values.
        if (pt.isPayDay) {
            composer.startReplaceGroup(-510020628)
            sourceInformation(composer,
                "220@6175L30,220@6246L77,220@6173L151,226@6371L72,230@6456L71,230@6450L77,225@6330L302,241@6718L71,241@6712L77,244@6816L72,238@6638L324")
            val hint = stringResource(R.string.zfrhd, composer, 0)
            val hintColor = Cmain1
            val hintModifier: Modifier = Modifier
            sourceInformationMarkerStart(composer, 399191523, "CC(remember):RechargeScreen.kt#9igjgp")
            val hintChanged = composer.changed(iconRef)
            var hintConstraint = composer.rememberedValue()
            if (hintChanged || hintConstraint === Composer.Empty) {
                hintConstraint = fun ConstrainScope.() { fastPayHintConstraint(iconRef) }
                composer.updateRememberedValue(hintConstraint)
            }
            sourceInformationMarkerEnd(composer)
            T(hint, 12.0f, hintColor, scope.constrainAs(hintModifier, hintRef, hintConstraint as ConstrainScope.() -> Unit),
                0, 0, 0, composer, 432, 112)

            // Round "?" badge
            val badgeBase: Modifier = Modifier
            sourceInformationMarkerStart(composer, 399195518, "CC(remember):RechargeScreen.kt#9igjgp")
            val badgeChanged = composer.changed(boxRef)
            var badgeConstraint = composer.rememberedValue()
            if (badgeChanged || badgeConstraint === Composer.Empty) {
                badgeConstraint = fun ConstrainScope.() { fastPayBadgeConstraint(boxRef) }
                composer.updateRememberedValue(badgeConstraint)
            }
            sourceInformationMarkerEnd(composer)
            val badgeConstrained = scope.constrainAs(badgeBase, badgeRef, badgeConstraint as ConstrainScope.() -> Unit)
            sourceInformationMarkerStart(composer, 399198237, "CC(remember):RechargeScreen.kt#9igjgp")
            // The click lambda is recreated only when a different ctx instance arrives.
            val badgeCtxChanged = composer.changedInstance(ctx)
            var badgeClick = composer.rememberedValue()
            if (badgeCtxChanged || badgeClick === Composer.Empty) {
                badgeClick = { fastPayBadgeClick(ctx) }
                composer.updateRememberedValue(badgeClick)
            }
            sourceInformationMarkerEnd(composer)
            // Modifier order is constraint, then click, then circular background, then the 22dp
            // size.
            val badgeModifier = badgeConstrained.click(false, 0L, badgeClick as () -> Unit, composer, 0, 3)
                .background(Cmain1, CircleShape)
                .size(22.dp)
            val badgeAlignment = Alignment.Center
            sourceInformationMarkerStart(composer, 1042775818,
                "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            // Box is written out by hand here: centered content, propagateMinConstraints false.
            val badgePolicy = maybeCachedBoxMeasurePolicy(badgeAlignment, false)
            sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
            val badgeHash = composer.compositeKeyHashCode.hashCode()
            val badgeLocalMap = composer.currentCompositionLocalMap
            val badgeMaterialized = composer.materializeModifier(badgeModifier)
            val badgeFactory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            // Fails fast if the composer's applier is not an Applier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(badgeFactory)
            } else {
                composer.useNode()
            }
            val badgeUpdater = Updater<ComposeUiNode>(composer)
            badgeUpdater.set(badgePolicy, ComposeUiNode.SetMeasurePolicy)
            badgeUpdater.set(badgeLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val badgeSetHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the stored value. This comparison reads a slot too.
            if (composer.inserting || composer.rememberedValue() != badgeHash) {
                composer.updateRememberedValue(badgeHash)
                composer.apply(badgeHash, badgeSetHash)
            }
            badgeUpdater.set(badgeMaterialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            sourceInformationMarkerStart(composer, 204284572, "C235@6608L18:RechargeScreen.kt#mj6ntf")
            T5("?", 16.0f, Cwhite, null, 0, 0, 0, composer, 438, 120)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            // endNode pairs with startReusableNode. The five marker starts opened for this Box are
            // closed by the five ends around it.
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)

            // Pay action button
            val actionBase = Modifier.size(60.dp, 26.dp).background(Cmain1, RCS50)
            sourceInformationMarkerStart(composer, 399206621, "CC(remember):RechargeScreen.kt#9igjgp")
            val actionCtxChanged = composer.changedInstance(ctx)
            var actionClick = composer.rememberedValue()
            if (actionCtxChanged || actionClick === Composer.Empty) {
                actionClick = { fastPayActionClick(ctx) }
                composer.updateRememberedValue(actionClick)
            }
            sourceInformationMarkerEnd(composer)
            val actionClickable = actionBase.click(false, 0L, actionClick as () -> Unit, composer, 6, 3)
            sourceInformationMarkerStart(composer, 399209758, "CC(remember):RechargeScreen.kt#9igjgp")
            var actionConstraint = composer.rememberedValue()
            // With no keys, the action constraint is created once and kept.
            if (actionConstraint === Composer.Empty) {
                actionConstraint = fun ConstrainScope.() { fastPayActionConstraint() }
                composer.updateRememberedValue(actionConstraint)
            }
            sourceInformationMarkerEnd(composer)
            val actionModifier = scope.constrainAs(actionClickable, actionRef, actionConstraint as ConstrainScope.() -> Unit)
            val actionAlignment = Alignment.Center
            sourceInformationMarkerStart(composer, 1042775818,
                "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            val actionPolicy = maybeCachedBoxMeasurePolicy(actionAlignment, false)
            sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
            val actionHash = composer.compositeKeyHashCode.hashCode()
            val actionLocalMap = composer.currentCompositionLocalMap
            val actionMaterialized = composer.materializeModifier(actionModifier)
            val actionFactory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(actionFactory)
            } else {
                composer.useNode()
            }
            val actionUpdater = Updater<ComposeUiNode>(composer)
            actionUpdater.set(actionPolicy, ComposeUiNode.SetMeasurePolicy)
            actionUpdater.set(actionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val actionSetHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != actionHash) {
                composer.updateRememberedValue(actionHash)
                composer.apply(actionHash, actionSetHash)
            }
            actionUpdater.set(actionMaterialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            sourceInformationMarkerStart(composer, -1614320965, "C248@6916L28,248@6914L42:RechargeScreen.kt#mj6ntf")
            // Label text comes from R.string.zfr and is drawn white at 13sp inside the centered
            // action box.
            T(stringResource(R.string.zfr, composer, 0), 13.0f, Cwhite, null, 0, 0, 0, composer, 432, 120)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            // Closes the pay-day replace group; the one at the end of the method closes the outer
            // group.
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-509241629)
            sourceInformation(composer, "254@7058L46,251@6979L126")
            val dividerModifier = Modifier.fillMaxWidth().height(1.dp)
            sourceInformationMarkerStart(composer, 399217476, "CC(remember):RechargeScreen.kt#9igjgp")
            val dividerChanged = composer.changed(iconRef)
            var dividerConstraint = composer.rememberedValue()
            if (dividerChanged || dividerConstraint === Composer.Empty) {
                dividerConstraint = fun ConstrainScope.() { fastPayDividerConstraint(iconRef) }
                composer.updateRememberedValue(dividerConstraint)
            }
            sourceInformationMarkerEnd(composer)
            // The divider is constrained under hintRef, so the same ref points at the divider when
            // isPayDay is false.
            Box(scope.constrainAs(dividerModifier, hintRef, dividerConstraint as ConstrainScope.() -> Unit), composer, 0)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()

        sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
        // `or` again keeps both changed calls, so their slots stay aligned. The effect is rebuilt
        // when the scope or channel instance changes.
        val effectChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === Composer.Empty) {
            effect = FastPayConstraintSetEffect(scope, start, end, channel)
            composer.updateRememberedValue(effect)
        }
        sourceInformationMarkerEnd(composer)
        // SideEffect runs after each successful composition is applied, so the effect always
        // snapshots constraints from a committed pass.
        SideEffect(effect as () -> Unit, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/**
 * Stores the first constraint set in both start and end; afterwards sends every new set to the channel.
 */
class FastPayConstraintSetEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {

    /**
     * The first set is stored into both start and end. Once both are non-null, each later set goes
     * to the channel instead.
     */
    override fun invoke() {
        // The container is cloned, so the set kept or sent is not changed by the next scope.reset
        // or by new constraints.
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend. If the channel is full or closed, the set is dropped and
            // the result is ignored.
            channel.trySend(set)
            return
        }
        start.value = set
        // end holds the same instance as start after the first pass.
        end.value = start.value
    }
}
