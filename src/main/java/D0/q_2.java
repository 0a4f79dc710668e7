/*
 * A modifier interface whose default methods forward foldIn, foldOut, any and all to real(), so an
 * implementer only supplies real(). wrap and unwrap convert between the library's Modifier and q_2
 * without stacking wrappers, h chains another modifier after this one, and Of is the plain holder
 * that wrap creates.
 */
package D0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the files' name. The real modifier the bindings built is
 * held in real() and every Modifier call goes to it, so a q_2 can be handed to the library as is.
 */
public interface q_2 extends Modifier, D0.Modifier, modifier.Modifier {
    Modifier real();

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    /** Modifier.then */
    default q_2 h(Modifier other) {
        // other is unwrapped first so the chain holds only real modifiers; on n_2, real() is
        // Modifier.Companion, whose then returns its argument, so h(x) yields a q_2 around x's
        // real modifier.
        return wrap(real().then(unwrap(other)));
    }

    /** A real modifier under this name (a q_2 comes back as is). */
    static q_2 wrap(Modifier modifier) {
        // A q_2 comes back as the same object; a plain modifier gets a new Of on every call, and
        // those Of objects are equal to each other through equals.
        return modifier instanceof q_2 ? (q_2) modifier : new Of(modifier);
    }

    /** The real modifier behind a q_2 (anything else unchanged). */
    static Modifier unwrap(Modifier modifier) {
        // Peels one layer only: a q_2 whose real() is itself a q_2 returns that inner q_2.
        return modifier instanceof q_2 ? ((q_2) modifier).real() : modifier;
    }

    final class Of implements q_2 {
        private final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return this.real;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the held modifier, so two Of made separately around equal
            // modifiers are equal.
            return other instanceof Of && ((Of) other).real.equals(this.real);
        }

        @Override
        public int hashCode() {
            return this.real.hashCode();
        }

        @Override
        public String toString() {
            return this.real.toString();
        }
    }
}
