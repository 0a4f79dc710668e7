/*
 * Composes ScheduleUi.DialogHost again with the stored navigator, passing the stored changed value
 * with its lowest bit set through r0.d_2.V; composer must be a ComposerImpl.
 */
package dialoghost

import app.schedule.ui2.ScheduleUi
import dialognav.DialogNavigator
import runtime.ComposerImpl

// DialogHost's restart block (R8 class id 7): composes ScheduleUi.DialogHost again.
class RestartLambda(private val changed: Int, private val kind: Int, private val dialogNavigator: DialogNavigator) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        ScheduleUi.DialogHost(dialogNavigator, composer as ComposerImpl, r0.d_2.V(changed or 1))
    }
}
