/*
 * Reads the Android SDK level once, when the object is first used.
 */
package apiversion

import android.os.Build

// kotlin PlatformImplementations' Android SDK version (Build.VERSION.SDK_INT; null off Android).
object ApiLevel {
    @JvmField
    val SDK_INT: Int? = try {
        Build.VERSION.SDK_INT
    } catch (e: Throwable) {
        // Any throwable, for example Build missing off Android, leaves the level null.
        null
    }
}
