package layouts

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Vertical (Top) under another of the files' names (an a0.d_2). */
class DefaultArrangement(real: Arrangement.Vertical) : a0.d_2(real)
