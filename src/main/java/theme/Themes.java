/*
 * Forwards AppTheme to ScheduleThemeContent, passing the dark flag, content, composer and changed
 * flags through unchanged.
 */
package theme;

import composable.ComposableLambda;

import runtime.Composer;

import ui.schedule.theme.ScheduleTheme;

/**
 * The app theme as ImportScreen names it: the same composable as ScheduleTheme.ScheduleThemeContent.
 */
public abstract class Themes {
    public static final void AppTheme(boolean dark, ComposableLambda content, Composer composer, int changed) {
        ScheduleTheme.ScheduleThemeContent(dark, content, composer, changed);
    }
}
