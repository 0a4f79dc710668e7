/*
 * Holds one RectangleShapeImpl as RECTANGLE, created once when the object loads and shared by
 * every reader.
 */
package graphics

import platform.RectangleShapeImpl

/** androidx.compose.ui.graphics.RectangleShapeKt under another of the files' names. */
object Shapes {
    @JvmField
    val RECTANGLE: RectangleShapeImpl = RectangleShapeImpl()
}
