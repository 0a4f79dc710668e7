/*
 * Holds a library static composition local, either made from a default factory or given
 * ready-made, so that the files can provide it and read it.
 */
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.StaticProvidableCompositionLocal: the real local (staticCompositionLocalOf) does the work. */
public class N0_2 {
    public final ProvidableCompositionLocal real;

    public N0_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public N0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public final ProvidedValue provides(Object value) {
        // The ProvidedValue names the real local, so readers that consume through unwrap find the
        // provided value.
        return real.provides(value);
    }

    /** The real CompositionLocal behind a binding, or the argument itself. */
    public static CompositionLocal unwrap(Object local) {
        // Anything that is not an N0_2 must already be a CompositionLocal, or the cast throws
        // ClassCastException. Null passes through as null.
        return local instanceof N0_2 ? ((N0_2) local).real : (CompositionLocal) local;
    }
}
