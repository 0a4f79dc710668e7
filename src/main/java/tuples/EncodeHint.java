/*
 * A pair that gives its two values to the H2.h_2 parent through super and also keeps them in its
 * own public fields first and second, so callers can read them by those names.
 */
package tuples;

/** kotlin.Pair (= H2.h_2) read by its real field names first and second. */
public final class EncodeHint extends H2.h_2 {
    public final Object first;
    public final Object second;

    public EncodeHint(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
