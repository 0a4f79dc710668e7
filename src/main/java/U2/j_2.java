package U2;

/** kotlin.jvm.internal.Intrinsics under its obfuscated member names. */
public class j_2 {
    // checkNotNullParameter
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
