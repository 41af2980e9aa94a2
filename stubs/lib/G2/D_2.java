// Stand-in: the groupValues list of kotlin.text.MatcherMatchResult under its obfuscated name (group i of
// the match, "" for a group that did not take part).
package G2;

import java.util.AbstractList;

public final class D_2 extends AbstractList {
    private final app.search.h_2 match;

    public D_2(app.search.h_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.a.group(index);
        return group != null ? group : "";
    }
}
