/*
 * Adapts a two-argument composable callback to one of six composable functions picked by kind,
 * passing first and second as that function's two leading arguments. Each branch ignores the
 * incoming flag value, sets the lowest bit of the stored changed value, runs it through r0.d_2.V
 * and passes the result on with the composer. Each branch casts first and second without checks,
 * so the types the caller pairs with a kind must match that branch.
 */
package app.schedule.ui;

import app.schedule.screens.Coroutines;
import app.schedule.settings.ScheduleSettings;

public final class ScheduleComposeFunction implements T2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * changed comes first here, unlike in the fields. Kinds 0 to 4 call showSettingRow, ScheduleUi.ImportSourceDialog,
     * y.c_2.l, B.e_2.o and WeekDayHeader. Any other kind calls SettingsDialog.
     */
    public ScheduleComposeFunction(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        // The result is always the unit value H2.p_2.a; the switch only decides which function
        // runs as a side effect.
        final Object result;
        int kind = this.kind;
        r0.p_2 composer = (r0.p_2) composerArg;
        // The flags are unboxed in each branch and then discarded, so a null here throws
        // NullPointerException even though the value is never used.
        Integer num = (Integer) changedFlags;
        switch (kind) {
            case 0: {
                num.intValue();
                // OR-ing in 1 changes changed only if its lowest bit was clear; for example, 6
                // becomes 7 and 7 stays 7 before r0.d_2.V sees it.
                int updatedChanged = r0.d_2.V(this.changed | 1);
                ScheduleComponents.showSettingRow((String) this.first, (String) this.second, composer, updatedChanged);
                result = H2.p_2.a;
                break;
            }
            case 1: {
                num.intValue();
                int updatedChanged = r0.d_2.V(this.changed | 1);
                app.schedule.ui2.ScheduleUi.ImportSourceDialog((T2.a_2) this.first, (T2.a_2) this.second, composer, updatedChanged);
                result = H2.p_2.a;
                break;
            }
            case 2: {
                num.intValue();
                int updatedChanged = r0.d_2.V(this.changed | 1);
                y.c_2.l((D0.q_2) this.first, (z0.a_2) this.second, composer, updatedChanged);
                result = H2.p_2.a;
                break;
            }
            case 3: {
                num.intValue();
                int updatedChanged = r0.d_2.V(this.changed | 1);
                B.e_2.o((String) this.first, (T2.a_2) this.second, composer, updatedChanged);
                result = H2.p_2.a;
                break;
            }
            case 4: {
                num.intValue();
                int updatedChanged = r0.d_2.V(this.changed | 1);
                Coroutines.WeekDayHeader((WeekDayInfo) this.first, (D0.q_2) this.second, composer, updatedChanged);
                result = H2.p_2.a;
                break;
            }
            default: {
                num.intValue();
                int updatedChanged = r0.d_2.V(this.changed | 1);
                ScheduleSettings.SettingsDialog((T2.c_2) this.first, (T2.a_2) this.second, composer, updatedChanged);
                result = H2.p_2.a;
                break;
            }
        }
        return result;
    }
}
