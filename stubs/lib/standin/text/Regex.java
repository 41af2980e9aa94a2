// Stand-in: kotlin.text.Regex (replace with a transform). kotlin.text.Regex is final and hands its transform
// kotlin's own internal match class, while the code reads matches as standin.text.MatcherMatchResult, so the
// stand-in is its own class over java.util.regex with Regex.replace's behaviour.
package standin.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex {
    private final Pattern nativePattern;

    public Regex(String pattern) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.nativePattern = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");
        Matcher matcher = nativePattern.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        while (true) {
            sb.append(input, lastStart, matcher.start());
            sb.append((CharSequence) transform.invoke(new MatcherMatchResult(matcher, input)));
            lastStart = matcher.end();
            if (lastStart >= length) {
                break;
            }
            int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            if (nextIndex > length) {
                break;
            }
            Matcher next = nativePattern.matcher(input);
            if (!next.find(nextIndex)) {
                break;
            }
            matcher = next;
        }
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
