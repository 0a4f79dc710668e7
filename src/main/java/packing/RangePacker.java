/*
 * Packs start and end into Compose's TextRange long, keeping them in the order given.
 */
package packing;

/**
 * Compose TextRange(start, end), in its packed form.
 */
public final class RangePacker {
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
