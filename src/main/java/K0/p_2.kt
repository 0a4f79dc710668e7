package K0

import androidx.compose.ui.graphics.Brush

// androidx.compose.ui.graphics.Brush (sealed in ui-graphics, so held here: brush is the real one).
open class p_2(@JvmField val brush: Brush)
