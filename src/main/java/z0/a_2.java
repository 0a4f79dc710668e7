/*
 * Lets project blocks run as Compose composable lambdas through ComposableLambdaImpl. The
 * constructor and update both put the block behind a WrappingBlock, which passes the composer
 * through r0.p_2.wrap before calling the block. Every invoke overload, and the i, h and f entry
 * points, go straight to real, which calls back into that wrapper. The block field is kept so
 * update can skip a block it already holds and getArity can answer for the current block.
 */
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl: the real one does the work (restart
 * group, tracking, recomposition); its block is the project block behind an adapter that hands
 * it the composer wrapped.
 */
public class a_2 extends composable.ComposableLambda implements kotlin.jvm.internal.FunctionBase<Unit> {
    /**
     * Created once per a_2. update swaps its block instead of replacing it, so scopes already
     * attached to real stay attached.
     */
    public final ComposableLambdaImpl real;
    /**
     * The unwrapped block, compared by reference in update and asked for its arity; real only ever
     * sees a WrappingBlock around it.
     */
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new WrappingBlock(block));
    }

    /** ComposableLambdaImpl.update: a new block invalidates the scopes that read this lambda. */
    public final void update(Object block) {
        // The comparison is by reference. Passing the same block again creates no wrapper and
        // skips real.update, so nothing is invalidated.
        if (this.block != block) {
            this.block = block;
            this.real.update(new WrappingBlock(block));
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed is unboxed here, so a null Integer throws NullPointerException.
        real.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer composer, Integer changed) {
        real.invoke(p1, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        real.invoke(p1, p2, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        real.invoke(p1, p2, p3, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    // Kotlin's cast to a function type asks the arity: the block's, not the first FunctionN this class implements.
    @Override
    public int getArity() {
        // A fresh wrapper is made only to reuse its arity rule. For example, a plain Function3
        // block that is not a FunctionBase reports 3.
        return new WrappingBlock(block).getArity();
    }

    // The obfuscated FunctionN methods (T2.e_2.i, T2.f_2.h, T2.g_2.f) the files call directly.
    public final Object i(Object composer, Object changed) {
        // The casts route Object arguments to the typed overloads; an argument of the wrong type
        // throws ClassCastException.
        return invoke((Composer) composer, (Integer) changed);
    }

    public final Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, (Integer) changed);
    }

    public final Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    // The block as the real lambda calls it: the composer argument is wrapped for project code.
    // ComposableLambdaImpl casts its block to the function type of the call's arity, and Kotlin's cast asks
    // FunctionBase.getArity, so the wrapper reports the arity of the block it wraps.
    static final class WrappingBlock implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        WrappingBlock(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            // An a_2 used as a block implements FunctionBase, so its own getArity, which reports
            // its inner block's arity, answers, and the instanceof chain below is not used.
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            // The widest type is checked first, so a block implementing both Function3 and
            // Function5 counts as 5. A block matching none of them defaults to 2.
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only the composer argument is changed; the others pass through as received. A block
            // of a different arity fails the cast with ClassCastException.
            return ((Function2) block).invoke(r0.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, r0.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, r0.p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, r0.p_2.wrap(composer), changed);
        }
    }
}
