/*
 * Returns a0.x_2.b's modifier as fillRemaining; the class holds no state and cannot be
 * instantiated.
 */
package layout;

/** ColumnScopeInstance.weight under another of the files' names (a0.x_2 does the work). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.weight(1f) in a Column */
    public static D0.q_2 fillRemaining() {
        return a0.x_2.b();
    }
}
