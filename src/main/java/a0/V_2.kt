package a0

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout.RowMeasurePolicy: the policy rowMeasurePolicy returned. */
open class V_2(real: MeasurePolicy) : Z0.F_2(real)
