package snapshot

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

// foundation's text-selection click counter (ClicksCounter, internal there, other member names):
// the previous press, the view configuration its tolerances come from, and the running count.
class ClickTracker(val viewConfiguration: ViewConfiguration) {
    var previousChange: PointerInputChange? = null
    var clickCount = 0
}
