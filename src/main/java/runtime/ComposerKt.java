/*
 * Static entry points into the Compose runtime. One passes a changed-flags value to r0.d_2.V. The
 * other passes one ProvidedValue and its content lambda to CompositionLocalProvider.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime: updateChangedFlags (= r0.d_2.V) and CompositionLocalProvider. */
public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return r0.d_2.V(flags);
    }

    // CompositionLocalProvider(value, content)
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        // content arrives untyped and is cast here, so a value that is not a Function2 fails with
        // ClassCastException at this call.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
