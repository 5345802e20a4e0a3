/*
 * Maps the first three card status entries onto flk1, flk2 and flk3, each true only where the
 * entry equals 1.
 */
package com.u2g99.box.ui.compose.pages.me

internal fun flkCoinStatus(cs: List<Int>){
    if (!cs.isNullOrEmpty()){
        GlobalUserState.flk1.value = cs[0] == 1
    } else {
        GlobalUserState.flk1.value =false
    }
    // Missing positions read false, so [1, 0] gives true, false, false.
    if (cs.size > 1){
        GlobalUserState.flk2.value = cs[1] == 1
    } else {
        GlobalUserState.flk2.value =false
    }
    if (cs.size > 2){
        GlobalUserState.flk3.value = cs[2] == 1
    } else {
        GlobalUserState.flk3.value =false
    }
}
