/*
 * Exposes Compose's private lookupAndInterpolate as interpolate(value, from, to). The Method is
 * looked up and made accessible once, when the class loads. Each call then invokes it on the
 * Companion instance and returns its float.
 */
package util;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

import java.lang.reflect.Method;

// androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.lookupAndInterpolate (private in its
// companion, so reached by reflection).
public final class PiecewiseLinear {
    private static final Method LOOKUP_AND_INTERPOLATE;

    static {
        try {
            LOOKUP_AND_INTERPOLATE = FontScaleConverterTable.Companion.class.getDeclaredMethod("lookupAndInterpolate", Float.TYPE, float[].class, float[].class);
            LOOKUP_AND_INTERPOLATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // Throwing here fails class initialisation, so every later use of PiecewiseLinear
            // fails too, instead of running without the method.
            throw new IllegalStateException(e);
        }
    }

    public static float interpolate(float value, float[] from, float[] to) {
        try {
            // invoke returns the float boxed; the cast unboxes it.
            return (Float) LOOKUP_AND_INTERPOLATE.invoke(FontScaleConverterTable.Companion, value, from, to);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
