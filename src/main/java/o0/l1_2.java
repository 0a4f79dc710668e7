/*
 * Java entry points for the modal bottom sheet: a forwards all its arguments, Composer and change
 * words included, to o0.ModalBottomSheetKt, and f remembers a sheet state and wraps it in an e2_2
 * for that sheet.
 */
package o0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 ModalBottomSheet (a; o0.ModalBottomSheetKt does the work) and rememberModalBottomSheetState
 * (f, its arguments reordered by R8: changed, default mask, composer, skipPartiallyExpanded).
 */
public final class l1_2 {
    private l1_2() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, e2_2 sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1) {
        ModalBottomSheetKt.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1);
    }

    /**
     * Arguments come as changed, defaults, composer, skipPartiallyExpanded and are reordered for
     * the library call; null fills confirmValueChange, so bit 1 of defaults (value 2) must be set
     * for the library's default to replace it. For example defaults = 2 with skipPartiallyExpanded
     * = true gives a state that skips the half-open position.
     */
    public static e2_2 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return new e2_2(androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults));
    }
}
