package androidx.compose.foundation.layout

import D0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.SizeKt (fillMaxWidth/Height/Size, height, size, width). */
object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val a: q_2 = q_2.wrap(Modifier.fillMaxWidth())

    /** Modifier.fillMaxHeight() */
    @JvmField
    val b: q_2 = q_2.wrap(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize() */
    @JvmField
    val c: q_2 = q_2.wrap(Modifier.fillMaxSize())

    /** Modifier.height(height.dp) */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): q_2 = q_2.wrap(q_2.unwrap(modifier).height(height.dp))

    /** Modifier.size(size.dp) */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): q_2 = q_2.wrap(q_2.unwrap(modifier).size(size.dp))

    /** Modifier.width(width.dp) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): q_2 = q_2.wrap(q_2.unwrap(modifier).width(width.dp))
}
