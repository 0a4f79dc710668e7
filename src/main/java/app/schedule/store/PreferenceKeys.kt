/*
 * Extension operators that unwrap a Y1.d_2 to its key property, so preferences can be read and
 * written with the app's keys; a missing entry reads as null.
 */
package app.schedule.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences as DataPreferences

// Preferences.get / MutablePreferences.set for the keys as the app's Preferences holds them (Y1.d_2).
operator fun <T> DataPreferences.get(key: Y1.d_2<T>): T? = this[key.key]

operator fun <T> MutablePreferences.set(key: Y1.d_2<T>, value: T) {
    this[key.key] = value
}
