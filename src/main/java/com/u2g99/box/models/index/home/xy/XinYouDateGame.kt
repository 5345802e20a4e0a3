/*
 * Wraps either a game or a section-title string as one list entry.
 */
package com.u2g99.box.models.index.home.xy

import com.u2g99.box.models.index.home.recommend.Game

data class XinYouDateGame(
    val game: Game=Game(),
    val title:String="",
    val isTitle:Boolean=false
){
    companion object{
        fun game(game: Game)=XinYouDateGame(game,)
        /**
         * Title entries carry a default Game, with isTitle set to true.
         */
        fun title(game: String)=XinYouDateGame(isTitle = true, title = game)
    }
}
