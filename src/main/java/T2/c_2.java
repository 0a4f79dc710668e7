package T2;

/** kotlin.jvm.functions.Function1: invoke(x) calls the obfuscated l(x) (declared by T2.ValueCallback, the same thing). */
public interface c_2 extends ValueCallback {
}
