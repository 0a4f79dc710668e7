package functions;

/** kotlin.jvm.functions.Function1 (another plain-word name, = functions.ValueCallback). */
public interface Function1 extends ValueCallback {
}
