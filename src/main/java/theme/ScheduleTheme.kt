/*
 * Republishes ui.schedule.theme's palette type, accent colours and palette local under this
 * package's names. @JvmField lets Java read the two values as plain static fields.
 */
package theme

import ui.schedule.theme.SchedulePalettes

// The names ScheduleUi.kt gives ui.schedule.theme's palette pieces.
typealias ScheduleColors = ui.schedule.theme.SchedulePalette

object ScheduleTheme {
    // The eight course-cell colours.
    @JvmField
    val PALETTE = SchedulePalettes.accentColors

    // The palette ScheduleThemeContent provides.
    @JvmField
    val LOCAL_COLORS = SchedulePalettes.localSchedulePalette
}
