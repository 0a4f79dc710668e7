/*
 * Turns each DataStore preference snapshot into one settings value and emits it downstream, so
 * every call to emit produces exactly one downstream emission. The fixed variant number picks
 * which value that is. The keys come from the app's own Preferences class held in settings, which
 * shares its simple name with the DataStore type being collected. Missing values are replaced by
 * defaults at read time and are never written back.
 */
package app.schedule.store

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlow(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val settings: app.schedule.store.Preferences,
    @JvmField val variant: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Variants 0 to 6 each read one key. Any other number emits whether the reference date is
        // unset, which is the opposite of the presence that variant 1 relies on.
        when (variant) {
            0 -> {
                val epochDay = value[settings.termStartEpochDay] ?: run {
                    // Spring terms start on Feb 17, autumn terms on Sep 1; January still belongs to last autumn.
                    val today = LocalDate.now()
                    val month = today.monthValue
                    // Months 2 to 7 give this year's spring start, and 8 to 12 give this year's
                    // autumn start. For example, today 2025-07-31 gives 2025-02-17 and today
                    // 2025-08-01 gives 2025-09-01.
                    val termStart = if (month >= 2 && month <= 7) {
                        LocalDate.of(today.year, 2, 17)
                    } else if (month >= 8) {
                        LocalDate.of(today.year, 9, 1)
                    } else {
                        LocalDate.of(today.year - 1, 9, 1)
                    }
                    termStart.toEpochDay()
                }
                downstream.emit(LocalDate.ofEpochDay(epochDay))
            }
            1 -> {
                val date = value[settings.referenceDateEpochDay]?.let { LocalDate.ofEpochDay(it) } ?: LocalDate.now()
                downstream.emit(date)
            }
            2 -> {
                val currentWeek = value[settings.currentWeek] ?: 1
                downstream.emit(currentWeek)
            }
            3 -> {
                // Unlike the other variants, an absent value is emitted as null rather than
                // replaced by a default.
                downstream.emit(value[settings.termWeekSyncEpochDay])
            }
            4 -> {
                val weekDisplayMode = value[settings.weekDisplayMode] ?: "current"
                downstream.emit(weekDisplayMode)
            }
            5 -> {
                val importGuideCompleted = value[settings.importGuideCompleted] ?: false
                downstream.emit(importGuideCompleted)
            }
            6 -> {
                // Fall back to the older boolean dark-mode setting when no theme mode is stored.
                val themeMode = value[settings.themeMode] ?: when (value[settings.darkTheme]) {
                    true -> "dark"
                    false -> "light"
                    null -> "system"
                }
                downstream.emit(themeMode)
            }
            else -> {
                downstream.emit(value[settings.referenceDateEpochDay] == null)
            }
        }
    }
}
