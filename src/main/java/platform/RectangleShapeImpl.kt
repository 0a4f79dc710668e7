package platform

/** androidx.compose.ui.graphics.RectangleShape's class under another of the files' names (a K0.J_2). */
class RectangleShapeImpl : K0.J_2()
