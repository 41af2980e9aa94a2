/*
 * Value for one support ticket and its message thread. It compares and hashes over every field,
 * events included, so a new reply or a change of unread makes a different value.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

/** A support ticket: title, first message, status, whether it has unread replies, and its messages in order. */
public final class SupportTicket {
    public final String id;
    public final String title;
    public final String message;
    public final DisputeStatus status;
    public final boolean unread;
    public final Instant createdAt;
    /**
     * Kept in the order given; nothing here sorts by createdAt.
     */
    public final List<TicketMessage> events;

    public SupportTicket(String id, String title, String message, DisputeStatus status, boolean unread, Instant createdAt, List<TicketMessage> events) {
        // id, status, createdAt and events must be non-null. title and message may be null, and
        // events may be empty.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(events, "events");
        this.id = id;
        this.title = title;
        this.message = message;
        this.status = status;
        this.unread = unread;
        this.createdAt = createdAt;
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupportTicket)) return false;
        SupportTicket other = (SupportTicket) o;
        // status is compared by identity, which is enough for enum constants. events compare with
        // List.equals, so the same messages in another order are unequal.
        return this.id.equals(other.id) && Objects.equals(this.title, other.title) && Objects.equals(this.message, other.message) && this.status == other.status && this.unread == other.unread && this.createdAt.equals(other.createdAt) && this.events.equals(other.events);
    }

    @Override
    public final int hashCode() {
        // Hashes the seven fields equals uses.
        return Objects.hash(this.id, this.title, this.message, this.status, this.unread, this.createdAt, this.events);
    }

    @Override
    public final String toString() {
        return "SupportTicket(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", status=" + this.status + ", unread=" + this.unread + ", createdAt=" + this.createdAt + ", events=" + this.events + ')';
    }
}
