/*
 * Turns the DataStore's stream into a stream of one setting: each collect collects upstream afresh
 * into a new SettingsFlow built from settings, variant and the caller's collector, so nothing is
 * read before collection starts.
 */
package app.schedule.store

import androidx.datastore.preferences.core.Preferences as DataPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting as a flow: every snapshot of the preferences DataStore goes through SettingsFlow,
 * which picks the value of variant (0 term start … 7 reference date missing).
 */
class PreferenceFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val settings: Preferences,
    @JvmField val variant: Int
) : flow.Flow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<DataPreferences>).collect(SettingsFlow(collector, settings, variant))
    }
}
