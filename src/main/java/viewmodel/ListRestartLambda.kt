/*
 * A two-argument function object that, when invoked, composes ScheduleUi.DialogHostEntries again
 * with the dialogs and entries it captured.
 */
package viewmodel

import app.schedule.ui2.ScheduleUi
import runtime.ComposerImpl
import snapshot.SnapshotStateList

// DialogHostEntries' restart block (R8 class id 6): composes ScheduleUi.DialogHostEntries again.
class ListRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val dialogs: SnapshotStateList,
    private val entries: List<*>,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        // The lowest bit of changed is set before r0.d_2.V receives it. The composer argument must
        // be a ComposerImpl, or the cast throws ClassCastException.
        ScheduleUi.DialogHostEntries(dialogs, entries, composer as ComposerImpl, r0.d_2.V(changed or 1))
    }
}
