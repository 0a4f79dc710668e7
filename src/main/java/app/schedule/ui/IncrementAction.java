/*
 * Raises current by one, capped at max, and hands the result to onChange; with current 5 and max
 * 5, the 6 is cut back to 5, and a max below current yields max itself.
 */
package app.schedule.ui;

public final class IncrementAction implements T2.a_2 {
    public final T2.c_2 onChange;
    public final int current;
    public final int max;

    public IncrementAction(int current, int max, T2.c_2 onChange) {
        this.onChange = onChange;
        this.current = current;
        this.max = max;
    }

    @Override
    public final Object b() {
        int value = this.current;
        Integer next = value + 1;
        int limit = this.max;
        if (next.intValue() > limit) {
            next = limit;
        }
        this.onChange.l(next);
        return H2.p_2.a;
    }
}
