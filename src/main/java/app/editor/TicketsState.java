package app.editor;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** State of the support tickets screen (TicketsStore): the tickets with their threads and the text being written. */
public final class TicketsState {
    /** The tickets (app.payments.SupportTicket), each with its thread. */
    public final List tickets;
    /** The ticket whose thread is open (OnTicketEvent); picking it again closes it. */
    public final String selection;
    /** The text being written: a reply to the open ticket, or a new report. */
    public final String note;
    public final boolean isLoading;
    public final boolean isSaving;
    /** The ticket the last text went to. */
    public final String sentTicketId;
    public final Map<String, String> errorContext;
    public final String errorCode;

    public TicketsState(List tickets, String selection, String note, boolean isLoading, boolean isSaving, String sentTicketId,
            Map<String, String> errorContext, String errorCode) {
        this.tickets = tickets;
        this.selection = selection;
        this.note = note;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.sentTicketId = sentTicketId;
        this.errorContext = errorContext;
        this.errorCode = errorCode;
    }

    /** Copies state; every field whose bit is set in mask keeps the value from state (bits in field order, 1 to 0x80). */
    public static TicketsState copy(TicketsState state, List tickets, String selection, String note, boolean isLoading,
            boolean isSaving, String sentTicketId, Map<String, String> errorContext, String errorCode, int mask) {
        return new TicketsState(
                (mask & 1) != 0 ? state.tickets : tickets,
                (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.note : note,
                (mask & 8) != 0 ? state.isLoading : isLoading,
                (mask & 0x10) != 0 ? state.isSaving : isSaving,
                (mask & 0x20) != 0 ? state.sentTicketId : sentTicketId,
                (mask & 0x40) != 0 ? state.errorContext : errorContext,
                (mask & 0x80) != 0 ? state.errorCode : errorCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketsState)) return false;
        TicketsState that = (TicketsState) o;
        return Objects.equals(tickets, that.tickets) && Objects.equals(selection, that.selection) && note.equals(that.note)
                && isLoading == that.isLoading && isSaving == that.isSaving && Objects.equals(sentTicketId, that.sentTicketId)
                && Objects.equals(errorContext, that.errorContext) && Objects.equals(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tickets, selection, note, isLoading, isSaving, sentTicketId, errorContext, errorCode);
    }

    @Override
    public String toString() {
        return "TicketsState(tickets=" + tickets + ", selection=" + selection + ", note=" + note + ", isLoading=" + isLoading
                + ", isSaving=" + isSaving + ", sentTicketId=" + sentTicketId + ", errorCode=" + errorCode + ")";
    }
}
