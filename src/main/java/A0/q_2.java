/*
 * Builds one Compose LazyListInterval, once, in the constructor, from a key function, a
 * content-type function and an item function, and keeps it in real.
 */
package A0;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListInterval (the real interval is real). The trailing int
 * and boolean are R8's merge arguments and carry nothing.
 */
public final class q_2 {
    public final LazyListInterval real;

    public q_2(Function1 key, Function1 type, Function4 item, int kind, boolean merged) {
        this.real = new LazyListInterval(key, type, item);
    }
}
