package D0;

/** androidx.compose.ui.Modifier under another of the files' names (every q_2 is one). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
