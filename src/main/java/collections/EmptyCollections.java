/*
 * EMPTY_LIST holds I2.v_2.A_3, read once at class load, as one shared List constant.
 */
package collections;

import java.util.List;

/** kotlin.collections.EmptyList (= I2.v_2.A_3). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = I2.v_2.A_3;
}
