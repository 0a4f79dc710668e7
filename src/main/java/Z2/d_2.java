/*
 * An int range with step 1; EMPTY is 1..0, which has no elements because its start is greater than
 * its end.
 */
package Z2;

/** kotlin.ranges.IntRange (start..endInclusive; the third argument is its step, 1). */
public final class d_2 extends b_2 {
    public static final d_2 EMPTY = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
