/*
 * Callback that casts its argument to k1.E_2, reads the week from result.b.f and forwards it to
 * weekPicker.h only within range.
 */
package app.schedule.ui;

/**
 * 切换指定周数， 如果周数大于 maxWeek 或小于 1， 则不做任何操作
 */
public final class WeekResultHandler implements T2.c_2 {
    public final int maxWeek;
    public final r0.Z_2 weekPicker;

    public WeekResultHandler(int maxWeek, r0.Z_2 weekPicker) {
        this.maxWeek = maxWeek;
        this.weekPicker = weekPicker;
    }

    @Override
    public final Object l(Object obj) {
        k1.E_2 result = (k1.E_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        int week = result.b.f;
        // For example, with maxWeek 20, week 5 reaches weekPicker.h(5), while 0 and 21 are
        // dropped. A maxWeek below 1 drops every week.
        if (1 <= week && week <= this.maxWeek) {
            this.weekPicker.h(week);
        }
        return kotlin.Unit.INSTANCE;
    }
}
