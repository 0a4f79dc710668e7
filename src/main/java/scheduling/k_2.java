package scheduling;

import kotlinx.coroutines.scheduling.TasksKt;

// kotlinx.coroutines.scheduling.TasksKt: d = MAX_POOL_SIZE.
public final class k_2 {
    public static final int d = TasksKt.MAX_POOL_SIZE;
}
