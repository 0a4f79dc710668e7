package split;

/** kotlin.text.DelimitedRangesSequence as rangesDelimitedBy builds it (= split.DelimitedRangeSequence). */
public final class DelimitedInput extends DelimitedRangeSequence {
    public DelimitedInput(CharSequence input, int startIndex, int limit, kotlin.jvm.functions.Function2 finder) {
        super(input, startIndex, limit, finder);
    }
}
