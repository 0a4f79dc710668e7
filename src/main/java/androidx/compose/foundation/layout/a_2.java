/*
 * One shared BoxScope whose align and matchParentSize forward to Compose's BoxScopeInstance, plus
 * a method a that takes and returns D0.q_2.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxScopeInstance: every call goes to the real one. */
public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) in a Box */
    public D0.q_2 a(Modifier modifier, Alignment alignment) {
        // Goes through this object's own align, so both entry points build the same modifier for
        // the same input.
        return D0.q_2.wrap(align(D0.q_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
