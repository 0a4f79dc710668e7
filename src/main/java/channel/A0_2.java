/*
 * Holds one snapshot float state, starting at 1.0, handed to r0.Y_2 and kept in field A.
 */
package channel;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * androidx.compose.ui.platform.MotionDurationScaleImpl: A is its scale factor state, set from the
 * animator duration scale the window recomposer collects.
 */
public final class A0_2 {
    public final r0.Y_2 A = new r0.Y_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f));
}
