/*
 * Two ConstraintLayoutScope extensions build recommend-page game content from a Game, the isCn
 * flag and tags. Each passes in its own remembered holders (a tracker state, and for the badge
 * also a Ref, a Channel and two null states), so these survive recomposition.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.models.index.home.recommend.Game
import kotlinx.coroutines.channels.Channel

/**
 * Passes an empty helpers-changed callback and invokes the built content at once in this scope.
 */
@Composable
internal fun ConstraintLayoutScope.JpGameInfo(game: Game, isCn: Boolean, tags: List<String>) =
    RecommendJpGameLayoutContent(remember { mutableStateOf(Unit) }, this, {}, game, isCn, tags)()

@Composable
internal fun ConstraintLayoutScope.JpGameBadge(game: Game, isCn: Boolean) =
    RecommendJpGameContent(remember { mutableStateOf<Unit?>(Unit) }, remember { Ref() }, this, remember { Channel() }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, isCn, game)
