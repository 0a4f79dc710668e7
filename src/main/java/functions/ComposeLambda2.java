package functions;

/** kotlin.jvm.functions.Function2 under its plain-word name; T2.e_2 (i(a, b)) is the form the obfuscated files implement. */
public interface ComposeLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, H2.c_2<Object> {
}
