/*
 * Captures the current container of a constraint layout scope as a raw constraint set on each
 * call, then either seeds the shared start and end states or sends the set to a channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SwGameInfoLayoutUpdate (private  val scope:ConstraintLayoutScope,private  val start: MutableState<RawConstraintSet?>, private  val end: MutableState<RawConstraintSet?>, private  val channel:Channel<RawConstraintSet> ): Function0<Unit> {


    override fun invoke() {

        val constraintSet =RawConstraintSet(scope.containerObject.clone())
        // First pass seeds both states; later passes hand the new set to the channel
        if(start.value == null || end.value == null){
            start.value = constraintSet
            // Seeding points end at the same set, so both states start out identical.
            end.value = start.value
        }else{
            channel.trySend(constraintSet)
        }

    }


}
