package scheduling;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

// kotlinx.coroutines.scheduling.CoroutineScheduler (held here: scheduler is the real one).
// d(block, blocking, tailDispatch) = dispatch; f = dispatch with its defaults (mask bit 4: not a tail
// dispatch).
public final class c_2 {
    public final CoroutineScheduler scheduler;

    public c_2(CoroutineScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void d(Runnable block, boolean blocking, boolean tailDispatch) {
        this.scheduler.dispatch(block, blocking ? TasksKt.BlockingContext : TasksKt.NonBlockingContext, tailDispatch);
    }

    public static void f(c_2 scheduler, Runnable block, boolean tailDispatch, int mask) {
        scheduler.d(block, false, (mask & 4) == 0 && tailDispatch);
    }
}
