/*
 * Holds four item lambdas, each drawing one MeScreen section inside a lazy list item via its
 * LazyItemScope receiver. They are created once when the object loads and then reused.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared item contents for the "me" list, keyed so the composer can reuse them across recompositions.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$MeScreenKt` {
    /**
     * Each lambda gets a fixed integer key, and false makes it untracked. The cast types it as a
     * function of item scope, composer and an Int of change flags.
     */
    internal val `lambda$10421712`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(10421712, false,
        @Composable fun LazyItemScope.() {
            MeScreen.MeTop()
        }) as Function3<LazyItemScope, Composer, Int, Unit>
    internal val `lambda$1804891079`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1804891079, false,
        @Composable fun LazyItemScope.() {
            MeScreen.MeCards()
        }) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * The key here is negative, so the field name writes its minus sign as an underscore.
     */
    internal val `lambda$_200599800`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-200599800, false,
        @Composable fun LazyItemScope.() {
            MeScreen.MePlayer()
        }) as Function3<LazyItemScope, Composer, Int, Unit>
    /**
     * Unlike the other three, this key does not appear in the same order in the field name.
     */
    internal val `lambda$2088876617`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(2088876617, false,
        @Composable fun LazyItemScope.() {
            MeScreen.MeUser()
        }) as Function3<LazyItemScope, Composer, Int, Unit>
}
