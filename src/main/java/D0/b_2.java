package D0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion: the alignments the files use. */
public class b_2 {
    /** Start */
    public static final g_2 W = new g_2(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final g_2 X = new g_2(Alignment.Companion.getCenterHorizontally());
    /** Top */
    public static final h_2 T = new h_2(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final h_2 U = new h_2(Alignment.Companion.getCenterVertically());
    /** TopStart */
    public static final Alignment A = Alignment.Companion.getTopStart();
}
