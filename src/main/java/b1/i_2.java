/*
 * Keeps one shared n_2 per kind, 0 to 4, so every caller reuses the same constructor and setter
 * objects.
 */
package b1;

/** androidx.compose.ui.node.ComposeUiNode.Companion's statics: Constructor and the node setters (each an n_2 on the real one). */
public class i_2 {
    public static final n_2 b = new n_2(0);
    public static final n_2 c = new n_2(1);
    public static final n_2 d = new n_2(2);
    public static final n_2 e = new n_2(3);
    public static final n_2 f = new n_2(4);
}
