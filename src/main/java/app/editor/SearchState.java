package app.editor;

import java.util.List;
import java.util.Objects;

/** State of SearchStore: the safety contacts, the quick report form (null until typed into) and the load error. */
public final class SearchState {
    /** The safety contacts (safety.SafetyContact). */
    public final List contacts;
    public final SearchQuery query;
    public final String errorCode;

    public SearchState(List contacts, SearchQuery query, String errorCode) {
        this.contacts = contacts;
        this.query = query;
        this.errorCode = errorCode;
    }

    /** Copies state; every field whose bit is set in mask keeps the value from state (1 contacts, 2 query, 4 errorCode). */
    public static SearchState copy(SearchState state, List contacts, SearchQuery query, String errorCode, int mask) {
        return new SearchState(
                (mask & 1) != 0 ? state.contacts : contacts,
                (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.errorCode : errorCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchState)) return false;
        SearchState that = (SearchState) o;
        return Objects.equals(contacts, that.contacts) && Objects.equals(query, that.query) && Objects.equals(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contacts, query, errorCode);
    }
}
