/*
 * Shows a material3 modal bottom sheet for o0.l1_2.a, which calls it by the JVM name
 * modalBottomSheet. The JVM class name matches the library's own ModalBottomSheetKt, but this one
 * lives in package o0, which is why l1_2.f names the library class in full. With thirteen
 * parameters and no defaults, Java callers pass a Composer and two change words but no defaults
 * word.
 */
@file:JvmName("ModalBottomSheetKt")

package o0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 ModalBottomSheet in compiled form for o0.l1_2.a. Its only caller gives onDismissRequest,
 * sheetState and content, so R8 folded the default mask away: the other arguments are placeholders
 * and the defaults apply. The content gets its column scope as the project's a0.x_2 (ColumnScopeInstance).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun materialModalBottomSheet(
    onDismissRequest: () -> Any?,
    modifier: Modifier?,
    sheetState: e2_2,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: (@Composable () -> Any?)?,
    contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Any?,
) {
    // sheetState.a is the real SheetState that opens and hides the sheet; onDismissRequest's
    // result is dropped.
    ModalBottomSheet(onDismissRequest = { onDismissRequest() }, sheetState = sheetState.a) { a0.x_2.a_3.content() }
}
