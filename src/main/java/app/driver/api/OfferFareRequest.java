package app.driver.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of driver/ride-requests/{id}/offer (RideOfferRequest is the same class). amount_minor is required;
 * return_amount_minor and note are optional and null when absent.
 */
@Serializable
public final class OfferFareRequest {
    public static final OfferFareRequest$Companion Companion = new OfferFareRequest$Companion();
    public final long amountMinor;
    public final Long returnAmountMinor;
    public final String note;

    /** The decoding constructor: seen has bit 1 for amount_minor, 2 for return_amount_minor, 4 for note. */
    public OfferFareRequest(int seen, long amountMinor, Long returnAmountMinor, String note) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OfferFareRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountMinor = amountMinor;
        this.returnAmountMinor = (seen & 2) == 0 ? null : returnAmountMinor;
        this.note = (seen & 4) == 0 ? null : note;
    }

    public OfferFareRequest(long amountMinor, Long returnAmountMinor, String note) {
        this.amountMinor = amountMinor;
        this.returnAmountMinor = returnAmountMinor;
        this.note = note;
    }
}
