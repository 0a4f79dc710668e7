/*
 * Walks an int progression. A is the step, B the last element, C whether another element remains,
 * and D the next value to return.
 */
package Z2;

import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator; C is hasNext, read by the files as a field. */
public final class c_2 extends I2.z_2 {
    public final int A;
    public final int B;
    public boolean C;
    public int D;

    public c_2(int first, int last, int step) {
        this.A = step;
        this.B = last;
        // An empty progression, such as 5 to 1 with step 1, starts with C false, so nextInt throws
        // at once.
        this.C = step > 0 ? first <= last : first >= last;
        this.D = this.C ? first : last;
    }

    public boolean hasNext() {
        return this.C;
    }

    public int nextInt() {
        int value = this.D;
        // The loop ends by matching the last element exactly instead of stepping past it, so
        // adding the step never overflows. For example, first 0, last 6 and step 3 yield 0, 3 and
        // 6, and C is then cleared.
        if (value != this.B) {
            this.D = value + this.A;
        } else {
            if (!this.C) {
                // Reached when nextInt is called after the last element has already been returned,
                // or on an empty progression.
                throw new NoSuchElementException();
            }
            this.C = false;
        }
        return value;
    }
}
