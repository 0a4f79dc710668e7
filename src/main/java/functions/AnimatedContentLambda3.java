package functions;

/** kotlin.jvm.functions.Function4 (a navigation composable's content); T2.g_2 (f(a, b, c, d)) is the obfuscated form. */
public interface AnimatedContentLambda3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, H2.c_2<Object> {
}
