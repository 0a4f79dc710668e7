/*
 * Steps shared by generated hashCode and toString methods: each mix adds a value's hash to the
 * running total and then multiplies, and finish appends a last value and suffix and returns the
 * text.
 */
package core;

/** R8 outlines of the data classes' generated hashCode and toString (Course, SectionTime, SchedulePalette). */
public final class DataClassOutlines {
    public static int mixHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * For example mixIntHash(3, 1, 31) gives (1 + 3) * 31 = 124; note that the value comes first
     * here but last in the other two.
     */
    public static int mixIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
