package layout;

/** androidx.compose.foundation.layout.Arrangement under another of the files' names: start is Arrangement.Top (a0.k_2.c). */
public final class Alignments {
    public static final a0.d_2 start = a0.k_2.c;

    private Alignments() {
    }
}
