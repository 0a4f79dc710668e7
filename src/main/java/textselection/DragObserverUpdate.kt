@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package textselection

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

// The onDrag lambda of foundation's text drag detection (R8 class id 1): hands each move to the
// observer and consumes the change.
class DragObserverUpdate(private val observer: TextDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(change.positionChange())
        change.consume()
    }
}
