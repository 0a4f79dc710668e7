package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size.dp) (the real shape). */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
