/*
 * Forwards to MapsKt: Z copies each h_2 into a kotlin.Pair and builds a read-only map, keeping the
 * last value for a repeated key. Y gives mapCapacity's capacity for an expected size.
 */
package I2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt: mapOf(vararg pairs) (Z), mapCapacity (Y). */
public final class A_2 {
    public static Map Z(H2.h_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].A, pairs[i].B);
        }
        return MapsKt.mapOf(real);
    }

    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
