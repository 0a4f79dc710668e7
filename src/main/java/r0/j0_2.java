/*
 * Connects the files' restart blocks to Compose recomposition. Construction installs a trampoline
 * on the real scope at once. When the runtime restarts the group, the trampoline runs whatever
 * block holds at that moment.
 */
package r0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup hands it back: the files store the
 * restart block in d; the real scope gets a trampoline that runs d with the composer wrapped.
 */
public class j0_2 implements ScopeUpdateScope {
    // The restart block, (Composer, Integer) -> Unit.
    public Function2 d;

    public final ScopeUpdateScope real;

    public j0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                // d is read at restart time, so a block stored after construction is still used,
                // and a null block makes the restart do nothing. Subclasses can override block to
                // supply it elsewhere.
                Function2 block = j0_2.this.block();
                if (block != null) {
                    // The composer goes through p_2.wrap, so the block receives the same wrapper
                    // as the rest of composition. The changed flags pass through unchanged.
                    block.invoke(p_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    protected Function2 block() {
        return this.d;
    }

    // Library composables set their own block on the real scope.
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        // This replaces the trampoline on the real scope; after that, d no longer runs.
        real.updateScope(block);
    }
}
