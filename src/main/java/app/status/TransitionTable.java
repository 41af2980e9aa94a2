package app.status;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

/** Allowed status moves: each status maps to the set of statuses it may move to. */
public final class TransitionTable {
    private final Map<Object, Set<Object>> transitions;

    public TransitionTable(Map transitions) {
        Intrinsics.checkNotNullParameter(transitions, "transitions");
        this.transitions = transitions;
    }

    /** True when the table lets from move to to; a status the table does not list moves nowhere. */
    public final boolean allowed(Object from, Object to) {
        Set<Object> next = this.transitions.get(from);
        return next != null && next.contains(to);
    }
}
