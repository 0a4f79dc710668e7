package functions;

/** kotlin.jvm.functions.Function5; T2.h_2 (m(a, b, c, d, e)) is the obfuscated form. */
public interface SuspendValueCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, H2.c_2<Object> {
}
