/*
 * Holds home page lists and splits gamepk into a first row of three and the rest.
 */
package com.u2g99.box.domain

data class HomeResult(
    val slide: List<HomepageBean.Slide>,
    val day: List<GameBean>,
    val jp: List<GameBean>,
    val newgame: List<GameBean>,
    val newgame2: List<GameBean>,
    val gamepk: MutableList<GameBean>,
    val yuyue: List<GameBean>,
) {

    /**
     * First daily game, or null when day is empty.
     */
    fun getDaygame() = if (day.isNotEmpty()) {
        day[0]
    } else {
        null
    }

    // First three hot games, padded with empty entries when fewer exist
    fun getHot1() = if (gamepk.size > 3) {
        gamepk.subList(0, 3)
    } else {
        // This pads gamepk itself, so later calls see the filler entries: one game gets two added.
        while (gamepk.size < 3) {
            gamepk.add(GameBean())
        }
        gamepk
    }

    /**
     * Entries from index 3 on, so five games give two; otherwise a new empty list.
     */
    fun getHot2() = if (gamepk.size > 3) {
        gamepk.subList(3, gamepk.size)
    } else {
        ArrayList<GameBean>()
    }

}
