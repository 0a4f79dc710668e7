/*
 * Packs the arguments of one of four call sites into one two-argument function object, then
 * replays them when it is invoked. Each constructor fixes variant to a value from 0 to 3 and
 * stores its differently typed arguments in the shared first, second and third slots. i() switches
 * on variant, casts those slots back, and forwards them with callback and changed | 1 to the
 * matching target.
 */
package app.schedule.ui;

import app.schedule.course.CourseRepository;
import forms.ScheduleCodec;
import grid.StreamUtils;
import course.ui.ImportPreviewKt;
import java.util.List;

public final class DispatchLambda implements T2.e_2 {
    public final int variant;
    /**
     * first, second and third are typed Object because what they hold depends on variant, so the
     * cast in i() for that variant must match what its constructor stored, or a ClassCastException
     * follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final T2.a_2 callback;
    public final int changed;

    public DispatchLambda(T2.a_2 callback, T2.a_2 first, T2.a_2 second, D0.q_2 modifier, int changed) {
        this.variant = 0;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.changed = changed;
    }

    public DispatchLambda(String label, String value, T2.c_2 onValueChange, T2.a_2 callback, int changed) {
        this.variant = 1;
        this.callback = callback;
        this.first = label;
        this.second = value;
        this.third = onValueChange;
        this.changed = changed;
    }

    /**
     * Variants 2 and 3 store action in first and the repository or list in second, which is not
     * the parameter order; i() reads them back from those same slots.
     */
    public DispatchLambda(CourseRepository repository, T2.a_2 callback, String text, T2.a_2 action, int changed) {
        this.variant = 2;
        this.second = repository;
        this.callback = callback;
        this.third = text;
        this.first = action;
        this.changed = changed;
    }

    public DispatchLambda(List list, T2.a_2 callback, T2.a_2 action, String text, int changed) {
        this.variant = 3;
        this.callback = callback;
        this.second = list;
        this.first = action;
        this.third = text;
        this.changed = changed;
    }

    @Override // T2.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.p_2 composer = (r0.p_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets the lowest bit: for example 4 becomes 5, while 5 stays 5.
                StreamUtils.dayGrid(this.callback, (T2.a_2) this.first, (T2.a_2) this.second, (D0.q_2) this.third, composer, r0.d_2.V(this.changed | 1));
                return H2.p_2.a;
            case 1:
                r0.p_2 composer2 = (r0.p_2) obj;
                ((Number) obj2).intValue();
                ScheduleCodec.textField((String) this.first, (String) this.second, (T2.c_2) this.third, this.callback, composer2, r0.d_2.V(this.changed | 1));
                return H2.p_2.a;
            case 2:
                r0.p_2 composer3 = (r0.p_2) obj;
                ((Number) obj2).intValue();
                ScheduleCodec.courseSetting((CourseRepository) this.second, this.callback, (String) this.third, (T2.a_2) this.first, composer3, r0.d_2.V(this.changed | 1));
                return H2.p_2.a;
            // Only the fourth constructor sets variant 3, so it is the only variant that reaches
            // this branch.
            default:
                r0.p_2 composer4 = (r0.p_2) obj;
                ((Number) obj2).intValue();
                ImportPreviewKt.ImportPreview((List) this.second, this.callback, (T2.a_2) this.first, (String) this.third, composer4, r0.d_2.V(this.changed | 1));
                return H2.p_2.a;
        }
    }
}
