/*
 * Immutable value for one inbox notification. It is compared and hashed over all seven fields, so
 * two copies that differ only in readAt are unequal.
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;

/** One notification: its kind, text values, title, body, when it came and when it was read (null if unread). */
public final class InboxItem {
    public final String id;
    public final String kind;
    public final Map<String, String> payload;
    public final String title;
    public final String body;
    public final Instant createdAt;
    public final Instant readAt;

    public InboxItem(String id, String kind, Map<String, String> payload, String title, String body, Instant createdAt, Instant readAt) {
        // Only id, payload and createdAt are checked: a null one fails here before any field is
        // set. kind, title, body and readAt may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.kind = kind;
        this.payload = payload;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InboxItem)) return false;
        InboxItem other = (InboxItem) o;
        // The nullable fields go through Objects.equals, so null equals null. Marking an item read
        // by setting readAt makes it a different value.
        return this.id.equals(other.id) && Objects.equals(this.kind, other.kind) && this.payload.equals(other.payload) && Objects.equals(this.title, other.title) && Objects.equals(this.body, other.body) && this.createdAt.equals(other.createdAt) && Objects.equals(this.readAt, other.readAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields as equals, so equal items have equal hashes.
        return Objects.hash(this.id, this.kind, this.payload, this.title, this.body, this.createdAt, this.readAt);
    }

    @Override
    public final String toString() {
        return "InboxItem(id=" + this.id + ", kind=" + this.kind + ", payload=" + this.payload + ", title=" + this.title + ", body=" + this.body + ", createdAt=" + this.createdAt + ", readAt=" + this.readAt + ')';
    }
}
