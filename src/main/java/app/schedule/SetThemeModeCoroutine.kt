/*
 * Writes a theme choice into the preferences DataStore, first checking whether it names a known
 * mode; the check result and the raw string both go to setThemeMode inside the edit.
 */
package app.schedule

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.store.DataStoreProvider
import app.schedule.store.Preferences

internal suspend fun setThemeModeCoroutine(owner: SettingsViewModel, theme: String) {
    val preferences = owner.repository.preferences
    val isKnown = validateTheme(theme)
    DataStoreProvider.getDataStore(preferences.context).edit { settings ->
        updateThemeMode(preferences, settings, isKnown, theme)
    }
}

private fun validateTheme(theme: String): Boolean {
    // The match is exact and case-sensitive against three names, so "Dark" counts as unknown.
    if (theme !in setOf("system", "light", "dark")) return false
    return true
}

private fun updateThemeMode(
    preferences: Preferences,
    settings: MutablePreferences,
    isKnown: Boolean,
    theme: String,
) {
    preferences.setThemeMode(settings, isKnown, theme)
}
