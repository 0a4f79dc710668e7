/*
 * Reads the default button content padding once, at class initialisation. Each call to a builds a
 * fresh w_2 of the library's default button colours for colorScheme.b.
 */
package o0;

import androidx.compose.material3.ButtonDefaults;

/** material3 ButtonDefaults: a = ContentPadding, a(colorScheme) = the default button colours of a colour scheme. */
public final class x_2 {
    // ButtonDefaults.ContentPadding (its first static, read by the files for the class's initialisation)
    public static final a0.P_2 a = new a0.P_2(ButtonDefaults.INSTANCE.getContentPadding());

    private x_2() {
    }

    public static w_2 a(J_2 colorScheme) {
        return new w_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.b));
    }
}
