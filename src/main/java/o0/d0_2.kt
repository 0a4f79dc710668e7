/*
 * Gives Java the dropdown menu's trailing icon through a static field holding the object itself.
 */
package o0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 ExposedDropdownMenuDefaults (a_3 = the object). */
object d0_2 {
    @JvmField
    val a_3: d0_2 = this

    /**
     * TrailingIcon. Both callers pass only expanded, so R8 folded the default mask away: modifier is a
     * placeholder and its default applies.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("a")
    fun trailingIcon(expanded: Boolean, modifier: Modifier?) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded)
    }
}
