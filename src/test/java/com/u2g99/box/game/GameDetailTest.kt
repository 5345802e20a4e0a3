package com.u2g99.box.game

import android.content.Intent
import com.u2g99.box.testing.Harness
import com.u2g99.box.ui.activity.GameDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class GameDetailTest {
    @Before
    fun setUp() = Harness.startServer()

    private fun open(gid: String?) = Robolectric.buildActivity(GameDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GameDetailActivity::class.java).putExtra("gid", gid)).setup().get()

    @Test
    fun gameItemOpensDetailWithTheServersGame() {
        val a = open("1")
        assertTrue(Harness.waitUntil { Harness.texts(a).any { it.contains("星辰传说") } })
    }

    @Test
    fun detailWithoutGameIdCloses() {
        assertTrue(open(null).isFinishing)
    }
}
