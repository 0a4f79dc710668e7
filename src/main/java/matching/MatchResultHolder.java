/*
 * Pairs a matcher with the text it searched. Both fields are final and public, and the holder does
 * no matching itself.
 */
package matching;

import java.util.regex.Matcher;

/** kotlin.text.MatcherMatchResult (Regex.find's result): the matcher positioned on the match, and its input. */
public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
