/*
 * Supplies the course detail card's theme colours from inside a composition. colorScheme wraps the
 * current Material colour scheme. The three colour getters each read one field of the schedule
 * palette that palette takes from the composition local, so every call needs the composer of a
 * running composition.
 */
package theme;

import ui.schedule.theme.SchedulePalette;
import ui.schedule.theme.SchedulePalettes;

/**
 * Colours of the app theme as the course detail card reads them: the Material colour scheme and
 * the palette ScheduleTheme provides through SchedulePalettes.localSchedulePalette.
 */
public final class ScheduleCodec {
    private ScheduleCodec() {
    }

    public static o0.J_2 colorScheme(androidx.compose.runtime.Composer composer) {
        return new o0.J_2(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static long dividerColor(androidx.compose.runtime.Composer composer) {
        return palette(composer).gridLine;
    }

    public static long primaryTextColor(androidx.compose.runtime.Composer composer) {
        return palette(composer).headerText;
    }

    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        return palette(composer).subheaderText;
    }

    static SchedulePalette palette(androidx.compose.runtime.Composer composer) {
        // consume returns the value of the nearest enclosing provider as an Object, so the cast
        // relies on that local holding a SchedulePalette.
        return (SchedulePalette) composer.consume(SchedulePalettes.localSchedulePalette.real);
    }
}
