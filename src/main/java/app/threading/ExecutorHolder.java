/*
 * Lazily creates a single process-wide holder using double-checked locking. The volatile instance
 * field ensures other threads see a fully built holder, and the holder owns one TaskExecutor.
 */
package app.threading;

import T0.c_2;

public final class ExecutorHolder extends c_2 {
    public static volatile ExecutorHolder instance;
    public static final i2.c_2 limiter = new i2.c_2(1);
    public final TaskExecutor executor;

    public ExecutorHolder() {
        this.executor = new TaskExecutor();
    }

    public static ExecutorHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorHolder.class) {
            if (instance == null) {
                instance = new ExecutorHolder();
            }
        }
        return instance;
    }
}
