/*
 * Exposes Compose's inspection-mode local as a static Java field, beside a type alias for the view
 * configuration.
 */
package locals

import androidx.compose.ui.platform.LocalInspectionMode

// androidx.compose.ui.platform.ViewConfiguration.
typealias ViewConfiguration = androidx.compose.ui.platform.ViewConfiguration

// androidx.compose.ui.platform.LocalInspectionMode.
object InspectionLocals {
    @JvmField
    val LOCAL_INSPECTION_MODE = LocalInspectionMode
}
