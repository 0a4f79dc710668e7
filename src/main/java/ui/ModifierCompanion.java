/*
 * An empty D0.n_2 subclass whose one shared object sits in the field instance; it adds no
 * behaviour.
 */
package ui;

/** androidx.compose.ui.Modifier.Companion under another of the files' names (a D0.n_2). */
public final class ModifierCompanion extends D0.n_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
