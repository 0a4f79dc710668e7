/*
 * Its single instance a behaves as n_2, the empty modifier, whose then returns its argument.
 */
package D0;

/** androidx.compose.ui.Modifier.Companion under another of the files' names (an n_2). */
public final class ModifierCompanion extends n_2 {
    public static final ModifierCompanion a = new ModifierCompanion();
}
