/*
 * Keeps the library's shared preferences serializer in a static field a for code that reads or
 * writes the preferences file.
 */
package n3;

import androidx.datastore.preferences.core.PreferencesSerializer;

/**
 * androidx.datastore.preferences.core.PreferencesSerializer, the preferences file serializer.
 */
public final class g_2 {
    public static final PreferencesSerializer a = PreferencesSerializer.INSTANCE;
}
