/*
 * Holds one shared instance, created when the class loads; the class adds nothing to D0.n_2.
 */
package modifier;

/** androidx.compose.ui.Modifier.Companion under another of the files' names (a D0.n_2). */
public final class EmptyModifier extends D0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
