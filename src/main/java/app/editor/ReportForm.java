package app.editor;

import java.util.Objects;

/**
 * The quick report form of SafetyStore: its two texts, the category (place) it is filed under, whether
 * it is being sent, its error and the ticket it became.
 */
public final class ReportForm {
    public final String text;
    public final String text2;
    public final boolean submitting;
    public final String place;
    public final String errorCode;
    public final String ticketId;

    /** An empty form. */
    public ReportForm() {
        this("", "", false, null, null, null);
    }

    public ReportForm(String text, String text2, boolean submitting, String place, String errorCode, String ticketId) {
        this.text = text;
        this.text2 = text2;
        this.submitting = submitting;
        this.place = place;
        this.errorCode = errorCode;
        this.ticketId = ticketId;
    }

    /** Copies form; every field whose bit is set in mask keeps the value from form (bits in field order, 1 to 0x20). */
    public static ReportForm copy(ReportForm form, String text, String text2, boolean submitting, String place,
            String errorCode, String ticketId, int mask) {
        return new ReportForm(
                (mask & 1) != 0 ? form.text : text,
                (mask & 2) != 0 ? form.text2 : text2,
                (mask & 4) != 0 ? form.submitting : submitting,
                (mask & 8) != 0 ? form.place : place,
                (mask & 0x10) != 0 ? form.errorCode : errorCode,
                (mask & 0x20) != 0 ? form.ticketId : ticketId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportForm)) return false;
        ReportForm that = (ReportForm) o;
        return text.equals(that.text) && text2.equals(that.text2) && submitting == that.submitting
                && Objects.equals(place, that.place) && Objects.equals(errorCode, that.errorCode)
                && Objects.equals(ticketId, that.ticketId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, text2, submitting, place, errorCode, ticketId);
    }
}
