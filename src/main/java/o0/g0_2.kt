/*
 * Wraps a material3 exposed-dropdown scope so Java and the project's own types can use its scoped
 * members: b anchors a field's modifier to the box, and a shows the menu belonging to that box.
 * Both run inside with(a) because those members exist only on the scope.
 */
package o0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import D0.q_2

/**
 * material3 ExposedDropdownMenuBoxScope; a is the real scope (the library's class cannot be extended
 * outside it). b = Modifier.menuAnchor(), a(...) = ExposedDropdownMenu.
 */
@OptIn(ExperimentalMaterial3Api::class)
class g0_2(@JvmField val a: ExposedDropdownMenuBoxScope) {
    /**
     * The modifier goes through q_2.unwrap, gets menuAnchor in scope a, and the result is handed
     * to q_2.wrap; the Suppress hides the deprecation warning on the no-argument menuAnchor.
     */
    @Suppress("DEPRECATION")
    fun b(modifier: Modifier): q_2 = q_2.wrap(with(a) { q_2.unwrap(modifier).menuAnchor() })

    /**
     * ExposedDropdownMenu. Both callers give expanded, onDismissRequest and content only, so R8
     * folded the default mask away: the other arguments are placeholders and the defaults apply.
     * The content gets its column scope as the project's a0.x_2 (ColumnScopeInstance).
     */
    @Composable
    @JvmName("a")
    fun exposedDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Any?,
        modifier: Modifier?,
        scrollState: ScrollState?,
        matchTextFieldWidth: Boolean,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        // onDismissRequest's result is dropped, and a0.x_2.a_3 must be a ColumnScope for content
        // to run on it.
        with(a) { ExposedDropdownMenu(expanded, { onDismissRequest() }) { a0.x_2.a_3.content() } }
    }
}
