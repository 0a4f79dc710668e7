/*
 * The empty modifier: real is Modifier.Companion and then hands back its argument, so chaining
 * onto it adds nothing; a is the shared instance.
 */
package D0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion, the empty modifier, under the files' name. */
public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public final Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public final Modifier then(Modifier other) {
        // The argument comes back as is, q_2 or not, without being wrapped.
        return other;
    }
}
