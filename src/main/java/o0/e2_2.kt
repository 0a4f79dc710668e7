package o0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** material3 SheetState; a is the real state. */
@OptIn(ExperimentalMaterial3Api::class)
class e2_2(@JvmField val a: SheetState)
