/*
 * Static Java entry points that forward every argument, the Composer and change bits included, to
 * o0.K0_2.h and o0.K0_2.b in the same order. h carries no defaults word because K0_2.h declares no
 * default values, while b carries one for K0_2.b's defaulted parameters.
 */
package o0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 TextButton (h) and Button (b): another name of o0.K0_2, whose h and b do the work. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed) {
        K0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed);
    }

    /**
     * colors is the project's w_2 rather than ButtonColors; bit i of defaults marks K0_2.b's i-th
     * parameter, so 4 | 8 = 12 keeps enabled and shape at their defaults.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, w_2 colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        K0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
