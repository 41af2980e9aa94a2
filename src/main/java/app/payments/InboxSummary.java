/*
 * Pairs the server's total with the page of items it sent. Nothing here requires total to equal
 * items.size().
 */
package app.payments;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** The notifications: the total the server counts and the items it sent. */
public final class InboxSummary {
    public final int total;
    public final List<InboxItem> items;

    public InboxSummary(int total, List<InboxItem> items) {
        // items must be non-null, but an empty list is allowed.
        Intrinsics.checkNotNullParameter(items, "items");
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InboxSummary)) return false;
        InboxSummary other = (InboxSummary) o;
        return this.total == other.total && this.items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        // Combines total and items with a factor of 31, matching the two fields equals compares.
        // For example, total 3 with an empty list gives 3*31+1 = 94.
        return Integer.hashCode(this.total) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "InboxSummary(total=" + this.total + ", items=" + this.items + ')';
    }
}
