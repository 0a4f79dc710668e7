/*
 * An int progression that stores its last element in B at construction; iterator() creates a c_2
 * that walks from first to last by step.
 */
package Z2;

/** kotlin.ranges.IntProgression; B is its last element, iterator() the progression iterator Z2.c_2. */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int B;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        // The last element is the final one the step actually reaches: for 1 to 10 with step 3 it
        // is 10, and for 1 to 9 with step 3 it is 7.
        this.B = getLast();
    }

    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
