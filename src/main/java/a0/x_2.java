/*
 * A single stateless SettingsPageScope whose column modifiers all forward to Compose's
 * ColumnScopeInstance, plus a static shortcut for a weight-1 modifier.
 */
package a0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.ColumnScopeInstance: every call goes to the real one. */
public final class x_2 implements SettingsPageScope {
    /**
     * This is the only instance, because the private constructor below keeps any other from being
     * made.
     */
    public static final x_2 a_3 = new x_2();

    private x_2() {
    }

    /** Modifier.weight(1f) in a Column */
    public static D0.q_2 b() {
        // Starts from the empty Modifier with fill true, so the child must take its whole share of
        // leftover height, for example all of it when it is the only weighted child.
        return D0.q_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        // The lambda gets the measured child and returns its alignment position in pixels.
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
