package M0

import androidx.compose.ui.graphics.drawscope.DrawStyle

// androidx.compose.ui.graphics.drawscope.DrawStyle (sealed in ui-graphics, so held here: style is the
// real Fill or Stroke).
abstract class e_2(@JvmField val style: DrawStyle)
