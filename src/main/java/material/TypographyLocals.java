/*
 * Publishes the material3 typography CompositionLocal as a static field so Java code can provide
 * or read it.
 */
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTypography (internal to Kotlin in the library, so handed over from Java). */
public final class TypographyLocals {
    /**
     * Fetched once when the class initializes.
     */
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
