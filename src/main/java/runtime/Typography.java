package runtime;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.StaticProvidableCompositionLocal (= r0.N0_2); the files' name is a slip. */
public class Typography extends ProvidableLocal {
    public Typography(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public Typography(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
