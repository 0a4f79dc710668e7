/*
 * Lowers current by one, never below 1, and hands the new value to onChange; for example, 1
 * becomes 0, which is raised back to 1.
 */
package app.schedule.ui;

public final class DecrementAction implements T2.a_2 {
    public final T2.c_2 onChange;
    public final int current;

    public DecrementAction(int current, T2.c_2 onChange) {
        this.onChange = onChange;
        this.current = current;
    }

    @Override
    public final Object b() {
        int value = this.current;
        Integer next = value - 1;
        if (next.intValue() < 1) {
            next = 1;
        }
        this.onChange.l(next);
        return H2.p_2.a;
    }
}
