/*
 * Saves the week display mode together with a flag telling whether it is one of the known modes.
 */
package app.schedule

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.store.DataStoreProvider
import app.schedule.store.Preferences

internal suspend fun setWeekDisplayModeCoroutine(owner: SettingsViewModel, mode: String) {
    val preferences = owner.repository.preferences
    // The check runs before the edit. Unknown modes are still passed on, with isKnown false.
    val isKnown = validateMode(mode)
    DataStoreProvider.getDataStore(preferences.context).edit { settings ->
        updateMode(preferences, settings, isKnown, mode)
    }
}

/**
 * Example: "all" is known, while "All" and "" are not.
 */
private fun validateMode(mode: String): Boolean {
    // Only "current" and "all" are known, and the match is case-sensitive.
    if (mode !in setOf("current", "all")) return false
    return true
}

private fun updateMode(
    preferences: Preferences,
    settings: MutablePreferences,
    isKnown: Boolean,
    mode: String,
) {
    // Both the flag and the raw mode reach Preferences inside the edit, so what an unknown mode
    // does is decided there.
    preferences.setWeekDisplayMode(settings, isKnown, mode)
}
