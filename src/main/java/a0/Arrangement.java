package a0;

/** androidx.compose.foundation.layout.Arrangement under another of the files' names (k_2's arrangements). */
public final class Arrangement extends k_2 {
}
