// Stand-in: kotlin.text.MatcherMatchResult (internal to kotlin-stdlib): one match of standin.text.Regex, with its
// group values made on first use.
package standin.text;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public GroupValues groupValues;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
