/*
 * Wraps a material3 ColorScheme, given either directly or built from 36 packed colour values, and
 * passes it to o0.J_2's constructor. Each Long is reinterpreted bit for bit as the ULong that a
 * Compose Color stores, so colour space and components carry over exactly. The companion's light
 * builds on lightColorScheme, replacing up to four colours and leaving the rest at their light
 * defaults.
 */
package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * material3 ColorScheme under the theme's name (the same binding as o0.J_2); the 36-colour constructor
 * takes packed colour longs in the library's constructor order.
 */
class ColorScheme(real: RealColorScheme) : o0.J_2(real) {
    /**
     * All 36 parameters are Long, so swapping two of them still compiles and simply exchanges the
     * two colour roles. toULong keeps the bits, so -1L becomes ULong.MAX_VALUE.
     */
    constructor(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
    ) : this(
        RealColorScheme(
            Color(primary.toULong()),
            Color(onPrimary.toULong()),
            Color(primaryContainer.toULong()),
            Color(onPrimaryContainer.toULong()),
            Color(inversePrimary.toULong()),
            Color(secondary.toULong()),
            Color(onSecondary.toULong()),
            Color(secondaryContainer.toULong()),
            Color(onSecondaryContainer.toULong()),
            Color(tertiary.toULong()),
            Color(onTertiary.toULong()),
            Color(tertiaryContainer.toULong()),
            Color(onTertiaryContainer.toULong()),
            Color(background.toULong()),
            Color(onBackground.toULong()),
            Color(surface.toULong()),
            Color(onSurface.toULong()),
            Color(surfaceVariant.toULong()),
            Color(onSurfaceVariant.toULong()),
            Color(surfaceTint.toULong()),
            Color(inverseSurface.toULong()),
            Color(inverseOnSurface.toULong()),
            Color(error.toULong()),
            Color(onError.toULong()),
            Color(errorContainer.toULong()),
            Color(onErrorContainer.toULong()),
            Color(outline.toULong()),
            Color(outlineVariant.toULong()),
            Color(scrim.toULong()),
            Color(surfaceBright.toULong()),
            Color(surfaceContainer.toULong()),
            Color(surfaceContainerHigh.toULong()),
            Color(surfaceContainerHighest.toULong()),
            Color(surfaceContainerLow.toULong()),
            Color(surfaceContainerLowest.toULong()),
            Color(surfaceDim.toULong()),
        ),
    )

    /**
     * Holds the static factory that Java reaches as ColorScheme.light, which
     * ColorSchemes.lightColorScheme calls.
     */
    companion object {
        /**
         * lightColorScheme with primary, secondary, background and surface given (R8 kept only these);
         * a set bit of mask (bits 0, 5, 13, 15) leaves that colour at its default.
         */
        @JvmStatic
        fun light(primary: Long, secondary: Long, background: Long, surface: Long, mask: Int): ColorScheme {
            // Built only to read the default colour of each masked slot; lightColorScheme is then
            // called again with the four chosen colours.
            val defaults = lightColorScheme()
            // For example, mask 1 or (1 shl 13), which is 8193, keeps the default primary and
            // background while secondary and surface take the given values. Mask 0 uses all four
            // given values.
            return ColorScheme(
                lightColorScheme(
                    primary = if (mask and 1 != 0) defaults.primary else Color(primary.toULong()),
                    secondary = if (mask and (1 shl 5) != 0) defaults.secondary else Color(secondary.toULong()),
                    background = if (mask and (1 shl 13) != 0) defaults.background else Color(background.toULong()),
                    surface = if (mask and (1 shl 15) != 0) defaults.surface else Color(surface.toULong()),
                ),
            )
        }
    }
}
