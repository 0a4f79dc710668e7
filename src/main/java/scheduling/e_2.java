package scheduling;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

import java.lang.reflect.Field;

// kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): H = the instance, C = its
// coroutine scheduler (private in the library, read by reflection).
public final class e_2 {
    public static final e_2 H = new e_2();
    public final c_2 C;

    private e_2() {
        try {
            Field field = SchedulerCoroutineDispatcher.class.getDeclaredField("coroutineScheduler");
            field.setAccessible(true);
            this.C = new c_2((CoroutineScheduler) field.get(DefaultScheduler.INSTANCE));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
