/*
 * Builds the pointer-scope loop that repeats a gesture handler. The untyped block is cast to a
 * suspend receiver lambda, so it must really be one. Each pass runs the handler once and then
 * waits for every pointer to lift.
 */
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.schedule.ui2.ScheduleUi
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

// awaitEachGesture's awaitPointerEventScope block: while context is active, runs block once per
// gesture and then waits until every pointer is released (also after a cancelled gesture).
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ForEachGestureBlock(
    context: CoroutineContext,
    block: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val gesture = block as suspend AwaitPointerEventScope.() -> Unit
    while (context.isActive) {
        try {
            gesture()
            // Waiting for release stops a finger that is still down from starting the next gesture
            // at once.
            with(ScheduleUi) { awaitAllReleased() }
        } catch (e: CancellationException) {
            // While context is still active, a cancelled gesture is absorbed: the loop waits for
            // release and starts over. Once context is inactive, the cancellation is rethrown and
            // ends the loop.
            if (context.isActive) {
                with(ScheduleUi) { awaitAllReleased() }
            } else {
                throw e
            }
        }
    }
}
