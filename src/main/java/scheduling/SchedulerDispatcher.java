/*
 * Routes both dispatch paths to the static c_2.f on scheduler: y passes false with 6, and z passes
 * true with 2.
 */
package scheduling;

import e3.L_2;

public abstract class SchedulerDispatcher extends e3.L_2 {
    public c_2 scheduler;

    @Override // e3.L_2
    public final void y(L2.i_2 context, Runnable runnable) {
        c_2.f(this.scheduler, runnable, false, 6);
    }

    @Override // e3.L_2
    public final void z(L2.i_2 context, Runnable runnable) {
        c_2.f(this.scheduler, runnable, true, 2);
    }
}
