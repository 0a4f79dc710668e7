package functions;

/** kotlin.jvm.functions.Function3 under its plain-word name; T2.f_2 (h(a, b, c)) is the form the obfuscated files implement. */
public interface ComposeLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, H2.c_2<Object> {
}
