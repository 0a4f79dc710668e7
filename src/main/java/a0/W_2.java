/*
 * A row-scope singleton, a_3, that forwards every modifier call to Compose's RowScopeInstance so
 * it can be used as a layout.ButtonScope. The static a gives the modifier a weight of 1 with fill.
 * It unwraps the modifier from D0.q_2 for the library and wraps the result again.
 */
package a0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.RowScopeInstance: every call goes to the real one. */
public final class W_2 implements layout.ButtonScope {
    public static final W_2 a_3 = new W_2();

    /**
     * Private, so a_3 is the only instance.
     */
    private W_2() {
    }

    /** Modifier.weight(1f) in a Row */
    public static D0.q_2 a(W_2 scope, Modifier modifier) {
        // With fill true, the child takes its whole weighted share of the row's remaining width;
        // for example, two children each of weight 1 get half each.
        return D0.q_2.wrap(scope.weight(D0.q_2.unwrap(modifier), 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The library rejects a weight of zero or less with IllegalArgumentException.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        // Aligns the child by its first baseline with any siblings that are aligned the same way.
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
