/*
 * Holds three alignment constants as static fields so callers can name them here. Center comes
 * from Alignment.Companion; Start and TopStart are read from D0.b_2.
 */
package ui;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion under another of the files' names (D0.b_2's alignments and Center). */
public final class Alignments {
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final D0.g_2 Start = D0.b_2.W;
    public static final Alignment TopStart = D0.b_2.A;

    private Alignments() {
    }
}
