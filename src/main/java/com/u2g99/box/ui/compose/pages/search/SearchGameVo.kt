/*
 * Maps a search result onto the home-list Game model, copying fields one-to-one except
 * downloadnum, which becomes a string.
 */
package com.u2g99.box.ui.compose.pages.search

import com.u2g99.box.models.game.SearchGame
import com.u2g99.box.models.index.home.recommend.Game

internal fun SearchGame.toGameVo() = Game(
    apkname = apkname, downloadnum = downloadnum.toString(), gameTag = gameTag, gamename = gamename, gamesize = gamesize,
    id = id, isFree = isFree, pic1 = pic1, typeword = typeword, welfare = welfare, content = content, excerpt = excerpt, hiddenTag = hiddenTag
)
