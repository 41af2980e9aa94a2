package app.editor;

import java.util.Objects;

/**
 * The quick report form of SearchStore: its two texts, the category (place) it is filed under, whether
 * it is being sent, its error and the ticket it became.
 */
public final class SearchQuery {
    public final String text;
    public final String text2;
    public final boolean submitting;
    public final String place;
    public final String errorCode;
    public final String ticketId;

    /** An empty form. */
    public SearchQuery() {
        this("", "", false, null, null, null);
    }

    public SearchQuery(String text, String text2, boolean submitting, String place, String errorCode, String ticketId) {
        this.text = text;
        this.text2 = text2;
        this.submitting = submitting;
        this.place = place;
        this.errorCode = errorCode;
        this.ticketId = ticketId;
    }

    /** Copies query; every field whose bit is set in mask keeps the value from query (bits in field order, 1 to 0x20). */
    public static SearchQuery copy(SearchQuery query, String text, String text2, boolean submitting, String place,
            String errorCode, String ticketId, int mask) {
        return new SearchQuery(
                (mask & 1) != 0 ? query.text : text,
                (mask & 2) != 0 ? query.text2 : text2,
                (mask & 4) != 0 ? query.submitting : submitting,
                (mask & 8) != 0 ? query.place : place,
                (mask & 0x10) != 0 ? query.errorCode : errorCode,
                (mask & 0x20) != 0 ? query.ticketId : ticketId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchQuery)) return false;
        SearchQuery that = (SearchQuery) o;
        return text.equals(that.text) && text2.equals(that.text2) && submitting == that.submitting
                && Objects.equals(place, that.place) && Objects.equals(errorCode, that.errorCode)
                && Objects.equals(ticketId, that.ticketId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, text2, submitting, place, errorCode, ticketId);
    }
}
