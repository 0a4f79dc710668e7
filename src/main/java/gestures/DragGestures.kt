/*
 * Lets callers outside Kotlin use the library drag helpers. The mouse slop factor is read once, by
 * reflection, when the object initialises. drag follows one pointer until it lifts, and
 * awaitTouchSlop consumes each change that crosses the slop.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package gestures

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

// androidx.compose.foundation.gestures.DragGestureDetectorKt: drag, awaitTouchSlopOrCancellation (each
// slop change consumed) and the mouse-to-touch slop ratio (private there, read by reflection).
object DragGestures {
    /**
     * If no field of that name exists, getDeclaredField throws NoSuchFieldException and
     * initialisation of the object fails.
     */
    @JvmField
    val MOUSE_SLOP_MULTIPLIER: Float =
        Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt")
            .getDeclaredField("mouseToTouchSlopRatio")
            .apply { isAccessible = true }
            .getFloat(null)

    @JvmStatic
    suspend fun drag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.drag(pointerId, onDrag)

    @JvmStatic
    suspend fun awaitTouchSlop(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        scope.awaitTouchSlopOrCancellation(pointerId) { change, _ -> change.consume() }
}
