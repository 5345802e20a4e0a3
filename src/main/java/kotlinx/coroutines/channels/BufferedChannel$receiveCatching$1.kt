/*
 * Continuation used to resume a suspended receiveCatching: it stores the resume value, flags
 * label, and calls `access$22100` again with the channel and itself. A COROUTINE_SUSPENDED result
 * passes straight back to the caller.
 */
package kotlinx.coroutines.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class `BufferedChannel$receiveCatching$1`<E>(
    private val channel: BufferedChannel<E>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks this continuation as being resumed
        this.label = label or Integer.MIN_VALUE
        val outcome = BufferedChannel.`access$22100`(channel, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Any other outcome means the receive finished, so it is boxed as a ChannelResult.
        return ChannelResult<E>(outcome)
    }
}
