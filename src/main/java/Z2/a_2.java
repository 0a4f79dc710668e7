/*
 * A closed float range from A to B. A range is empty when A <= B fails, and then it contains
 * nothing. All empty ranges are equal to each other and hash to -1; otherwise equality compares
 * both bounds.
 */
package Z2;

/** kotlin.ranges.ClosedFloatRange: start..endInclusive of floats (rangeTo), e.g. a Slider's valueRange. */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float A;
    public final float B;

    public a_2(float start, float endInclusive) {
        this.A = start;
        this.B = endInclusive;
    }

    public Float getStart() {
        return this.A;
    }

    public Float getEndInclusive() {
        return this.B;
    }

    public boolean lessThanOrEquals(Float a, Float b) {
        // Plain <= on the unboxed floats, so it is false whenever either value is NaN.
        return a <= b;
    }

    public boolean contains(Float value) {
        // Both bounds are inclusive: 0f..10f contains both 0f and 10f, and a NaN value is never
        // contained.
        return value >= this.A && value <= this.B;
    }

    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also counts as empty: for NaN..1f, A <= B is
        // false, so the range is empty.
        return !(this.A <= this.B);
    }

    public boolean equals(Object other) {
        // For example, 5f..1f equals 3f..2f because both are empty, while 1f..5f equals only
        // another range from 1f to 5f.
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty() || this.A == ((a_2) other).A && this.B == ((a_2) other).B);
    }

    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.A) + Float.hashCode(this.B);
    }

    public String toString() {
        // For example, new a_2(1f, 5f) prints as 1.0..5.0.
        return this.A + ".." + this.B;
    }
}
