/*
 * Holds a fixed pool of four worker threads created through the i_2(1) thread factory, plus a
 * volatile mainHandler field and a lock object. createHandler builds a Handler for a looper: from
 * API 28 on it delegates to E1.a_2.b, and before that it reflectively calls the constructor with
 * the async flag set to true. Any reflection failure falls back to an ordinary Handler on the same
 * looper.
 */
package app.threading;

import C.i_2;

import T0.c_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends c_2 {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new i_2(1));

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return E1.a_2.b(looper);
        }
        // Before API 28 the async Handler constructor is only reachable through reflection.
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException e) {
            return new Handler(looper);
        } catch (InstantiationException e) {
            return new Handler(looper);
        } catch (NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
