/*
 * Wraps a ColorScheme and caches two of its colours as the raw bits of Color.value, read once at
 * construction, so a changed scheme needs a new J_2.
 */
package o0

import androidx.compose.material3.ColorScheme

/**
 * material3 ColorScheme; b is the real scheme, a its primary colour (packed long) as the files read it.
 * The class is open for its other name, material.ColorScheme.
 */
open class J_2(@JvmField val b: ColorScheme) {
    /**
     * toLong reinterprets the ULong's bits without changing them.
     */
    @JvmField val a: Long = b.primary.value.toLong()
    // The error colour (packed long), read by the course detail card's delete button.
    @JvmField val p: Long = b.error.value.toLong()
}
