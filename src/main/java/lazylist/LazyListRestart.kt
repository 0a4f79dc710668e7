/*
 * Captures every argument of one ScheduleUi.LazyColumnLayout call so that composition can run it
 * again. Invoking the object replays that call with the stored arguments and with the composer it
 * is handed, so the rerun matches the original call exactly.
 */
package lazylist

import app.schedule.ui2.ScheduleUi
import gestures.FlingBehavior
import layouts.HorizontalArrangement
import layouts.PaddingValues
import layouts.VerticalArrangement
import modifier.HorizontalAlignment
import modifier.Modifier
import modifier.VerticalAlignment
import runtime.ComposerImpl

// LazyColumnLayout's restart block: composes ScheduleUi.LazyColumnLayout again with the same
// arguments.
class LazyListRestart(
    private val modifier: Modifier,
    private val state: LazyListState,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val flingBehavior: FlingBehavior,
    private val userScrollEnabled: Boolean,
    private val beyondBoundsItemCount: Int,
    private val horizontalAlignment: HorizontalAlignment,
    private val verticalArrangement: VerticalArrangement,
    private val verticalAlignment: VerticalAlignment?,
    private val horizontalArrangement: HorizontalArrangement?,
    private val content: (Any?) -> Any?,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        // The composer must be a ComposerImpl or the cast throws. changed or 1 sets bit 0 of the
        // first mask before r0.d_2.V receives it, so 0b0110 becomes 0b0111; changed1 passes
        // through unaltered.
        ScheduleUi.LazyColumnLayout(
            modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            composer as ComposerImpl, r0.d_2.V(changed or 1), r0.d_2.V(changed1),
        )
    }
}
