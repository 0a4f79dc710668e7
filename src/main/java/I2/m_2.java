/*
 * Forwards to CollectionsKt: w0 copies a collection into a new mutable list, r0 returns the
 * elements sorted in natural order, and k0 joins elements into one string.
 */
package I2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt: toMutableList (w0), sorted (r0), joinToString (k0, the $default form without limit/truncated). */
public final class m_2 {
    public static List w0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List r0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // joinToString$default (synthetic, so spelled out): the mask bits pick the defaults.
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 sets the separator to ", ", bit 2 empties the prefix, bit 4 empties the postfix,
        // and bit 32 drops the transform. Bits 8 and 16 are ignored, and the limit is always -1,
        // so "..." never appears. Example: mask 6 with separator "; " joins [a, b] as "a; b".
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
