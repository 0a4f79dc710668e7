/*
 * Answers three pointer questions for Java callers: whether a pointer type matches a numeric code,
 * whether a change is a release, and whether the pointer moved.
 */
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

// androidx.compose.ui.input.pointer: PointerType equality against its code (0 unknown, 1 touch,
// 2 mouse, 3 stylus, 4 eraser), changedToUp, and a non-zero positionChange.
object PointerTypes {
    /**
     * Every code outside 1 to 4 maps to Unknown, so isSameType(Unknown, 0) and isSameType(Unknown,
     * 9) are both true.
     */
    @JvmStatic
    fun isSameType(type: PointerType, code: Int): Boolean = type == when (code) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }

    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()

    /**
     * A pointer at (10, 10) that was at (10, 10) gives Offset.Zero and so false. A move from (10,
     * 10) to (12, 10) gives true.
     */
    @JvmStatic
    fun hasPendingChange(change: PointerInputChange): Boolean = change.positionChange() != Offset.Zero
}
