/*
 * Exposes the material3 dark colour scheme's default colours as packed longs, for code that works
 * with raw colour numbers instead of Color objects. One darkColorScheme(), built when the object
 * is first used, supplies every field, and each field copies one colour role out of it. The values
 * are fixed once initialised and do not follow any theme the app applies later.
 */
package tokens

import androidx.compose.material3.darkColorScheme

/**
 * material3 ColorDarkTokens (packed colour longs). The token object is internal to the library; its
 * values are read from darkColorScheme(), whose defaults are exactly these tokens.
 */
object ColorTokens {
    /**
     * This must stay declared above the fields. Kotlin initialises object properties in
     * declaration order, so a field placed before it would read a null scheme and fail during
     * initialisation.
     */
    private val dark = darkColorScheme()

    /**
     * Color.value is a ULong holding the packed colour. toLong reinterprets those same 64 bits
     * without change, so no colour information is lost, and every field below follows this rule.
     */
    @JvmField val onPrimary: Long = dark.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = dark.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = dark.inversePrimary.value.toLong()
    @JvmField val onSecondary: Long = dark.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = dark.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = dark.tertiary.value.toLong()
    @JvmField val onTertiary: Long = dark.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val surfaceVariant: Long = dark.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val inverseSurface: Long = dark.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val error: Long = dark.error.value.toLong()
    @JvmField val onError: Long = dark.onError.value.toLong()
    @JvmField val errorContainer: Long = dark.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = dark.onErrorContainer.value.toLong()
    @JvmField val outline: Long = dark.outline.value.toLong()
    @JvmField val outlineVariant: Long = dark.outlineVariant.value.toLong()
    @JvmField val scrim: Long = dark.scrim.value.toLong()
    @JvmField val surfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainerHigh: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = dark.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = dark.surfaceContainer.value.toLong()
}
