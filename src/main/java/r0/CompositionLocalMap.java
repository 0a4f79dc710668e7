/*
 * Adds nothing to f0_2; lookups unwrap N0_2 locals before reaching the real map.
 */
package r0;

/** androidx.compose.runtime.CompositionLocalMap (= r0.f0_2). */
public class CompositionLocalMap extends f0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
