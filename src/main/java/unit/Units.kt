package unit

// androidx.compose.ui.unit.Density.
typealias Density = androidx.compose.ui.unit.Density

// androidx.compose.ui.unit.LayoutDirection.
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
