package a0;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement: the arrangements the files use. */
public class k_2 {
    /** Start */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /** Top */
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    /** Center */
    public static final b_2 e = new b_2(Arrangement.INSTANCE.getCenter());
    /** SpaceBetween */
    public static final b_2 f = new b_2(Arrangement.INSTANCE.getSpaceBetween());
}
