package app.schedule

import U1.P_2
import U1.Q_2
import android.os.Build
import android.view.View
import channel.A0_2
import i0.h_2
import i0.s_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// Flow collector whose behaviour is chosen by [kind]; [target] is the object it acts on.
class PollingAction(val kind: Int, val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind decides what target and value must be cast to. A wrong pairing throws
        // ClassCastException.
        when (kind) {
            0 -> runLoop(value as TermWeekSyncUiState)
            1 -> (target as ProducerScope<Any?>).send(value)
            2 -> {
                val owner = target as P_2
                if (owner.Q.x() !is Q_2) {
                    P_2.b(owner, true)
                }
            }
            3 -> (target as A0_2).A.h((value as Number).toFloat())
            else -> {
                val view = target as s_2
                // Below API level 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    h_2.a.a(view.x(), view.C as View)
                }
            }
        }
    }

    suspend fun runLoop(state: TermWeekSyncUiState) {
        val owner = target as TermWeekSyncViewModel
        if (!state.isReady) {
            return
        }
        // Only the first sync sets the week here. A prompt is left to the dialog, and a pending
        // silent acknowledgement is only marked.
        if (!state.needsSilentInitialSync) {
            if (state.needsSilentAck) {
                owner.repository.markTermSynced(state.termStartEpochDay)
            }
            return
        }
        // A computed week of zero or less becomes 1, so 0 gives 1 and 5 gives 5.
        val week = if (state.computedWeek > 0) state.computedWeek else 1
        owner.repository.setTermWeek(week)
        owner.repository.markTermSynced(state.termStartEpochDay)
    }
}
