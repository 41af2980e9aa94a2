package app.driver.api;

import kotlinx.serialization.KSerializer;

/**
 * The companion of OfferFareRequest: kotlinx.serialization finds a class's serializer through its static Companion field's
 * serializer().
 */
public final class OfferFareRequest$Companion {
    public final KSerializer serializer() {
        return OfferFareRequestSerializer.INSTANCE;
    }
}
