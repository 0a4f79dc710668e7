/*
 * Builds, once at class load, the two fixed schedule palettes, a composition local through which
 * composables read the current palette, and a list of eight accent colors. ScheduleTheme reads the
 * palettes and provides one of them through localSchedulePalette.
 */
package ui.schedule.theme;

import collections.ListUtils;

import graphics.Color;
import graphics.ColorFactory;

import runtime.ProvidableLocal;

import java.util.List;

public abstract class SchedulePalettes {
    public static final SchedulePalette lightPalette;
    public static final SchedulePalette darkPalette;
    public static final ProvidableLocal localSchedulePalette;
    public static final List accentColors;

    static {
        long unspecified;
        // The light palette leaves three roles as Color.UNSPECIFIED: todayText in slot 6,
        // pageBackground in slot 13 and settingsGroupBackground in slot 17. The local unspecified
        // lets slots 13 and 17 reuse the value assigned in slot 6.
        lightPalette = new SchedulePalette(ColorFactory.ofValue(4293848814L), ColorFactory.ofValue(4294309365L), ColorFactory.ofValue(4292927712L), ColorFactory.ofValue(4285887861L), ColorFactory.ofValue(4280361249L), unspecified = Color.UNSPECIFIED, ColorFactory.ofValue(4280361249L), ColorFactory.ofValue(4285887861L), ColorFactory.ofValue(4280361249L), ColorFactory.ofValue(4282532418L), ColorFactory.ofValue(4284572001L), ColorFactory.ofValue(4280391411L), unspecified, ColorFactory.ofValue(4294309882L), ColorFactory.ofValue(4293128957L), ColorFactory.ofValue(4293212469L), unspecified);
        // The dark palette gives every one of its 17 roles an explicit color.
        darkPalette = new SchedulePalette(ColorFactory.ofValue(4282006074L), ColorFactory.ofValue(4281084972L), ColorFactory.ofValue(4282532418L), ColorFactory.ofValue(4288585374L), ColorFactory.ofValue(4287679225L), ColorFactory.ofValue(4279374354L), ColorFactory.ofValue(4292927712L), ColorFactory.ofValue(4288585374L), ColorFactory.ofValue(4292927712L), ColorFactory.ofValue(4290624957L), ColorFactory.ofValue(4288585374L), ColorFactory.ofValue(4284790262L), ColorFactory.ofValue(4279374354L), ColorFactory.ofValue(4279900698L), ColorFactory.ofValue(4280171103L), ColorFactory.ofValue(4293874512L), ColorFactory.ofValue(4280163870L));
        // The local is built with a ScheduleSelector whose selector is 0, which yields
        // lightPalette. Because lightPalette is assigned first, it is already set when that
        // selector reads it.
        localSchedulePalette = new ProvidableLocal(new ScheduleSelector(0));
        // Each value is wrapped as a Color object so the list holds objects rather than raw longs.
        accentColors = ListUtils.fromArray(new Color[]{new Color(ColorFactory.ofValue(4294491088L)), new Color(ColorFactory.ofValue(4287679225L)), new Color(ColorFactory.ofValue(4289961435L)), new Color(ColorFactory.ofValue(4289058471L)), new Color(ColorFactory.ofValue(4294959234L)), new Color(ColorFactory.ofValue(4294217649L)), new Color(ColorFactory.ofValue(4286635754L)), new Color(ColorFactory.ofValue(4291728344L))});
    }
}
