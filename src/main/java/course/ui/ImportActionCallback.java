/*
 * Runs one of two actions, chosen by variant, each time b() is called. Variants 0 and 1 write a
 * string into $state, pass it to the T2.c_2 held in $arg1, then set $flag to false. Any other
 * variant treats $arg0 as a ScheduleViewModel and $arg1 as a list, and starts an ExportShareLambda
 * whose ResultCallback is built on the same $state and $flag.
 */
package course.ui;

import app.scan.ResultCallback;

import course.model.ExportShareLambda;
import app.schedule.ScheduleViewModel;

import java.util.List;

import r0.V_2;

public final class ImportActionCallback implements T2.a_2 {
    public final int variant;
    /**
     * The types of $arg0 and $arg1 depend on variant, and a mismatch only shows up as a
     * ClassCastException when b() runs.
     */
    public final Object $arg0;
    public final Object $arg1;
    public final V_2 $state;
    public final V_2 $flag;

    public ImportActionCallback(Object arg0, Object arg1, V_2 state, V_2 flag, int variant) {
        this.variant = variant;
        this.$arg0 = arg0;
        this.$arg1 = arg1;
        this.$state = state;
        this.$flag = flag;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        H2.p_2 it = H2.p_2.a;
        switch (variant) {
            case 0:
                {
                    String value = (String) this.$arg0;
                    // $state is written before the callback sees the value, and $flag is cleared
                    // last; case 1 keeps the same order.
                    this.$state.setValue(value);
                    ((T2.c_2) this.$arg1).l(value);
                    this.$flag.setValue(Boolean.FALSE);
                    return it;
                }
            case 1:
                {
                    String value2 = (String) this.$arg0;
                    this.$state.setValue(value2);
                    ((T2.c_2) this.$arg1).l(value2);
                    this.$flag.setValue(Boolean.FALSE);
                    return it;
                }
            default:
                {
                    // run the export in the view model's scope
                    ResultCallback resultCallback = new ResultCallback(this.$state, this.$flag, 0);
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.$arg0;
                    List list = (List) this.$arg1;
                    e3.x_2.q(androidx.lifecycle.V_2.j(viewModel), null, null, new ExportShareLambda(viewModel, list, resultCallback, null), 3);
                    return it;
                }
        }
    }
}
