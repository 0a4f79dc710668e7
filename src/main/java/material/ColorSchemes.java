/*
 * Gives Java static access to the theme's colour-scheme local, wrapped once at class load in a
 * runtime.ProvidableLocal. It also offers the light scheme builder, which only forwards to
 * ColorScheme.light.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;

/**
 * material3 ColorSchemeKt: lightColorScheme (R8-shrunk to four colours and the default mask) and
 * LocalColorScheme, which the library keeps internal to Kotlin.
 */
public final class ColorSchemes {
    public static final runtime.ProvidableLocal localColorScheme = new runtime.ProvidableLocal(ColorSchemeKt.getLocalColorScheme());

    private ColorSchemes() {
    }

    public static ColorScheme lightColorScheme(long primary, long secondary, long background, long surface, int mask) {
        return ColorScheme.light(primary, secondary, background, surface, mask);
    }
}
