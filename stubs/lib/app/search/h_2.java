// Stand-in: kotlin.text.MatcherMatchResult under its obfuscated name (a = the matcher, c = the cached
// groupValues list, G2.D_2). Made by app.search.Regex for each match.
package app.search;

import java.util.regex.Matcher;

public final class h_2 {
    public final Matcher a;
    public final CharSequence input;
    public G2.D_2 c;

    public h_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }
}
