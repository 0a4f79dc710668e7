/*
 * Hosts material3's exposed dropdown box, callable from Java as a, and gives its content the box's
 * scope as a g0_2.
 */
@file:JvmName("k0_2")

package o0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** material3 ExposedDropdownMenuBox; its content gets the scope as the project's o0.g0_2. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun materialExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Any?,
    modifier: Modifier,
    content: @Composable g0_2.() -> Any?,
) {
    ExposedDropdownMenuBox(expanded, { value: Boolean -> onExpandedChange(value); Unit }, modifier) {
        // remember keyed on the scope keeps one g0_2 while the library passes the same scope and
        // builds a new one when it changes, so g0_2.a always matches the current box.
        val scope = remember(this) { g0_2(this) }
        scope.content()
    }
}
