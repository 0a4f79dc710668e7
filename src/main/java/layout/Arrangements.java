/*
 * Exposes a0.k_2.c as Top, read once when the class loads; the class cannot be instantiated.
 */
package layout;

/** androidx.compose.foundation.layout.Arrangement under another of the files' names (a0.k_2's arrangements). */
public final class Arrangements {
    public static final a0.d_2 Top = a0.k_2.c;

    private Arrangements() {
    }
}
