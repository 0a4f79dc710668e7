package split;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under the real-ish names CameraUtils and BarcodeAnalysisTask call (= c3.k_2). */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return c3.k_2.g0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return c3.k_2.v0(text);
    }

    // trim(vararg chars)
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    // requireNonNegativeLimit
    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // substring(range)
    public static String substringIn(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    // indexOf(char), from 0, ignoreCase false
    public static int indexOfChar(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return c3.k_2.Z(text, other);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return c3.k_2.Y(text, c);
    }
}
