package c3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its obfuscated member names. */
public class k_2 {
    // trim
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // isBlank
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // toIntOrNull
    public static Integer u0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // contains(other), ignoreCase false
    public static boolean Z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // contains(char), ignoreCase false
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String s0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // trim(vararg chars)
    public static CharSequence w0(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }
}
