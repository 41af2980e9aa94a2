/*
 * Finds the next delimiter in a CharSequence from a start index. It reports the result as a Pair
 * of match position and matched length, or null when no delimiter remains. Char delimiters go
 * through StringsKt.indexOfAny, so their length is always 1. String delimiters are found either by
 * one StringsKt.indexOf call or by testing each position in turn with region matching. The fields
 * are final and no state is kept between calls, so one instance can serve every step of a split.
 */
package app.util;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The next-delimiter step of splitting a CharSequence (Kotlin's rangesDelimitedBy): from a start index it finds the
 * next delimiter. When kind is 0, delimiters is a char[] of single-character delimiters; for any other kind, a List of
 * String delimiters. ignoreCase is passed to every matcher.
 */
public final class DelimiterSearch extends Lambda implements Function2 {
    public final int kind;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterSearch(int kind, Object delimiters, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    // Finds the next delimiter at or after the given index and returns (index, delimiter length), or null.
    @Override
    public final Object invoke(Object receiver, Object startIndex) {
        switch (this.kind) {
            case 0: {
                CharSequence text = (CharSequence) receiver;
                int index = ((Number) startIndex).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                int found = StringsKt.indexOfAny(text, (char[]) this.delimiters, index, this.ignoreCase);
                Pair range;
                // indexOfAny returns a negative value when no character matches. For the text a,b
                // with the delimiter comma from index 0, the result is (1, 1).
                if (found < 0) {
                    range = null;
                } else {
                    Integer position = found;
                    Integer length = 1;
                    range = new Pair(position, length);
                }
                return range;
            }
            default: {
                CharSequence text = (CharSequence) receiver;
                int index = ((Number) startIndex).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                List delimiters = (List) this.delimiters;
                Pair range = null;
                boolean ignoreCase = this.ignoreCase;
                Pair match;
                search:
                {
                    // A single case-sensitive delimiter goes straight to StringsKt.indexOf. Every other
                    // combination uses the position-by-position scan below.
                    if (!ignoreCase && delimiters.size() == 1) {
                        int size = delimiters.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) delimiters.get(0);
                        // Case-sensitive search for the one delimiter; for the text a--b with the
                        // delimiter -- from index 0, it finds 1, and the final result is (1, 2).
                        int found = StringsKt.indexOf(text, delimiter, index, false);
                        if (found >= 0) {
                            Integer position = found;
                            match = new Pair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, so the scan begins at the first
                        // character.
                        index = index < 0 ? 0 : index;
                        // The range ends at text.length() inclusive, so the position just past the
                        // last character is also tested. An empty delimiter matches at the first
                        // tested position with length 0, and a start beyond the length skips the
                        // loop and returns null.
                        IntProgression indices = new IntRange(index, text.length());
                        boolean isString = text instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // Delimiters are tried in list order at each position, and the
                                    // first one that matches wins even if a longer one also
                                    // matches there. For the text xab with the delimiters a and ab
                                    // from index 0, position 1 matches a, so the result is (1, 1).
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String string;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        string = (String) text;
                                    } while (!StringsKt.regionMatches(delimiter, 0, string, index, delimiter.length(), ignoreCase));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = index;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    // Stops after testing the last position of the range;
                                    // otherwise, the index advances by the range step.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            // Runs the same scan for CharSequence types other than String, which
                            // use regionMatchesImpl instead of the String region match.
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(delimiter, 0, text, index, delimiter.length(), ignoreCase));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer position = index;
                                    match = new Pair(position, matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Both paths produce the position and the matched delimiter. Only the delimiter's
                // length is returned, so the caller learns where the delimiter starts and how many
                // characters to skip.
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    range = new Pair(match.getFirst(), length);
                }
                return range;
            }
        }
    }
}
