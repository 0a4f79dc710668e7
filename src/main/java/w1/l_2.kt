/*
 * l_2 is a FontScaleConverter that also carries the x1.a_2 type. It delegates every conversion to
 * ui-unit's LinearFontScaleConverter, which is built by reflection for the given font scale.
 */
package w1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import x1.a_2

// androidx.compose.ui.unit.LinearFontScaleConverter (package-private in ui-unit; the real one, made by
// reflection, does the work).
class l_2(fontScale: Float) : a_2, FontScaleConverter by newLinearFontScaleConverter(fontScale)

private fun newLinearFontScaleConverter(fontScale: Float): FontScaleConverter {
    val constructor = Class.forName("androidx.compose.ui.unit.LinearFontScaleConverter")
        .getDeclaredConstructor(Float::class.javaPrimitiveType)
    /**
     * Lifts the access check on the constructor; without it, newInstance throws
     * IllegalAccessException.
     */
    constructor.isAccessible = true
    return constructor.newInstance(fontScale) as FontScaleConverter
}
