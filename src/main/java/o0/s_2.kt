/*
 * Draws a material3 top app bar from a title slot and a navigation-icon slot supplied by the
 * caller. Actions, height, window insets and colours all take TopAppBar's defaults, and no scroll
 * behaviour is attached.
 */
@file:JvmName("s_2")

package o0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 TopAppBar. Every caller passes only title and navigationIcon, so R8 folded the default
 * mask (and dropped scrollBehavior): the other arguments are placeholders and the defaults apply.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun materialTopAppBar(
    title: @Composable () -> Any?,
    modifier: Modifier?,
    navigationIcon: @Composable () -> Any?,
    actions: (@Composable RowScope.() -> Any?)?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
) {
    // Both slots are wrapped again so that their Any? results are discarded before the library
    // composes them.
    TopAppBar(title = { title() }, navigationIcon = { navigationIcon() })
}
