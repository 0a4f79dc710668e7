/*
 * d_2 is a Density whose members are all delegated to an instance of ui-unit's
 * DensityWithConverter. That instance is created by reflection from the density, font scale and
 * converter given to d_2.
 */
package w1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

// androidx.compose.ui.unit.DensityWithConverter (package-private in ui-unit; the real one, made by
// reflection, does the work).
class d_2(density: Float, fontScale: Float, converter: FontScaleConverter) :
    Density by newDensityWithConverter(density, fontScale, converter)

private fun newDensityWithConverter(density: Float, fontScale: Float, converter: FontScaleConverter): Density {
    /**
     * The constructor is matched by exact parameter types: two primitive floats, then
     * FontScaleConverter. If the library's signature differs, forName or getDeclaredConstructor
     * throws.
     */
    val constructor = Class.forName("androidx.compose.ui.unit.DensityWithConverter").getDeclaredConstructor(
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, FontScaleConverter::class.java
    )
    /**
     * Without lifting the access check, newInstance throws IllegalAccessException.
     */
    constructor.isAccessible = true
    return constructor.newInstance(density, fontScale, converter) as Density
}
