/*
 * Composable theme wrapper for the schedule screens. ScheduleThemeContent picks the dark or light
 * SchedulePalette and builds a ColorScheme from it. It then provides the palette through
 * SchedulePalettes.localSchedulePalette and hands the scheme and content to ScreenLambda. The body
 * follows the Compose restart-group pattern: it may skip when its inputs are reported unchanged,
 * and it registers a SchedulePaletteContent so the scope can re-run it.
 */
package ui.schedule.theme;

import app.schedule.ui.ScreenLambda;

import graphics.Color;
import graphics.ColorFactory;

import material.ColorScheme;
import material.ColorSchemes;

import tokens.ColorTokens;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdate;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

public abstract class ScheduleTheme {
    /**
     * Used as the primary color of the light scheme.
     */
    public static final long accentColor = ColorFactory.ofValue(4279858898L);
    /**
     * Used as both primary and surfaceTint of the dark scheme.
     */
    public static final long surfaceColor = ColorFactory.ofValue(4287679225L);

    public static final void ScheduleThemeContent(boolean dark, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1144997243);
        int dirty;
        // Bits 2 and 4 of changed (mask 6) report whether dark changed. When neither is set, the
        // composer is asked, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 0x30) do the same for content. The value masked with 0x13 equals 18
        // only when bit 1 is clear, dark reads as same and content as same. Example: changed 0
        // with both unchanged gives 2 | 16 = 18, so a skipping composer jumps to the group end.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 is the one SchedulePaletteContent sets when it re-runs this function.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The dark flag alone chooses the palette; the same flag then chooses how the color
            // scheme is built.
            SchedulePalette schedulePalette = dark ? SchedulePalettes.darkPalette : SchedulePalettes.lightPalette;
            ColorScheme colorScheme;
            // The dark scheme is built role by role. Primary and surfaceTint come from
            // surfaceColor, background from pageBackground, and onBackground and onSurface from
            // headerText. Surface comes from settingsGroupBackground, secondary from a fixed
            // value, and every other role from ColorTokens.
            if (dark) {
                long secondary = ColorFactory.ofValue(4284790262L);
                long background = schedulePalette.pageBackground;
                long onPrimary = ColorTokens.onPrimary;
                long primaryContainer = ColorTokens.primaryContainer;
                long onPrimaryContainer = ColorTokens.onPrimaryContainer;
                long inversePrimary = ColorTokens.inversePrimary;
                long onSecondary = ColorTokens.onSecondary;
                long secondaryContainer = ColorTokens.secondaryContainer;
                long onSecondaryContainer = ColorTokens.onSecondaryContainer;
                long tertiary = ColorTokens.tertiary;
                long onTertiary = ColorTokens.onTertiary;
                long tertiaryContainer = ColorTokens.tertiaryContainer;
                long onTertiaryContainer = ColorTokens.onTertiaryContainer;
                long surfaceVariant = ColorTokens.surfaceVariant;
                long onSurfaceVariant = ColorTokens.onSurfaceVariant;
                long inverseSurface = ColorTokens.inverseSurface;
                long inverseOnSurface = ColorTokens.inverseOnSurface;
                long error = ColorTokens.error;
                long onError = ColorTokens.onError;
                long errorContainer = ColorTokens.errorContainer;
                long onErrorContainer = ColorTokens.onErrorContainer;
                long outline = ColorTokens.outline;
                long outlineVariant = ColorTokens.outlineVariant;
                long scrim = ColorTokens.scrim;
                long surfaceBright = ColorTokens.surfaceBright;
                long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
                long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
                long surfaceContainerLow = ColorTokens.surfaceContainerLow;
                long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
                long surfaceDim = ColorTokens.surfaceDim;
                long surfaceContainer = ColorTokens.surfaceContainer;
                long onSurface;
                long onBackground = onSurface = schedulePalette.headerText;
                long surface = schedulePalette.settingsGroupBackground;
                long surfaceTint;
                long primary = surfaceTint = ScheduleTheme.surfaceColor;
                // Arguments are positional, so each local must stay in the slot of the role it is
                // named after.
                colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            } else {
                // Only primary, secondary and background are chosen here, and the rest is left to
                // ColorSchemes.lightColorScheme. pageBackground is Color.UNSPECIFIED in the light
                // palette, so background is unspecified as well.
                long secondary = ColorFactory.ofValue(4282557941L);
                long background = schedulePalette.pageBackground;
                long unspecified = Color.UNSPECIFIED;
                colorScheme = ColorSchemes.lightColorScheme(ScheduleTheme.accentColor, secondary, background, unspecified, -40994);
            }
            // Makes the chosen palette available to content through localSchedulePalette. The color scheme
            // is passed into ScreenLambda.
            ComposerKt.provide(SchedulePalettes.localSchedulePalette.provides(schedulePalette), ComposableLambdaKt.composableLambda(178752059, new ScreenLambda(colorScheme, 6, content), composer), composer, 56);
        }
        // When a scope update comes back, it gets a SchedulePaletteContent so that the scope can
        // re-run this function with the same dark, content and changed values.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SchedulePaletteContent(dark, content, changed);
        }
    }
}
