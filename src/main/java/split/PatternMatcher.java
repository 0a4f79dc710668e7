package split;

import java.util.regex.Matcher;
import kotlin.text.Regex;

/** kotlin.text.Regex.find(input, startIndex = 0) (RegexKt.findNext): the first match, or null. */
public final class PatternMatcher {
    public static matching.MatchResultHolder find(Regex regex, CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new matching.MatchResultHolder(matcher, input);
    }
}
