/*
 * Forwards reads to a real Compose State without caching them. Each read reaches the real state,
 * so snapshot tracking sees it.
 */
package r0;

/** androidx.compose.runtime.State: the real state (a snapshot state, derived state...) does the work. */
public class M0_2 extends runtime.State {
    public final androidx.compose.runtime.State real;

    public M0_2(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
