/*
 * Static entry points that pass their arguments straight to a.a_2's T, u and o, and to CameraX's
 * Threads.checkMainThread. Nothing is stored, so each result is whatever the target returns.
 * checkMainThread throws when it is called off the main thread.
 */
package helpers;

/** R8-merged statics: kotlin.ResultKt (throwOnFailure, createFailure), RangesKt.coerceIn, camera-core Threads.checkMainThread. */
public final class Coroutines {
    public static void throwOnFailure(Object result) {
        a.a_2.T(result);
    }

    public static Object createFailure(Throwable exception) {
        return a.a_2.u(exception);
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return a.a_2.o(value, minimumValue, maximumValue);
    }

    public static void checkMainThread() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }
}
