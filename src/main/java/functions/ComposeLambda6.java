/*
 * Lets a six-argument function receive its last argument as Serializable. The inherited invoke
 * converts that argument with H2.c_2.arg, casts it, calls the Serializable form and returns the
 * result through H2.p_2.out.
 */
package functions;

import java.io.Serializable;

/**
 * kotlin.jvm.functions.Function6. Its implementors (the combine transforms of five flows) declare the last
 * parameter, the continuation, as Serializable; the real invoke hands it over to that form.
 */
public interface ComposeLambda6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, H2.c_2<Object> {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Serializable f);

    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        // The cast throws ClassCastException when the converted last argument is not Serializable.
        return H2.p_2.out(invoke(a, b, c, d, e, (Serializable) H2.c_2.arg(f)));
    }
}
