@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package textselection

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputChange

// The onDrag lambda of foundation's mouse text selection (R8 class id 5): extends the selection to
// each move with the click's adjustment and consumes the change when the selection followed.
class SelectionDragUpdate(
    private val manager: TextFieldSelectionManager,
    private val kind: Int,
    private val adjustment: SelectionAdjustment,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (manager.mouseSelectionObserver.onDrag(change.position, adjustment)) {
            change.consume()
        }
    }
}
