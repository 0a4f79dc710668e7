/*
 * Adds nothing to D0.n_2; callers use the shared INSTANCE.
 */
package ui;

/** androidx.compose.ui.Modifier.Companion under another of the files' names (a D0.n_2). */
public final class BaseModifier extends D0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
