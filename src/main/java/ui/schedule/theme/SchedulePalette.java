/*
 * Immutable set of color values for the schedule screens, one value per role such as grid lines,
 * cards, today's column and the various text kinds. Values are packed longs produced by
 * ColorFactory.ofValue or set to Color.UNSPECIFIED. Two fixed instances are built in
 * SchedulePalettes, and ScheduleTheme picks one to build the Material color scheme. Equality,
 * hashing and toString cover all 17 fields in constructor order.
 */
package ui.schedule.theme;

import core.DataClassOutlines;

import graphics.Color;

public final class SchedulePalette {
    /**
     * Fields are declared alphabetically but filled in constructor order; they are public final,
     * and only two of them also have getters.
     */
    public final long cardBackground;
    public final long conflictBadge;
    public final long courseText;
    public final long danger;
    public final long gridLine;
    public final long headerText;
    public final long locationText;
    public final long notThisWeekBar;
    public final long notThisWeekBarText;
    public final long pageBackground;
    public final long settingsGroupBackground;
    public final long settingsPageBackground;
    public final long subheaderText;
    public final long teacherText;
    public final long todayBackground;
    public final long todayColumnTint;
    public final long todayText;

    /**
     * Callers pass all 17 values positionally in this order, beginning with gridLine and ending
     * with settingsGroupBackground. Reordering parameters would silently assign colors to the
     * wrong roles in SchedulePalettes.
     */
    public SchedulePalette(long gridLine, long cardBackground, long notThisWeekBar, long notThisWeekBarText, long todayBackground, long todayText, long headerText, long subheaderText, long courseText, long locationText, long teacherText, long conflictBadge, long pageBackground, long settingsPageBackground, long todayColumnTint, long danger, long settingsGroupBackground) {
        this.gridLine = gridLine;
        this.cardBackground = cardBackground;
        this.notThisWeekBar = notThisWeekBar;
        this.notThisWeekBarText = notThisWeekBarText;
        this.todayBackground = todayBackground;
        this.todayText = todayText;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.courseText = courseText;
        this.locationText = locationText;
        this.teacherText = teacherText;
        this.conflictBadge = conflictBadge;
        this.pageBackground = pageBackground;
        this.settingsPageBackground = settingsPageBackground;
        this.todayColumnTint = todayColumnTint;
        this.danger = danger;
        this.settingsGroupBackground = settingsGroupBackground;
    }

    /**
     * Read by callers that want the tint for today's column without touching the field directly.
     */
    public final long getTodayColumnTint() {
        return this.todayColumnTint;
    }

    public final long getPageBackground() {
        return this.pageBackground;
    }

    /**
     * Two palettes are equal only when every one of the 17 color fields matches according to
     * Color.valuesEqual. The check stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulePalette)) {
            return false;
        }
        SchedulePalette schedulePalette = (SchedulePalette) obj;
        // The fields are compared in constructor order, so gridLine is checked first and
        // settingsGroupBackground last.
        if (!Color.valuesEqual(this.gridLine, schedulePalette.gridLine) || !Color.valuesEqual(this.cardBackground, schedulePalette.cardBackground) || !Color.valuesEqual(this.notThisWeekBar, schedulePalette.notThisWeekBar) || !Color.valuesEqual(this.notThisWeekBarText, schedulePalette.notThisWeekBarText) || !Color.valuesEqual(this.todayBackground, schedulePalette.todayBackground) || !Color.valuesEqual(this.todayText, schedulePalette.todayText) || !Color.valuesEqual(this.headerText, schedulePalette.headerText) || !Color.valuesEqual(this.subheaderText, schedulePalette.subheaderText) || !Color.valuesEqual(this.courseText, schedulePalette.courseText) || !Color.valuesEqual(this.locationText, schedulePalette.locationText) || !Color.valuesEqual(this.teacherText, schedulePalette.teacherText) || !Color.valuesEqual(this.conflictBadge, schedulePalette.conflictBadge) || !Color.valuesEqual(this.pageBackground, schedulePalette.pageBackground) || !Color.valuesEqual(this.settingsPageBackground, schedulePalette.settingsPageBackground) || !Color.valuesEqual(this.todayColumnTint, schedulePalette.todayColumnTint) || !Color.valuesEqual(this.danger, schedulePalette.danger) || !Color.valuesEqual(this.settingsGroupBackground, schedulePalette.settingsGroupBackground)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 17 fields that equals compares into the hash. It starts from
     * Long.hashCode(gridLine) times 31 and passes the running value, 31 and each further field to
     * DataClassOutlines.combineHash from cardBackground through danger. settingsGroupBackground is
     * added at the end without another multiply. The local hashSeed plays no part in the result.
     */
    @Override
    public final int hashCode() {
        int hashSeed = Color.HASH_SEED;
        return Long.hashCode(this.settingsGroupBackground) + DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(DataClassOutlines.combineHash(Long.hashCode(this.gridLine) * 31, 31, this.cardBackground), 31, this.notThisWeekBar), 31, this.notThisWeekBarText), 31, this.todayBackground), 31, this.todayText), 31, this.headerText), 31, this.subheaderText), 31, this.courseText), 31, this.locationText), 31, this.teacherText), 31, this.conflictBadge), 31, this.pageBackground), 31, this.settingsPageBackground), 31, this.todayColumnTint), 31, this.danger);
    }

    /**
     * Produces "SchedulePalette(gridLine=…, …)" with each color rendered by Color.valueToString,
     * in constructor order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SchedulePalette(gridLine=");
        sb.append(Color.valueToString(this.gridLine));
        sb.append(", cardBackground=");
        sb.append(Color.valueToString(this.cardBackground));
        sb.append(", notThisWeekBar=");
        sb.append(Color.valueToString(this.notThisWeekBar));
        sb.append(", notThisWeekBarText=");
        sb.append(Color.valueToString(this.notThisWeekBarText));
        sb.append(", todayBackground=");
        sb.append(Color.valueToString(this.todayBackground));
        sb.append(", todayText=");
        sb.append(Color.valueToString(this.todayText));
        sb.append(", headerText=");
        sb.append(Color.valueToString(this.headerText));
        sb.append(", subheaderText=");
        sb.append(Color.valueToString(this.subheaderText));
        sb.append(", courseText=");
        sb.append(Color.valueToString(this.courseText));
        sb.append(", locationText=");
        sb.append(Color.valueToString(this.locationText));
        sb.append(", teacherText=");
        sb.append(Color.valueToString(this.teacherText));
        sb.append(", conflictBadge=");
        sb.append(Color.valueToString(this.conflictBadge));
        sb.append(", pageBackground=");
        sb.append(Color.valueToString(this.pageBackground));
        sb.append(", settingsPageBackground=");
        sb.append(Color.valueToString(this.settingsPageBackground));
        sb.append(", todayColumnTint=");
        sb.append(Color.valueToString(this.todayColumnTint));
        sb.append(", danger=");
        sb.append(Color.valueToString(this.danger));
        sb.append(", settingsGroupBackground=");
        // The last value and the closing parenthesis are handed to DataClassOutlines.finish, whose
        // result is the returned string.
        return DataClassOutlines.finish(sb, Color.valueToString(this.settingsGroupBackground), ")");
    }
}
