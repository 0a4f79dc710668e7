package layouts

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout.ColumnMeasurePolicy under another of the files' names (an a0.w_2). */
class ColumnMeasurePolicy(real: MeasurePolicy) : a0.w_2(real)
