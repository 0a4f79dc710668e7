package a;

/** kotlin.ResultKt (createFailure, = a.a_2.u). */
public final class Coroutines {
    public static Object u(Throwable exception) {
        return a_2.u(exception);
    }
}
