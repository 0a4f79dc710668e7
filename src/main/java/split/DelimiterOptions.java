package split;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** rangesDelimitedBy(char[])'s finder lambda: the next delimiter at or after an index, as (index, length 1). */
public final class DelimiterOptions implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final int kind;
    public final char[] delimiters;
    public final boolean ignoreCase;

    public DelimiterOptions(int kind, char[] delimiters, boolean ignoreCase) {
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    public Pair<Integer, Integer> invoke(CharSequence input, Integer currentIndex) {
        int index = StringsKt.indexOfAny(input, this.delimiters, currentIndex, this.ignoreCase);
        if (index < 0) {
            return null;
        }
        return new Pair<>(index, 1);
    }
}
