/*
 * Adapts three different callers to one T2.c_2 callback. The constructor that is called fixes
 * kind, and l() branches on it. Kinds 0 and 1 take scanned or shared text, clear the state holder,
 * and pass the text on together with a follow-up callback. Kind 2 takes a Boolean instead.
 */
package app.scan;

import java.time.format.DateTimeFormatter;

import r0.V_2;
import app.schedule.ScheduleViewModel;
import course.ui.ImportResultCallback;

public final class ActionCallback implements T2.c_2 {
    public final int kind;
    public final Object source;
    public final V_2 state;
    public final Object extra;
    public final Object target;

    public ActionCallback(ScheduleViewModel source, V_2 state, V_2 extra, V_2 target) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.extra = extra;
        this.target = target;
    }

    public ActionCallback(T2.e_2 source, V_2 state, T2.c_2 target, V_2 extra) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    public ActionCallback(T2.a_2 source, DateTimeFormatter extra, T2.c_2 target, V_2 state) {
        this.kind = 2;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object l(Object p1) {
        switch (this.kind) {
            case 0 -> {
                var shareLink = (String) p1;
                // Clearing state first drops any earlier error. The ScanCallback built below later
                // writes false to extra and the parsed list to target on success, or writes the
                // error text back into state on failure.
                state.setValue(null);
                ((ScheduleViewModel) source).parseSharePayload(shareLink, new ScanCallback((V_2) extra,
                        (V_2) target, state, 1));
                return H2.p_2.a;
            }
            case 1 -> {
                var qrText = (String) p1;
                state.setValue(null);
                ((T2.e_2) source).i(qrText, new ImportResultCallback((T2.c_2) target, (V_2) extra, state, 0));
                return H2.p_2.a;
            }
            default -> {
                // True runs source.b(). False takes today's date, shows it in state through the
                // formatter held in extra, and hands the LocalDate itself to target.
                if (((Boolean) p1).booleanValue()) {
                    ((T2.a_2) source).b();
                } else {
                    var firstWeekDate = java.time.LocalDate.now();
                    state.setValue(firstWeekDate.format((DateTimeFormatter) extra));
                    ((T2.c_2) target).l(firstWeekDate);
                }
                return H2.p_2.a;
            }
        }
    }
}
