/*
 * Looks up the converter for a font scale and gives it back as an x1.a_2.
 */
package font.scale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import x1.a_2

// androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale: the converter of a font
// scale, or null where scaling stays linear.
object b_2 {
    @JvmStatic
    fun a(fontScale: Float): a_2? {
        val converter = FontScaleConverterFactory.forScale(fontScale) ?: return null
        // A converter that is already an a_2 is returned as is. Otherwise an anonymous a_2 that
        // delegates every call to the converter is made, a new one on each call.
        return converter as? a_2 ?: object : a_2, FontScaleConverter by converter {}
    }
}
