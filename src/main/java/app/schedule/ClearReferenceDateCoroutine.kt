/*
 * Removes the stored reference date from the DataStore belonging to the repository's preferences
 * context.
 */
package app.schedule

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.store.DataStoreProvider
import app.schedule.store.Preferences

internal suspend fun clearReferenceDateCoroutine(owner: SettingsViewModel) {
    val preferences = owner.repository.preferences
    // All refresh writes share one DataStore edit, so they are saved together or not at all.
    DataStoreProvider.getDataStore(preferences.context).edit { settings ->
        clearReferenceDate(preferences, settings)
    }
}

/**
 * Only forwards the MutablePreferences of the running edit. The change is written when the edit
 * block returns, and if this throws, the stored file stays as it was.
 */
private fun clearReferenceDate(preferences: Preferences, settings: MutablePreferences) {
    preferences.clearReferenceDate(settings)
}
