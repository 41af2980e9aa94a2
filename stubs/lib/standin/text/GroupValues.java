// Stand-in: the groupValues list of kotlin.text.MatcherMatchResult (group i of the match, "" for a group that did
// not take part).
package standin.text;

import java.util.AbstractList;

public final class GroupValues extends AbstractList {
    private final MatcherMatchResult match;

    public GroupValues(MatcherMatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
