package a0

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout.ColumnMeasurePolicy: the policy columnMeasurePolicy returned. */
open class w_2(real: MeasurePolicy) : Z0.F_2(real), a0.MeasurePolicy
