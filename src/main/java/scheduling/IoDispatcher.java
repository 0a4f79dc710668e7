package scheduling;

import e3.s_2;

import j3.n_2;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends e3.s_2 {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override // e3.s_2
    public final e3.s_2 C(int parallelism, String name) {
        j3.a_2.c(parallelism);
        // From TasksKt.MAX_POOL_SIZE upward, a non-null name yields an n_2 wrapping this dispatcher and a null
        // name yields this instance. Lower values go to the superclass.
        return parallelism >= TasksKt.MAX_POOL_SIZE ? name != null ? new n_2(this, name) : this : super.C(parallelism, name);
    }

    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override // e3.L_2
    public final void y(L2.i_2 context, Runnable runnable) {
        e_2.H.C.d(runnable, true, false);
    }

    @Override // e3.L_2
    public final void z(L2.i_2 context, Runnable runnable) {
        // The only difference from y is the last argument, true here and false there.
        e_2.H.C.d(runnable, true, true);
    }
}
