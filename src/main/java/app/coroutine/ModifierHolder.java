package app.coroutine;

/** androidx.compose.ui.Modifier.Companion under another of the files' names (a D0.n_2). */
public final class ModifierHolder extends D0.n_2 {
    public static final ModifierHolder Companion = new ModifierHolder();
}
