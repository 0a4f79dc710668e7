/*
 * A subclass of RecomposeScopeImpl with no members of its own that passes the runtime scope to its
 * superclass.
 */
package runtime;

/** androidx.compose.runtime.ScopeUpdateScope, what endRestartGroup hands back (= r0.j0_2). */
public class ScopeUpdate extends RecomposeScopeImpl {
    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
