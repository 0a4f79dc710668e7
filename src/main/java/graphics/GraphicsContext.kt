package graphics

// androidx.compose.ui.graphics.GraphicsContext.
typealias GraphicsContext = androidx.compose.ui.graphics.GraphicsContext
