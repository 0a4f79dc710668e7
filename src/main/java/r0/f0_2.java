/*
 * Wraps the composer's current composition local map. get accepts either an N0_2 or a library
 * local and looks up the real local.
 */
package r0;

/** androidx.compose.runtime.CompositionLocalMap (the composer's currentCompositionLocalMap). */
public class f0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public f0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public final Object get(Object local) {
        return real.get(N0_2.unwrap(local));
    }
}
