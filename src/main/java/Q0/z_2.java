/*
 * Holds the library's default path fill type, read once at class load; the private constructor
 * stops instances.
 */
package Q0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType). */
public final class z_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private z_2() {
    }
}
