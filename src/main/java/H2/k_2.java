/*
 * Boxes a result value, where a j_2 in A marks failure.
 */
package H2;

/** kotlin.Result, boxed: A is the value or an H2.j_2 failure. Kotlin receives it as a real kotlin.Result (p_2.out). */
public class k_2 {
    public final Object A;

    public k_2(Object value) {
        this.A = value;
    }

    // exceptionOrNull-impl
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).exception;
        }
        // A real kotlin.Result.Failure (a resumed coroutine's failed result): its exception is what it throws.
        try {
            // throwOnFailure throws the stored exception for a failure and returns normally
            // otherwise, so reaching the return means success.
            kotlin.ResultKt.throwOnFailure(value);
        } catch (Throwable exception) {
            return exception;
        }
        return null;
    }

    public String toString() {
        return A instanceof j_2 ? A.toString() : "Success(" + A + ")";
    }
}
