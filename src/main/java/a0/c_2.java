/*
 * Static entry points for Spacer and BoxWithConstraints; both unwrap the modifier for the library.
 * BoxWithConstraints also wraps the caller's content. The content then receives a
 * layout.BoxWithConstraintsScope, built from the library's scope and the density in effect where
 * the box is composed.
 */
package a0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.layout.SpacerKt (and BoxWithConstraintsKt). */
public class c_2 {
    /** Spacer(modifier) */
    public static void b(Modifier modifier, Composer composer) {
        // Passes 0 as changed, so the Spacer receives no skip hints from its caller.
        SpacerKt.Spacer(D0.q_2.unwrap(modifier), composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); a null
     * alignment and false are the defaults. The content gets the scope under the files' name.
     */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped = (scope, innerComposer, innerChanged) -> {
            // Density is read inside the box's own content composition, so the scope uses the
            // density that applies where the box is placed.
            Density density = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
            content.invoke(new layout.BoxWithConstraintsScope(scope, density), innerComposer, innerChanged);
            return Unit.INSTANCE;
        };
        // Bit 2 makes the library use its default alignment when none is given, and bit 4 its
        // default for propagateMinConstraints; for example, null with false gives 6, and an
        // alignment with true gives 0.
        int defaults = (contentAlignment == null ? 2 : 0) | (propagateMinConstraints ? 0 : 4);
        BoxWithConstraintsKt.BoxWithConstraints(D0.q_2.unwrap(modifier), contentAlignment, propagateMinConstraints, scoped, composer, changed, defaults);
    }
}
