/*
 * Extends this package's CompositionLocalMap without adding members, so the runtime map passes up
 * through two constructors unchanged.
 */
package runtime;

/** androidx.compose.runtime.PersistentCompositionLocalMap (= r0.f0_2). */
public class PersistentLocalMap extends CompositionLocalMap {
    public PersistentLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
