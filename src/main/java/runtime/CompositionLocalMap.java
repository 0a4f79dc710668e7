/*
 * A subclass of r0.CompositionLocalMap that passes the runtime's CompositionLocalMap to its
 * superclass constructor unchanged.
 */
package runtime;

/** androidx.compose.runtime.CompositionLocalMap (= r0.f0_2). */
public class CompositionLocalMap extends r0.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
