package app.coroutine;

/** androidx.compose.ui.Alignment.Companion under another of the files' names: scope is Start (D0.b_2.W). */
public final class CoroutineLocals {
    public static final D0.g_2 scope = D0.b_2.W;

    private CoroutineLocals() {
    }
}
