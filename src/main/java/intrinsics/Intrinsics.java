package intrinsics;

/** kotlin.jvm.internal.Intrinsics under its real member names (the same checks as U2.j_2). */
public class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        U2.j_2.f(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        U2.j_2.e(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return U2.j_2.a(first, second);
    }
}
