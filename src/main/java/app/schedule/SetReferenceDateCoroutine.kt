/*
 * Saves a chosen LocalDate as the reference date in the repository's preferences DataStore.
 */
package app.schedule

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.store.DataStoreProvider
import app.schedule.store.Preferences
import java.time.LocalDate

/**
 * Writes the given day as the reference date inside one DataStore edit, so it is saved in full or
 * not at all.
 */
internal suspend fun setReferenceDateCoroutine(owner: SettingsViewModel, day: LocalDate) {
    val preferences = owner.repository.preferences
    DataStoreProvider.getDataStore(preferences.context).edit { settings ->
        setReferenceDate(preferences, settings, day)
    }
}

/**
 * Only forwards the MutablePreferences of the running edit. The write reaches disk when the edit
 * block returns, and if this throws, the stored file stays as it was.
 */
private fun setReferenceDate(preferences: Preferences, settings: MutablePreferences, day: LocalDate) {
    preferences.setReferenceDate(settings, day)
}
