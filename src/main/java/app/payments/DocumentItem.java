package app.payments;

import java.time.Instant;

/** A document as listed for the driver; reviewedAt is null until it has been reviewed. */
public final class DocumentItem {
    public final Instant reviewedAt;

    public DocumentItem(Instant reviewedAt) {
        this.reviewedAt = reviewedAt;
    }
}
