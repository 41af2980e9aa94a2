/*
 * Value for one message in a ticket's thread, compared and hashed over all four fields.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Objects;

/** One message of a support ticket; outgoing is true for the driver's own messages. */
public final class TicketMessage {
    public final String id;
    public final boolean outgoing;
    public final String text;
    public final Instant createdAt;

    public TicketMessage(String id, boolean outgoing, String text, Instant createdAt) {
        // id and createdAt must be non-null, but text may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.outgoing = outgoing;
        // Stored as given, so a null text stays null rather than becoming an empty string.
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketMessage)) return false;
        TicketMessage other = (TicketMessage) o;
        // text uses Objects.equals, so two messages with null text and the same id, direction and
        // time are equal.
        return this.id.equals(other.id) && this.outgoing == other.outgoing && Objects.equals(this.text, other.text) && this.createdAt.equals(other.createdAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes outgoing. The fields hashed match those equals compares.
        return Objects.hash(this.id, this.outgoing, this.text, this.createdAt);
    }

    @Override
    public final String toString() {
        return "TicketMessage(id=" + this.id + ", outgoing=" + this.outgoing + ", text=" + this.text + ", createdAt=" + this.createdAt + ')';
    }
}
