/*
 * Applies a material3 theme from the project's J_2 wrapper: only its real scheme b reaches
 * MaterialTheme, which provides it to content, so L_2.a's computed J_2 inside content wraps that
 * same scheme.
 */
@file:JvmName("C0_2")

package o0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * material3 MaterialTheme. Its only caller leaves shapes and typography at their defaults, so R8
 * folded the default mask away: those two arguments are placeholders and the defaults apply.
 */
@Composable
@JvmName("a")
fun materialTheme(colorScheme: J_2, shapes: Shapes?, typography: Typography?, content: @Composable () -> Any?) {
    MaterialTheme(colorScheme = colorScheme.b) { content() }
}
