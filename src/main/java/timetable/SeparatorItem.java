/*
 * A single shared separator marker. The private constructor keeps INSTANCE the only object, so
 * identity comparison is enough.
 */
package timetable;

/**
 * The thin row drawn between section groups; compared by identity with INSTANCE.
 */
public final class SeparatorItem implements TimetableEntry {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
