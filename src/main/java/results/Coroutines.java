package results;

/** kotlin.ResultKt.throwOnFailure (= a.a_2.T). */
public final class Coroutines {
    public static void throwOnFailure(Object result) {
        a.a_2.T(result);
    }
}
