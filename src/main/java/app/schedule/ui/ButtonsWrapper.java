/*
 * Stores the arguments of ScheduleCodec.ActionButtons so that i can repeat that call later. The
 * constructor only keeps the values. i adds the composer it receives, ORs 1 into changedFlags,
 * passes the result through r0.d_2.V and returns H2.p_2.a.
 */
package app.schedule.ui;

import widgets.ScheduleCodec;

public final class ButtonsWrapper implements T2.e_2 {
    public final int index;
    public final boolean enabled;

    public final T2.a_2 firstAction;

    public final T2.a_2 secondAction;

    public final int changedFlags;

    public ButtonsWrapper(int index, boolean enabled, T2.a_2 firstAction, T2.a_2 secondAction, int changedFlags) {
        this.index = index;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object it) {
        r0.p_2 composer2 = (r0.p_2) composer;
        int changed = changedFlags;
        // Re-invokes the composable with its changed flags forced.
        int $changed = r0.d_2.V(changed | 1);
        ScheduleCodec.ActionButtons(this.index, this.enabled, this.firstAction, this.secondAction, composer2, $changed);
        return H2.p_2.a;
    }
}
