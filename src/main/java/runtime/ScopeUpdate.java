package runtime;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope under its real-named field: block is the restart block. */
public class ScopeUpdate extends r0.j0_2 {
    public Function2 block;

    public ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return this.block != null ? this.block : this.d;
    }
}
