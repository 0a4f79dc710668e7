/*
 * A continuation type whose of wraps a value in RealContinuation when it is a continuation not
 * already of this type, or a scope not already an e3.v_2. Everything else, null included, passes
 * through unchanged.
 */
package L2;

/** kotlin.coroutines.Continuation under its obfuscated name; a real continuation or scope reaches project code through of(). */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    // A real continuation or coroutine scope handed to project code is wrapped once so the files' casts to
    // these names (L2.d_2, e3.v_2 and their aliases) hold.
    static Object of(Object o) {
        // A value already of both types is returned as it is, so wrapping never nests.
        if (o instanceof kotlin.coroutines.Continuation && !(o instanceof d_2)
                || o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof e3.v_2)) {
            return new RealContinuation(o);
        }
        return o;
    }
}
