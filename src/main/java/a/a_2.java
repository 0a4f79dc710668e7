/*
 * Static helpers for Kotlin results, int ranges, coroutine contexts and two camera calls. Each one
 * wraps a single library call. Failures are represented as H2.j_2 values, and T turns them back
 * into kotlin failures before throwing.
 */
package a;

import kotlin.coroutines.CoroutineContext;

/** R8-merged statics. Kotlin stdlib members: ResultKt (u, T), RangesKt (o, U), CoroutineContext.plus (M). */
public final class a_2 {
    // kotlin.ResultKt.createFailure: the failed value of a Result.
    public static Object u(Throwable exception) {
        // The failure is an H2.j_2 holding the exception rather than kotlin's own failure object,
        // so T converts it before use.
        return new H2.j_2(exception);
    }

    // kotlin.ResultKt.throwOnFailure: a project failure or a real kotlin.Result.Failure throws its exception.
    public static void T(Object result) {
        // Converting first lets kotlin's throwOnFailure throw the held exception; any value that
        // is not a failure passes through without effect.
        if (result instanceof H2.j_2) {
            result = kotlin.ResultKt.createFailure(((H2.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin.ranges.RangesKt.coerceIn
    public static int o(int value, int minimumValue, int maximumValue) {
        // Throws IllegalArgumentException when minimumValue is greater than maximumValue; for
        // example, o(15, 0, 10) is 10 and o(-3, 0, 10) is 0.
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // kotlin.ranges.RangesKt.until
    public static Z2.b_2 U(int start, int endExclusive) {
        // No int lies below Integer.MIN_VALUE, so endExclusive - 1 would wrap around to
        // Integer.MAX_VALUE; EMPTY is returned instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            return Z2.d_2.EMPTY;
        }
        // For example, U(0, 3) is 0..2, and U(5, 5) is 5..4, which is empty.
        return new Z2.d_2(start, endExclusive - 1, 1);
    }

    // kotlin.coroutines.CoroutineContext.plus
    public static CoroutineContext M(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace any elements of context that have the same key.
        return context.plus(other);
    }

    // material-icons-core Icons.AutoMirrored.Filled.KeyboardArrowLeft's cached vector; built by its user
    public static Q0.e_2 a;

    // androidx.core ContextCompat.getMainExecutor (QR scan: where the camera binding runs)
    public static java.util.concurrent.Executor B(android.content.Context context) {
        // Returns an executor that runs its tasks on the app's main thread.
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    // camera-core Threads.checkMainThread (QR scan: inlined unbindAll)
    public static void h() {
        // Throws IllegalStateException when it is called from any thread other than the main
        // thread.
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }
}
