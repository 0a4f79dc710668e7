/*
 * Restart callback that re-runs ScheduleTheme.ScheduleThemeContent with the dark flag, content and
 * change flags captured when it was built. ScheduleTheme stores it in the scope's block after
 * ending its restart group.
 */
package ui.schedule.theme;

import kotlin.Unit;

import functions.ComposeLambda2;

import runtime.Composer;
import runtime.ComposerKt;

import composable.ComposableLambda;

public final class SchedulePaletteContent implements ComposeLambda2 {
    public final boolean dark;
    public final ComposableLambda content;
    public final int changed;

    public SchedulePaletteContent(boolean dark, ComposableLambda content, int changed) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        ScheduleTheme.ScheduleThemeContent(this.dark, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
