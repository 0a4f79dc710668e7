/*
 * Two effect bodies for a dialog host. LifecycleEffect keeps a shared dialogs list in step with
 * one entry's lifecycle and detaches its observer on dispose; TransitionEffect sweeps the entries
 * in transition and completes each one that has left both the back stack and transitioningDialogs.
 * Both act on lists shared with the host, so their results depend on what else adds to or removes
 * from those lists.
 */
package dialognav

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// navigation-compose PopulateVisibleList's DisposableEffect: the entry joins dialogs when it
// starts (at once in inspection mode) and leaves when it stops.
class LifecycleEffect(
    private val dialogs: MutableList<Any?>,
    private val entry: NavBackStackEntry,
    private val inspectionMode: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // In inspection mode any event adds the entry, so it appears without a started lifecycle;
        // otherwise only ON_START adds it, and the contains checks keep it from being listed
        // twice.
        val observer = LifecycleEventObserver { _, event ->
            if (inspectionMode && !dialogs.contains(entry)) {
                dialogs.add(entry)
            }
            if (event == Lifecycle.Event.ON_START && !dialogs.contains(entry)) {
                dialogs.add(entry)
            }
            // ON_STOP removes the entry in either mode, so in inspection mode a later event can
            // add it back.
            if (event == Lifecycle.Event.ON_STOP) {
                dialogs.remove(entry)
            }
        }
        // Adding the observer delivers the events up to the lifecycle's current state at once, so
        // an entry that has already started joins dialogs right here.
        entry.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}

// navigation-compose DialogHost's LaunchedEffect: an entry in transition that is neither on the
// back stack nor still shown completes its transition.
class TransitionEffect(
    private val transitions: State<*>,
    private val dialogNavigator: DialogNavigator,
    private val transitioningDialogs: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override suspend fun invoke(scope: CoroutineScope) {
        // transitions.value is read once per run and cast to Set, so the state must hold a Set;
        // the back stack, in contrast, is read again for each entry.
        for (item in transitions.value as Set<*>) {
            val entry = item as NavBackStackEntry
            if (!dialogNavigator.backStack.value.contains(entry) && !transitioningDialogs.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}
