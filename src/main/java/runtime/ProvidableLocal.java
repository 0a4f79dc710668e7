/*
 * A subclass of r0.N0_2 built either from a factory for the default value or from an existing
 * runtime ProvidableCompositionLocal. Both constructors pass their argument straight to the
 * superclass.
 */
package runtime;

/** androidx.compose.runtime.ProvidableCompositionLocal (= r0.N0_2). */
public class ProvidableLocal extends r0.N0_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
