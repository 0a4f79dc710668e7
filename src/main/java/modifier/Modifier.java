package modifier;

/** androidx.compose.ui.Modifier under another of the files' names (every D0.q_2 is one). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
