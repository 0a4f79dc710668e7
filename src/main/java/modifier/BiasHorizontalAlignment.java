/*
 * Passes the horizontal alignment unchanged to the D0.g_2 constructor and adds no state or
 * behaviour.
 */
package modifier;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.BiasAlignment.Horizontal under another of the files' names (a D0.g_2). */
public final class BiasHorizontalAlignment extends D0.g_2 {
    public BiasHorizontalAlignment(Alignment.Horizontal real) {
        super(real);
    }
}
