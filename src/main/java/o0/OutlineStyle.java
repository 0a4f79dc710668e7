package o0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 OutlinedTextField: another name of o0.G1_2, whose a does the work. */
public final class OutlineStyle {
    private OutlineStyle() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, g0.Q_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        G1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
