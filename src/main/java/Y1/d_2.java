/*
 * Wraps a DataStore Preferences.Key made from a name; keys with the same name compare equal, so
 * two d_2 built from one name refer to the same stored entry.
 */
package Y1;

import androidx.datastore.preferences.core.Preferences;

/**
 * androidx.datastore Preferences.Key (final, so held here as key); read and written through the
 * operators in app/schedule/store/PreferenceKeys.kt.
 */
public final class d_2<T> {
    public final Preferences.Key<T> key;

    public d_2(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
