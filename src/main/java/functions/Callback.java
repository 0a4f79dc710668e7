package functions;

/**
 * kotlin.jvm.functions.Function0 under its plain-word name; T2.a_2 (b()) is the form the obfuscated files implement.
 * Raw, like the function references (FunctionReferenceImpl) and lambdas that implement it.
 */
public interface Callback extends kotlin.jvm.functions.Function0, H2.c_2 {
}
