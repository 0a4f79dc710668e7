package functions;

/**
 * kotlin.jvm.functions.Function1 under its plain-word name; T2.c_2 (l(x)) is the form the obfuscated files implement.
 * Raw, like the function references (FunctionReferenceImpl) that implement it.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1, H2.c_2 {
}
