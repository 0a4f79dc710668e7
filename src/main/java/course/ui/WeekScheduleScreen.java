/*
 * Composes one week timetable inside a BoxWithConstraints scope. It derives a column width from
 * the available width, then sums the sizes of all timetable rows into totalSize. Both values are
 * passed, along with the dates, the courses, the display flag and two shared states, to a week
 * pager. A MappingFunction is remembered on the first composition and reused as the pager's
 * callback. The whole body is skipped when the changed flags and the composer allow it.
 */
package course.ui;

import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;

import app.schedule.ui.FixedWeightSpec;
import app.schedule.ui.MappingFunction;
import app.schedule.ui.ScheduleDefaultsKt;
import app.schedule.ui.SectionRow;
import app.schedule.ui.TimetableWeightSpec;
import core.IllegalStateFailure;
import kotlin.Unit;
import functions.ComposeLambda3;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxWithConstraintsScope;
import pager.ScheduleCodec;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import units.DpSizeValue;
import units.DpValue;

public final class WeekScheduleScreen implements ComposeLambda3 {
    public final int weekNumber;
    public final LocalDate startDate;
    public final LocalDate today;
    public final List courses;
    public final boolean showAll;
    /**
     * Both states are handed by reference to WeekPagerContent, so every page shares them with the
     * caller.
     */
    public final MutableState selectedState;
    public final MutableState longPressState;

    public WeekScheduleScreen(int weekNumber, LocalDate startDate, LocalDate today, List courses, boolean showAll, MutableState selectedState, MutableState longPressState) {
        this.weekNumber = weekNumber;
        this.startDate = startDate;
        this.today = today;
        this.courses = courses;
        this.showAll = showAll;
        this.selectedState = selectedState;
        this.longPressState = longPressState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the bits in mask 6 are unset, the scope's own change is merged in: 4 if it changed,
        // otherwise 2. The result masked with 19 must equal 18 to skip. For example, changed = 16
        // with an unchanged scope gives 18 and skips when the composer is skipping, while changed
        // = 0 gives 2 and always recomputes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.skipping()) {
            float bigItemSize = ScheduleDefaultsKt.bigItemSize;
            long constraints = boxWithConstraintsScope.constraints;
            float availableWidth;
            // An unbounded width becomes infinity, which passes the > 0 test below and is then
            // clamped to maxDateWidth.
            if (DpSizeValue.hasBoundedWidth(constraints)) {
                int maxWidth = DpSizeValue.maxWidth(constraints);
                availableWidth = boxWithConstraintsScope.density.toDp(maxWidth);
            } else {
                availableWidth = Float.POSITIVE_INFINITY;
            }
            // totalSize starts at zero and first serves as the zero in the comparison below; only
            // afterwards does it collect row sizes.
            float totalSize = 0;
            int compare = Float.compare(availableWidth, totalSize);
            float columnWidth = ScheduleDefaultsKt.dateWidth;
            // With zero available width the comparison fails, and columnWidth keeps dateWidth with
            // no clamping.
            if (compare > 0) {
                // Width left after the divider, split into eight columns and clamped to the allowed range
                DpValue fitted = new DpValue((availableWidth - (ScheduleDefaultsKt.dividerThickness * 1)) / 8);
                DpValue minimum = new DpValue(columnWidth);
                DpValue maximum = new DpValue(ScheduleDefaultsKt.maxDateWidth);
                // If dateWidth is larger than maxDateWidth, this throws instead of clamping.
                if (minimum.compareTo(maximum) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
                }
                // For example, 401 of available width and a divider of 1 give 50 per column. That
                // value is raised to dateWidth if it is below it, or lowered to maxDateWidth if it
                // is above it.
                if (fitted.compareTo(minimum) < 0) {
                    fitted = minimum;
                } else if (fitted.compareTo(maximum) > 0) {
                    fitted = maximum;
                }
                columnWidth = fitted.value;
            }
            // Sum of the column and divider sizes over all timetable rows
            ListIterator it = ScheduleDefaultsKt.navItems.listIterator(0);
            while (it.hasNext()) {
                TimetableWeightSpec timetableWeightSpec = (TimetableWeightSpec) it.next();
                if (timetableWeightSpec instanceof SectionRow) {
                    totalSize += columnWidth;
                } else {
                    // Only SectionRow and the FixedWeightSpec singleton are accepted; any other
                    // spec aborts composition with IllegalStateFailure.
                    if (!Intrinsics.areEqual(timetableWeightSpec, FixedWeightSpec.INSTANCE)) {
                        throw new IllegalStateFailure();
                    }
                    totalSize += ScheduleDefaultsKt.dividerThickness;
                }
            }
            composer.startReplaceableGroup(-1957905306);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty marks an empty slot, so the MappingFunction is built once and the same
            // instance is passed on every later recomposition. The group opened above must stay
            // paired with end(false).
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new MappingFunction(4);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // The pager content captures the freshly computed columnWidth and totalSize, so it
            // must be built after the loop above.
            ScheduleCodec.weekPager(Integer.valueOf(this.weekNumber), null, (ValueCallback) remembered, null, "week_schedule", null, ComposableLambdas.composableLambda(1621041605, new WeekPagerContent(this.startDate, this.today, this.courses, this.showAll, columnWidth, totalSize, this.selectedState, this.longPressState), composer), composer, 1597824);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
