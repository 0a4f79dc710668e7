package runtime;

/** kotlin.jvm.internal.Intrinsics under the names FontScaleConverter calls (= U2.j_2). */
public class Checks {
    public static void checkParameterNotNull(Object value, String paramName) {
        U2.j_2.f(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        U2.j_2.e(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return U2.j_2.a(first, second);
    }
}
