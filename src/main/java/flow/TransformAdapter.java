/*
 * Sits between kotlinx combine and a stored transform. It implements the three-, five- and
 * six-argument function types and casts the transform to the type of the invoke that was called.
 * Every argument, the continuation included, goes through H2.c_2.arg, and the result comes back
 * through H2.p_2.out.
 */
package flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A combine transform as kotlinx calls it: each argument (values and the real continuation) reaches the project
 * lambda under the files' names (H2.c_2.arg), and its result leaves as Kotlin expects it (H2.p_2.out).
 */
final class TransformAdapter implements Function3, Function5, Function6 {
    /**
     * Kept untyped because one adapter serves all three arities; an invoke whose arity the
     * transform does not have throws ClassCastException.
     */
    public final Object transform;

    TransformAdapter(Object transform) {
        this.transform = transform;
    }

    public Object invoke(Object a, Object b, Object c) {
        // Used by the two-flow combine: two values and then the continuation.
        return H2.p_2.out(((Function3) this.transform).invoke(H2.c_2.arg(a), H2.c_2.arg(b), H2.c_2.arg(c)));
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return H2.p_2.out(((Function5) this.transform).invoke(H2.c_2.arg(a), H2.c_2.arg(b), H2.c_2.arg(c), H2.c_2.arg(d), H2.c_2.arg(e)));
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return H2.p_2.out(((Function6) this.transform).invoke(H2.c_2.arg(a), H2.c_2.arg(b), H2.c_2.arg(c), H2.c_2.arg(d), H2.c_2.arg(e), H2.c_2.arg(f)));
    }
}
