/*
 * Wraps a Compose ScrollState. Two wrappers are equal only when they hold the very same state
 * object, and the hash comes from that object too, so equal wrappers always hash alike.
 */
package W;

import androidx.compose.foundation.ScrollState;

/** androidx.compose.foundation.ScrollState (the real state is real). */
public final class I0_2 {
    public final ScrollState real;

    public I0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I0_2 && ((I0_2) other).real == this.real;
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
