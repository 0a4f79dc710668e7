/*
 * Adds a public block field on top of r0.j0_2 and overrides block() so that this field takes
 * priority.
 */
package runtime;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.RecomposeScopeImpl under its real-named field (= r0.j0_2): block is the restart block. */
public class RecomposeScopeImpl extends r0.j0_2 {
    public Function2 block;

    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        // A non-null block set on this object wins. While it is null, the inherited d is returned
        // instead.
        return this.block != null ? this.block : this.d;
    }
}
